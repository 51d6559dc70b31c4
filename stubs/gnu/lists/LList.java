// Stand-in for Kawa's gnu.lists.LList (Kawa is not served whole): only what the screens and the
// other stand-ins call.
package gnu.lists;

/** A Scheme list: Empty, or a Pair whose cdr is the rest. */
public class LList {
  public static final LList Empty = new LList();

  public static LList list1(Object a) {
    return new Pair(a, Empty);
  }

  public static LList list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static LList list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** The elements of args from start on, as a list. */
  public static LList makeList(Object[] args, int start) {
    LList list = Empty;
    for (int i = args.length; --i >= start; ) {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its pairs round, and returns the new head. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
