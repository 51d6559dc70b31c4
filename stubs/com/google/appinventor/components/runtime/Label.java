// Stand-in for App Inventor's component runtime (not served by any registry): a label, on an
// Android TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextComponent {
  private static final int[] alignments = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

  public Label(Form form) {
    super(form, new TextView(form));
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    textView.setGravity(alignments[alignment]);
  }
}
