// Stand-in for App Inventor's component runtime (not served by any registry): an image, on an
// Android ImageView.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image extends ViewComponent {
  public Image(Form form) {
    super(form, new ImageView(form));
  }

  /** Shows the picture from the app's assets. */
  public void Picture(String asset) throws IOException {
    ((ImageView) view).setImageDrawable(form.drawableFromAsset(asset));
  }
}
