// Stand-in for Kawa's kawa.lang.Promise (Kawa is not served whole): only what the screens and
// the other stand-ins call.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk is called once, when first forced. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object getValue() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
