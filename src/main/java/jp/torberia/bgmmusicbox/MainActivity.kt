/*
 * Hosts the track list and plays one looping track at a time. onCreate starts the consent and
 * banner flow, fills musicElementArray, then hands it to ItemListAdapter, whose taps come back to
 * playMusic. playMusic always stops the current player first. It then either just stops, when the
 * same track was tapped, or creates a new player; nowPlaying remembers which row's icon to reset.
 * onResume counts visits in shared preferences and asks for an in-app review at set counts.
 */
package jp.torberia.bgmmusicbox

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.play.core.review.ReviewManagerFactory
import jp.torberia.bgmmusicbox.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Kept across stopMusic, which clears only the player and the label, so playMusic can still
     * find the previous row's icon and sound.
     */
    private var nowPlaying: Playing? = null

    private var musicElementArray: MutableList<ListElement> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)


        //ads setting
        val gdprBtn = binding.gdprBtn
        val adViewContainer = binding.adViewContainer
        AdmobSettings(this, gdprBtn, adViewContainer).checkGdpr()

        // Must run before setRecyclerView, because the adapter takes this list as it is and is not
        // told of later additions.
        setMusic()
        setRecyclerView()
    }

    private fun setRecyclerView() {
        // レイアウトマネージャを設定（レイアウトの設定）
        val lManager = LinearLayoutManager(this)

        val adapter = ItemListAdapter(musicElementArray) {
            playMusic(it)
        }

        binding.simpleRecyclerView.layoutManager = lManager
        binding.simpleRecyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        showAppReview()
    }

    override fun onDestroy() {
        // The looping track would outlive the screen, so it is stopped and its player freed.
        stopMusic()
        super.onDestroy()
    }

    private fun showAppReview() {
        // The count starts at 0 and rises by one per resume; the review is requested when it reads
        // 20 and 50, and once it passes 50 these checks stop.
        var maxCount = 50
        val pref = this.getSharedPreferences("dataStore", Context.MODE_PRIVATE)

        var count = pref.getInt("reviewCount", 0)
        if(count >= maxCount + 1) {
            return
        }

        //毎回初期化されるのを防ぐ
        if(count != 20 && count != maxCount) {
            //reviewCountを+1
            val editor = pref.edit()
            editor.putInt("reviewCount", count + 1)
            editor.apply()

            return
        }
        // At 20 or 50 the count only rises after a successful request, so a failed request is
        // retried on the next resume; after a successful review at 50 the count becomes 51 and the
        // first check ends all prompting.
        val manager = ReviewManagerFactory.create(applicationContext)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Therefore, no
                    // matter the result, we continue our app flow.
                }

                //reviewCountを+1
                val editor = pref.edit()
                editor.putInt("reviewCount", count + 1)
                editor.apply()
            } else {
                // There was some problem, continue regardless of the result.
            }
        }
    }

    private fun setMusic() {
        musicElementArray.add(ListElement("Forever Memories", R.raw.omoide))
        musicElementArray.add(ListElement("Beside You", R.raw.beside))
        musicElementArray.add(ListElement("Nostalgia", R.raw.nostalgia))
        musicElementArray.add(ListElement("Looking Stars", R.raw.hoshi))
        musicElementArray.add(ListElement("Surround Silence", R.raw.seijaku))
        musicElementArray.add(ListElement("Distress", R.raw.kunou))
        musicElementArray.add(ListElement("The price of mistake", R.raw.ayamachi))
        musicElementArray.add(ListElement("Cold Sign", R.raw.tumetai))
        musicElementArray.add(ListElement("Hometown Sunset", R.raw.kokyo))
        musicElementArray.add(ListElement("Sorry", R.raw.gomenne))
    }

    // 音楽の再生
    fun playMusic(playing: Playing) {
        //最初に停止
        stopMusic()

        nowPlaying?.let {
            // The previous row goes back to the play icon whether or not the same track was
            // tapped.
            it.imageView?.setImageResource(R.drawable.play)
            //再生していた物と同じ曲であれば停止のみ
            if(it.sound == playing.sound) {
                nowPlaying = null
                return
            }
        }

        // Always null here, since stopMusic has just released and cleared the player.
        if(mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, playing.sound)
            mediaPlayer?.start()
            mediaPlayer?.isLooping = true
            binding.playingText.text = playing.title

            playing.imageView.setImageResource(R.drawable.pause)
            nowPlaying = playing
        }
    }

    // 音楽を停止する。
    fun stopMusic() {
        // Cleared even when nothing plays, so the label never names a stopped track.
        binding.playingText.text = ""
        mediaPlayer?.let { player ->
            player.stop()
            player.reset()
            player.release()
            // Nulling lets the next playMusic create a fresh player, since a released MediaPlayer
            // cannot be reused.
            mediaPlayer = null
        }
    }
}
