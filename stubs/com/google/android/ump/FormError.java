// Stand-in for the consent SDK (UMP), which is not served here: what a failed consent call reports.
package com.google.android.ump;

public class FormError {
  private final String message;

  public FormError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
