// Stand-in for Kawa's gnu.mapping.CallContext (Kawa is not served whole): only what the screens
// and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** The calling state of one thread: where results are written. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance() {
    return current.get();
  }
}
