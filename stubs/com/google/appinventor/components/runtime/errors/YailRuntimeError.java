// Stand-in for App Inventor's component runtime (not served by any registry): only what the
// screens and the other stand-ins call.
package com.google.appinventor.components.runtime.errors;

/** An error of the blocks' runtime; its type titles the alert that shows it. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
