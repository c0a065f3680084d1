/*
 * Drives MainActivity under Robolectric and checks what the user sees and hears: the ten-track
 * list, playing, switching and stopping looping tracks, the consent form that must be answered
 * before the banner loads, and the review counter kept in SharedPreferences. Most tests go through
 * launch(), which sets the activity up and then drains the main looper, so that the stub consent
 * callbacks posted with a Handler have run before any assertion. The row helpers find views by
 * child index, and player() reads the activity's mediaPlayer field by reflection. The @Before and
 * @After methods bracket every test with the media and consent settings.
 */
package jp.torberia.bgmmusicbox

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.android.ump.UserMessagingPlatform
import jp.torberia.bgmmusicbox.databinding.ActivityMainBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // tall enough for all ten rows
class MainActivityTest {

    @Before
    fun tracksPlay() {
        // The host's setting: Robolectric's MediaPlayer plays only sources it is told of.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun formConcernsTheUser() {
        // The flag is a static shared by every test in the JVM. Resetting it keeps the test that
        // sets it false from changing the others.
        UserMessagingPlatform.consentFormAvailable = true
    }

    /**
     * Runs every task already due on the main looper, including the Handler posts from
     * ConsentInformation and UserMessagingPlatform.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun start(): MainActivity = launch().get()

    /**
     * getChildAt counts laid-out children, not adapter positions. It maps to the track index only
     * while all ten rows fit, which the h1000dp qualifier gives.
     */
    private fun MainActivity.row(position: Int): View =
        findViewById<RecyclerView>(R.id.simpleRecyclerView).getChildAt(position)

    private fun MainActivity.icon(position: Int): Int =
        shadowOf(row(position).findViewById<ImageView>(R.id.playImg).drawable).createdFromResId

    private fun MainActivity.tap(position: Int) {
        row(position).findViewById<ImageView>(R.id.playImg).performClick()
        // Drains the looper after the click so that the player state and the texts are settled
        // before the caller asserts.
        idle()
    }

    private fun MainActivity.playingText() = findViewById<TextView>(R.id.playingText).text.toString()

    private fun MainActivity.player(): MediaPlayer? =
        MainActivity::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(this) as MediaPlayer?

    @Test
    fun openShowsTheTenTracksWithPlayIconsAndNothingPlaying() {
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.simpleRecyclerView)
        assertEquals(
            listOf("Forever Memories", "Beside You", "Nostalgia", "Looking Stars", "Surround Silence",
                "Distress", "The price of mistake", "Cold Sign", "Hometown Sunset", "Sorry"),
            (0 until list.childCount).map { activity.row(it).findViewById<TextView>(R.id.listText).text.toString() })
        assertEquals(List(10) { R.drawable.play }, (0 until 10).map { activity.icon(it) })
        assertEquals("", activity.playingText())
    }

    @Test
    fun tappingARowPlaysItsTrackAndAnotherRowTakesOver() {
        val controller = launch()
        val activity = controller.get()
        activity.tap(0)
        val first = activity.player()!!
        assertTrue(first.isPlaying && first.isLooping)
        // The expected source is the android.resource URI built from the package name and the raw
        // id of the first row's track.
        assertEquals(DataSource.toDataSource("android.resource://jp.torberia.bgmmusicbox/${R.raw.omoide}"), shadowOf(first).dataSource)
        assertEquals("Forever Memories", activity.playingText())
        assertEquals(R.drawable.pause, activity.icon(0))

        activity.tap(1)
        // The first player reaches END, so it was released, not just paused, before the second one
        // started.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertEquals(DataSource.toDataSource("android.resource://jp.torberia.bgmmusicbox/${R.raw.beside}"), shadowOf(activity.player()).dataSource)
        assertTrue(activity.player()!!.isPlaying)
        assertEquals("Beside You", activity.playingText())
        assertEquals(listOf(R.drawable.play, R.drawable.pause), listOf(activity.icon(0), activity.icon(1)))

        // Leaving the screen, as on rotation or back, stops the track and frees its player.
        val second = activity.player()!!
        // Runs the lifecycle to destroy, and the player still held at that point must also be
        // released.
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).state)
    }

    @Test
    fun tappingThePlayingRowAgainStopsIt() {
        val activity = start()
        activity.tap(2)
        val player = activity.player()!!
        activity.tap(2)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        // Stopping clears the field, so a later tap starts with a new player.
        assertNull(activity.player())
        assertEquals("", activity.playingText())
        assertEquals(R.drawable.play, activity.icon(2))
    }

    @Test
    fun theConsentFormShowsFirstAndTheBannerLoadsOnceAnswered() {
        val activity = start()
        val button = activity.findViewById<View>(R.id.gdprBtn)
        val container = activity.findViewById<FrameLayout>(R.id.adViewContainer)
        // The stub ConsentForm shows a plain AlertDialog, so the latest dialog is the form.
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(form.isShowing)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(0, container.childCount)

        // The positive button records consent through ConsentInformation.obtain() and then reports
        // the dismissal with a null error.
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(1, container.childCount)
        assertTrue(container.getChildAt(0) is AdView)

        // The button opens the form again, and answering it again still leaves one banner.
        button.performClick()
        idle()
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        // Each show builds a fresh dialog, so the new form is a different instance.
        assertNotSame(form, again)
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Exactly one child after the second answer: answering again adds no second banner.
        assertEquals(1, container.childCount)
    }

    @Test
    fun withNoFormTheButtonHidesAndTheBannerLoadsAtOnce() {
        // With the flag false, getConsentStatus returns NOT_REQUIRED and the stub shows no form.
        UserMessagingPlatform.consentFormAvailable = false
        val activity = start()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.gdprBtn).visibility)
        assertNull(ShadowDialog.getLatestDialog())
        val container = activity.findViewById<FrameLayout>(R.id.adViewContainer)
        val banner = container.getChildAt(0) as AdView
        assertEquals(activity.getString(R.string.footerAd), banner.adUnitId)
        val metrics = activity.resources.displayMetrics
        // The expected width is in dp: screen pixels over density, truncated. For example, 1080 px
        // at density 2.625 gives 411.
        assertEquals((metrics.widthPixels / metrics.density).toInt(), banner.adSize.width)
        // The stub sets the text "Ad" only in loadAd, so the text shows that the ad was requested.
        assertEquals("Ad", banner.text.toString())
    }

    @Test
    fun reviewIsAskedAtTwentyUntilARequestSucceedsAndCountingStopsAtFiftyOne() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("dataStore", Context.MODE_PRIVATE)
        val controller = launch()
        // One launch raises the count from 0 to 1.
        assertEquals(1, preferences.getInt("reviewCount", 0))

        preferences.edit().putInt("reviewCount", 20).commit()
        // The pause and resume run the resume path again with the count at 20.
        controller.pause().resume()
        idle()
        // The real review library got the request, and here, with no Play Store, it failed.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") })
        assertEquals(20, preferences.getInt("reviewCount", 0))

        preferences.edit().putInt("reviewCount", 51).commit()
        controller.pause().resume()
        idle()
        // At 51 the count is left as it is.
        assertEquals(51, preferences.getInt("reviewCount", 0))
    }

    @Test
    fun bindingNamesTheViewThatTheLayoutLacks() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_main, null) as ViewGroup
        root.removeView(root.findViewById(R.id.playingText))
        // The generated binding throws a NullPointerException whose message holds the missing
        // view's full resource name.
        val error = assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(root) }
        assertEquals("Missing required view with ID: jp.torberia.bgmmusicbox:id/playingText", error.message)
    }
}
