/*
 * Decides, through the User Messaging Platform, whether a consent form must be shown before a
 * banner ad goes into the given container. checkGdpr asks for the consent status. When a form
 * exists, the optional button is shown and loadForm fetches the form, showing it at once if
 * consent is still required; otherwise setAd runs directly. Every form dismissal, whether from
 * loadForm or from the button, leads back to loadForm, so a fresh form is stored for the next tap.
 * consentInformation is shared state that checkGdpr must set before loadForm or the listeners read
 * it.
 */
package jp.torberia.bgmmusicbox

import android.app.Activity
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class AdmobSettings(private val mActivity: Activity, private val gdprBtn: ImageView?, private val adViewContainer: FrameLayout) {

    private var consentForm: ConsentForm? = null
    /**
     * Assigned only in checkGdpr; loadForm and both dismissal listeners read it.
     */
    private lateinit var consentInformation: ConsentInformation

    fun checkGdpr() {
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // Taps do nothing until loadForm has stored a form, which can only happen after
        // consentInformation is assigned below.
        gdprBtn?.setOnClickListener {
            consentForm?.let { form ->
                form.show(mActivity, ConsentForm.OnConsentFormDismissedListener { loadAndShowError ->

                    // Handle dismissal by reloading form.
                    if(consentInformation.consentStatus  == ConsentInformation.ConsentStatus.OBTAINED){
                       setAd()
                    }
                    // When consent was obtained, the reloaded form's else branch calls setAd
                    // again, which is why setAd clears the container first.
                    loadForm()
                })
            }
        }

        consentInformation = UserMessagingPlatform.getConsentInformation(mActivity)
        consentInformation.requestConsentInfoUpdate(mActivity, params, {
            if(consentInformation.isConsentFormAvailable) {
                //form available
                gdprBtn?.visibility = View.VISIBLE
                loadForm()
            } else {
                // With no form there is nothing to ask, so the banner is placed immediately.
                gdprBtn?.visibility = View.GONE
                setAd()
            }
        },{formError ->
            Log.d("TEST11","Error")
            // On failure nothing calls setAd, so no banner is placed from this call.
            Log.d("TEST11",formError.message)
        })
    }

    // form を読み込む
    // show form
    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(mActivity, { consentForm ->
            this.consentForm = consentForm
            // REQUIRED shows the form at once; any other status, such as OBTAINED or NOT_REQUIRED,
            // goes straight to the banner.
            if(consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED){
                consentForm?.show(mActivity, ConsentForm.OnConsentFormDismissedListener { loadAndShowError ->
                    if(consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED){
                        setAd()
                    }
                    loadForm()
                })
            } else {
                setAd()
            }
        }, {formError -> // Handle the error.
            // With no form, the banner follows the same rule as above.
            if(consentInformation.consentStatus != ConsentInformation.ConsentStatus.REQUIRED){
                setAd()
            }
        })
    }

    // 表示するバナーのサイズを指定
    private fun getAdSize(): AdSize {
        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = adViewContainer.width.toFloat()
        // Before layout the container width is still 0, so the full screen width is used; e.g.
        // 1080 px at density 2.75 gives 392.7, truncated to a 392 dp banner width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
    }

    // adView
    private fun setAd() {
        // setAd can run many times, after each form load or dismissal, so the old banner is
        // destroyed and removed first to keep only one.
        (adViewContainer.getChildAt(0) as? AdView)?.destroy()
        adViewContainer.removeAllViews()

        val adView = AdView(mActivity)

        adView.adSize = getAdSize()
        adView.adUnitId = mActivity.getString(R.string.footerAd)

        // Add the AdView to the view hierarchy.
        adViewContainer.addView(adView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
        )

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(mActivity) {}

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad.
        adView.loadAd(adRequest)
    }

}
