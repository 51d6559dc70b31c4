// Stand-in for Kawa's gnu.kawa.functions.IsEqual (Kawa is not served whole): only what the
// screens call.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Scheme equal?: strings are equal by content. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }
}
