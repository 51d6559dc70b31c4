// Stand-in for Kawa's kawa.lib.lists (Kawa is not served whole): only what the screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
  private static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 0, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 1, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 2, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 3, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 4, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the elements in the other order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** The selector counts the cdrs taken before the car; cdr itself is selector 1 without a car. */
  @Override
  public Object apply1(ModuleMethod method, Object list) {
    if (method.selector == 1) {
      return ((Pair) list).getCdr();
    }
    for (int i = 0; i < method.selector - 1; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }
}
