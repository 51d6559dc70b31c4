// Stand-in for Kawa's gnu.kawa.functions.Format (Kawa is not served whole): only what the
// screens call.
package gnu.kawa.functions;

public class Format {
  /** Formats the text: each ~A takes the next argument's display form. */
  public static String formatToString(int flags, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
