// Stand-in for App Inventor's component runtime (not served by any registry): only what the
// screens and the other stand-ins call.
package com.google.appinventor.components.runtime;

/** Something that raises events; its form's generic handlers hear them too. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
