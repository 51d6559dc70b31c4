// Stand-in for App Inventor's component runtime (not served by any registry): only what the
// screens override and the other stand-ins call.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object[] args);
}
