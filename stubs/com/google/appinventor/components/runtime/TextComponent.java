// Stand-in for App Inventor's component runtime (not served by any registry): the text
// properties that the screens set on labels and buttons, on an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends ViewComponent {
  private static final Typeface[] typefaces = {
      Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

  protected final TextView textView;

  protected TextComponent(Form form, TextView textView) {
    super(form, textView);
    this.textView = textView;
  }

  public void BackgroundColor(int argb) {
    textView.setBackgroundColor(argb);
  }

  public void FontSize(float size) {
    textView.setTextSize(size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    textView.setTypeface(typefaces[typeface]);
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public void TextColor(int argb) {
    textView.setTextColor(argb);
  }
}
