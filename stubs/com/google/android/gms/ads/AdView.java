// Stand-in for the Google Mobile Ads SDK, which is not served here: the banner is a plain
// placeholder with the word "Ad", shown once an ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
  private AdSize adSize;
  private String adUnitId;

  public AdView(Context context) {
    super(context);
    setGravity(Gravity.CENTER);
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(AdRequest request) {
    setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
    setBackgroundColor(Color.DKGRAY);
    setTextColor(Color.WHITE);
    setText("Ad");
  }

  public void destroy() {
    setText("");
  }
}
