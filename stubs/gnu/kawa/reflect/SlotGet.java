// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (Kawa is not served whole): only what the screens
// call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (field object name): the value of the object's public field. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Exception {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
