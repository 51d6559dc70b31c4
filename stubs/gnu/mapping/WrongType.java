// Stand-in for Kawa's gnu.mapping.WrongType (Kawa is not served whole): only what the screens
// and their frames call.
package gnu.mapping;

/** An argument of the wrong type; argument numbers count from 1, -2 is the list walked. */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("argument " + argument + " to '" + procedure + "' has the wrong type: " + value, cause);
  }
}
