// Stand-in for the Google Mobile Ads SDK, which is not served here: initialising has nothing to
// set up and reports at once that it is done.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

  public interface OnInitializationCompleteListener {
    void onInitializationComplete();
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    listener.onInitializationComplete();
  }
}
