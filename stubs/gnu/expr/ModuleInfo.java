// Stand-in for Kawa's gnu.expr.ModuleInfo (Kawa is not served whole): only what the screens call.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

  /** Records the module instance of its class; kawa.standard.require finds it there. */
  public static void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }

  public static Object find(Class<?> moduleClass) {
    return instances.get(moduleClass);
  }
}
