/*
 * Checks the bodyscan screen under Robolectric: how setup builds it, which ad component its start
 * loads, and where its buttons and the back key lead. Most tests reach bodyscan as a user does,
 * through a click on CameraMP, and build the screen from the Intent that click started.
 */
package com.zendario.Nomao_Camera;

import static com.zendario.Nomao_Camera.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bodyscan screen, reached from CameraMP. */
@RunWith(RobolectricTestRunner.class)
public class BodyscanTest {
  /** Starts CameraMP, chooses 20 MegaPixel, and starts the screen that this asks for. */
  static bodyscan start() {
    // View 4 of CameraMP is its first MegaPixel button; getNextStartedActivity returns the Intent
    // the click asked for, and bodyscan is then built from that Intent.
    CameraMP cameraMP = Robolectric.buildActivity(CameraMP.class).setup().get();
    views(cameraMP).get(4).performClick();
    Intent opened = shadowOf(cameraMP).getNextStartedActivity();
    return Robolectric.buildActivity(bodyscan.class, opened).setup().get();
  }

  @Test
  public void startBuildsTheScreenFromItsProperties() {
    bodyscan screen = start();
    assertEquals("bodyscan", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    List<View> views = views(screen);
    // Eight views: the image at 0, the five buttons at 1 to 5, then two labels at 6 and 7.
    assertEquals(8, views.size());
    assertEquals(96, ((ImageView) views.get(0)).getDrawable().getIntrinsicWidth());
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    String[] captions = {"Man's Body", "Woman's Body", "Front Body", "Back Body", "All Parts Of Body"};
    for (int i = 0; i < captions.length; i++) {
      TextView button = (TextView) views.get(1 + i);
      assertEquals(captions[i], button.getText().toString());
      assertEquals(0xFFFF00FF, ((ColorDrawable) button.getBackground()).getColor());
      assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
      // Widths are 70 percent of the display width with integer division; a 480-pixel-wide display
      // gives 336.
      assertEquals(screenWidth * 70 / 100, button.getLayoutParams().width);
    }
    TextView label1 = (TextView) views.get(6);
    assertTrue(label1.getText().toString().startsWith("It's Fun! "));
    assertEquals(0xFFE91E63, ((ColorDrawable) label1.getBackground()).getColor());
    assertEquals(0xFF9C27B0, ((TextView) views.get(7)).getCurrentTextColor());
    assertNotNull(screen.AdMob_Interstitial1);
  }

  @Test
  public void initializeLoadsTheInterstitialAd() {
    Screens.Listener listener = new Screens.Listener();
    // Registered by name before the screen exists, so the delegate hears any AdLoaded raised
    // during setup; exactly one, from the interstitial, is expected.
    EventDispatcher.registerEventForDelegation(listener, "AdMob_Interstitial1", "AdLoaded");
    bodyscan screen = Robolectric.buildActivity(bodyscan.class).setup().get();
    assertEquals(List.of(screen.AdMob_Interstitial1), listener.heard);
  }

  @Test
  public void eachBodyPartButtonOpensTakepicture() {
    bodyscan screen = start();
    for (int i = 1; i < 6; i++) {
      // getNextStartedActivity removes the Intent it returns, so each pass checks only its own
      // click.
      views(screen).get(i).performClick();
      assertEquals("com.zendario.Nomao_Camera.takepicture",
          shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void backOpensCameraMP() {
    bodyscan screen = start();
    screen.onBackPressed();
    assertEquals("com.zendario.Nomao_Camera.CameraMP",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
