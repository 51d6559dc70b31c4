// Stand-in for the AdMob banner component: ad services are not rebuilt here. No network: LoadAd
// takes an empty ad at once and raises AdLoaded. The banner stays hidden until made Visible.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends ViewComponent {
  public ThunkableAdMobBanner(Form form) {
    super(form, new View(form));
    view.setVisibility(View.GONE);
  }

  /** No ad is fetched, so the unit, personalization and test mode change nothing. */
  public void AdUnitID(String adUnitId) {}

  public void Personalized(boolean personalized) {}

  public void TestMode(boolean testMode) {}

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
