// Stand-in for App Inventor's component runtime (not served by any registry): a button, on an
// Android Button; a click raises Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
