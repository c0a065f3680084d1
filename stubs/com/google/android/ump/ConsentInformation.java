// Stand-in for the consent SDK (UMP), which is not served here: the user's answer is kept in the
// app's SharedPreferences across launches, and the consent status follows from it.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

  public enum ConsentStatus { REQUIRED, NOT_REQUIRED, OBTAINED }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
  }

  private static final String OBTAINED = "obtained";

  private final SharedPreferences preferences;

  ConsentInformation(Context context) {
    preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
  }

  public boolean isConsentFormAvailable() {
    return UserMessagingPlatform.consentFormAvailable;
  }

  public ConsentStatus getConsentStatus() {
    if (!isConsentFormAvailable()) {
      return ConsentStatus.NOT_REQUIRED;
    }
    return preferences.getBoolean(OBTAINED, false) ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
  }

  void obtain() {
    preferences.edit().putBoolean(OBTAINED, true).apply();
  }

  // The real service answers after a network round trip; this one on the main thread's next turn.
  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
  }
}
