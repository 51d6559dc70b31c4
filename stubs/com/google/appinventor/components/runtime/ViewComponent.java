// Stand-in for App Inventor's component runtime (not served by any registry): the part that the
// screens' visible components share, on an Android View in the form's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected ViewComponent(Form form, View view) {
    this.form = form;
    this.view = view;
    form.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, 0 or more pixels. */
  private static int pixels(int size, int screen) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (size <= -1000) {
      return screen * (-1000 - size) / 100;
    }
    return size;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
