/*
 * Checks the CameraMP screen as start builds it: the layout and styling its property setters
 * produce, the banner ad it loads and shows, and where its four MegaPixel buttons and the back key
 * send the user. Each test starts a fresh activity through Robolectric and reads its views in
 * creation order through Screens.views.
 */
package com.zendario.Nomao_Camera;

import static com.zendario.Nomao_Camera.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The CameraMP screen as a user meets it. */
@RunWith(RobolectricTestRunner.class)
public class CameraMPTest {
  private static CameraMP start() {
    return Robolectric.buildActivity(CameraMP.class).setup().get();
  }

  @Test
  public void startBuildsTheScreenFromItsProperties() {
    CameraMP screen = start();
    assertEquals("com.zendario.Nomao_Camera", screen.getPackageName());
    assertEquals("CameraMP", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    ViewGroup content = screen.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof ScrollView);
    // The layout holding the views sits inside a ScrollView and carries a BitmapDrawable
    // background.
    assertTrue(((View) views(screen).get(0).getParent()).getBackground() instanceof BitmapDrawable);

    List<View> views = views(screen);
    // Ten views: two labels, a third text view at 2, the image at 3, the buttons at 4 to 7,
    // another label at 8 and the banner at 9.
    assertEquals(10, views.size());
    int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
    TextView label3 = (TextView) views.get(0);
    assertEquals(0xFF2196F3, label3.getCurrentTextColor());
    // Heights are percentages of the display height with integer division; for an 800-pixel
    // display, Label3 gets 40, Label1 gets 64 and each button gets 80.
    assertEquals(screenHeight * 5 / 100, label3.getLayoutParams().height);
    TextView label1 = (TextView) views.get(1);
    // Label1 is also bound under its own symbol in the form environment, to the very same object.
    assertSame(screen.Label1, screen.lookupInFormEnvironment(Screens.symbol("Label1")));
    assertEquals("Select! Your Camera MegaPixel! Thanks", label1.getText().toString());
    assertEquals(0xFFFFFFFF, ((ColorDrawable) label1.getBackground()).getColor());
    assertEquals(18f, label1.getTextSize(), 0f);
    assertSame(Typeface.SERIF, label1.getTypeface());
    // getGravity also carries vertical bits, so only the horizontal part is compared.
    assertEquals(Gravity.CENTER_HORIZONTAL, label1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label1.getLayoutParams().width);
    assertEquals(screenHeight * 8 / 100, label1.getLayoutParams().height);
    assertEquals(14f, ((TextView) views.get(2)).getTextSize(), 0f);
    assertEquals(96, ((ImageView) views.get(3)).getDrawable().getIntrinsicWidth());
    String[] captions = {"20 MegaPixel", "12 MegaPixel", "10 MegaPixel", "5 MegaPixel"};
    for (int i = 0; i < captions.length; i++) {
      TextView button = (TextView) views.get(4 + i);
      assertEquals(captions[i], button.getText().toString());
      assertEquals(0xFFFFEB3B, ((ColorDrawable) button.getBackground()).getColor());
      assertEquals(20f, button.getTextSize(), 0f);
      assertEquals(screenHeight * 10 / 100, button.getLayoutParams().height);
    }
    assertEquals(0xFFF44336, ((TextView) views.get(8)).getCurrentTextColor());
  }

  @Test
  public void initializeLoadsTheBannerAd() {
    Screens.Listener listener = new Screens.Listener();
    // Registered before start, so the delegate hears the AdLoaded raised during setup, exactly
    // once.
    EventDispatcher.registerEventForDelegation(listener, "AdMob_Banner1", "AdLoaded");
    CameraMP screen = start();
    assertEquals(List.of(screen.AdMob_Banner1), listener.heard);
  }

  @Test
  public void adLoadedShowsTheBanner() {
    CameraMP screen = start();
    View banner = views(screen).get(9);
    // Hiding the banner first makes the visibility check depend on the AdLoaded handler alone.
    banner.setVisibility(View.GONE);
    EventDispatcher.dispatchEvent(screen.AdMob_Banner1, "AdLoaded");
    assertEquals(View.VISIBLE, banner.getVisibility());
  }

  @Test
  public void eachMegapixelButtonOpensBodyscan() {
    CameraMP screen = start();
    // Indices 4 to 7 are the four MegaPixel buttons; each one leads to bodyscan.
    for (int i = 4; i < 8; i++) {
      views(screen).get(i).performClick();
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals("com.zendario.Nomao_Camera.bodyscan", started.getComponent().getClassName());
    }
  }

  @Test
  public void backOpensMain() {
    CameraMP screen = start();
    screen.onBackPressed();
    assertEquals("com.zendario.Nomao_Camera.Main",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // Back opens Main without finishing CameraMP.
    assertFalse(screen.isFinishing());
  }
}
