// Stand-in for App Inventor's component runtime (not served by any registry): only what the
// screens and the other stand-ins call, on Android's own Activity and widgets.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

/** A screen: a vertical layout of components, built by $define. */
public abstract class Form extends AppInventorCompatActivity
    implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private boolean actionBar;
  private boolean titleVisible = true;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    Scrollable(false);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  /** Back closes the screen only when no handler takes it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String eventName, String permission) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permission);
  }

  /** Opens the screen of that name: the class of that name in the app's package. */
  public static void switchForm(String screenName) {
    Intent intent = new Intent();
    intent.setClassName(activeForm, activeForm.getPackageName() + "." + screenName);
    activeForm.startActivity(intent);
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
    showTitleBar();
  }

  /** The app's name is the manifest's label, fixed when the app is built. */
  public void AppName(String name) {}

  public void BackgroundImage(String asset) throws IOException {
    layout.setBackground(drawableFromAsset(asset));
  }

  public void Scrollable(boolean scrollable) {
    if (layout.getParent() != null) {
      ((ViewGroup) layout.getParent()).removeView(layout);
    }
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.setFillViewport(true);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    showTitleBar();
  }

  /** The title bar is the action bar: shown when the screen has one and its title is visible. */
  private void showTitleBar() {
    ActionBar bar = getActionBar();
    if (bar != null && actionBar && titleVisible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }

  void addView(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  Drawable drawableFromAsset(String asset) throws IOException {
    try (InputStream in = getAssets().open(asset)) {
      return Drawable.createFromStream(in, asset);
    }
  }
}
