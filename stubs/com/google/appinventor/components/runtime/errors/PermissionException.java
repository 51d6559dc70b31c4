// Stand-in for App Inventor's component runtime (not served by any registry): only what the
// screens call.
package com.google.appinventor.components.runtime.errors;

/** A component needs a permission that the app has not been granted. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
