// Stand-in for Kawa's gnu.expr.Language (Kawa is not served whole): only what the screens call.
package gnu.expr;

public class Language {
  private static Language defaults;

  /** Makes the given language the one that later evaluation uses. */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}
