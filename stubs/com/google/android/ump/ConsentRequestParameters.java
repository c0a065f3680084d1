// Stand-in for the consent SDK (UMP), which is not served here: what a consent request says of the
// user.
package com.google.android.ump;

public final class ConsentRequestParameters {
  private final boolean tagForUnderAgeOfConsent;

  private ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
    this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
  }

  public static final class Builder {
    private boolean tagForUnderAgeOfConsent;

    public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
      this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters(tagForUnderAgeOfConsent);
    }
  }
}
