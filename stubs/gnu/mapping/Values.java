// Stand-in for Kawa's gnu.mapping.Values (Kawa is not served whole): only what the screens call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** Writes a result to the consumer. */
  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }
}
