// Stand-in for the AdMob interstitial component: ad services are not rebuilt here. No network:
// LoadAd takes an empty ad at once and raises AdLoaded.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial implements Component {
  private final Form form;

  public ThunkableAdMobInterstitial(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** No ad is fetched, so the unit, personalization and test mode change nothing. */
  public void AdUnitID(String adUnitId) {}

  public void Personalized(boolean personalized) {}

  public void TestMode(boolean testMode) {}

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
