// Stand-in for the consent SDK (UMP), which is not served here: a plain dialog with one button to
// consent, which records the answer.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public class ConsentForm {

  public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
  }

  private final ConsentInformation information;

  ConsentForm(ConsentInformation information) {
    this.information = information;
  }

  public void show(Activity activity, OnConsentFormDismissedListener listener) {
    new AlertDialog.Builder(activity)
        .setTitle("Consent form")
        .setMessage("This app shows ads. Do you consent to the use of your data for them?")
        .setCancelable(false)
        .setPositiveButton("Consent", (dialog, which) -> {
          information.obtain();
          listener.onConsentFormDismissed(null);
        })
        .show();
  }
}
