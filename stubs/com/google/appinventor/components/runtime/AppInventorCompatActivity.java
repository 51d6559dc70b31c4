// Stand-in for App Inventor's component runtime (not served by any registry): only what the
// screens call, on Android's own Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Classic mode keeps the platform's own look instead of the app's theme. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
