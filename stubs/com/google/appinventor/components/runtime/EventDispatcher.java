// Stand-in for App Inventor's component runtime (not served by any registry): only what the
// screens and the other stand-ins call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Routes each event that a component raises to the forms that asked for it. */
public class EventDispatcher {
  /** Event name, then delegate, then the component names it handles that event for. */
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> delegations =
      new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    delegations.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
        .computeIfAbsent(delegate, form -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    Set<String> names = delegations.getOrDefault(eventName, Map.of()).get(delegate);
    if (names != null) {
      names.remove(componentName);
    }
  }

  /** The name a handler is bound under: plus and Click give plus$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises an event: every delegate registered for it is asked with each component name it
   * registered, then the component's form runs its generic handler. Returns whether one handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    Map<HandlesEventDispatching, Set<String>> delegates = delegations.getOrDefault(eventName, Map.of());
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(delegates.entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
