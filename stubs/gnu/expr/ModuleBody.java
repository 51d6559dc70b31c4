// Stand-in for Kawa's gnu.expr.ModuleBody (Kawa is not served whole): only what the screens,
// their frames and the other stand-ins call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** A module's procedures; a frame overrides the applyX that its ModuleMethods reach. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw wrongArguments(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw wrongArguments(method, args.length);
  }

  static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
    return new IllegalArgumentException(
        "call to '" + method + "' has the wrong number of arguments (" + count + ")");
  }

  /** Puts the saved consumer back and rethrows a failure of the module body unchecked. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
