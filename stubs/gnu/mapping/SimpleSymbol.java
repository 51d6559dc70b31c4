// Stand-in for Kawa's gnu.mapping.SimpleSymbol (Kawa is not served whole): only what the
// screens and the other stand-ins call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one interned symbol of this name, so that symbols compare by identity. */
  public Object readResolve() {
    SimpleSymbol first = interned.putIfAbsent(getName(), this);
    return first == null ? this : first;
  }
}
