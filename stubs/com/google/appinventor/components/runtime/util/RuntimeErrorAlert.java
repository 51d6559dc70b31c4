// Stand-in for App Inventor's component runtime (not served by any registry): only what the
// screens call, on Android's AlertDialog.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /** Shows the error; its one button ends the screen. */
  public static void alert(Object activity, String message, String title, String buttonText) {
    Activity screen = (Activity) activity;
    new AlertDialog.Builder(screen).setTitle(title).setMessage(message)
        .setPositiveButton(buttonText, (dialog, which) -> screen.finish()).show();
  }
}
