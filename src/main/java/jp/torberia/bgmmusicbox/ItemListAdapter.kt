/*
 * Binds each ListElement to an inflated row and reports taps on the play icon through itemClick.
 * Each tap sends a Playing built from the element's sound, the tapped icon view and its title, and
 * the receiver decides whether that starts or stops playback.
 */
package jp.torberia.bgmmusicbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter(val items: List<ListElement>, val itemClick: (Playing) -> Unit): RecyclerView.Adapter<ItemListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.recyclerview_item, parent, false),
            itemClick)
    }

    /**
     * Each bind replaces the click listener, so a recycled holder only reports the element it
     * currently shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.setUp(items[position])

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View, val itemClick: (Playing) -> Unit): RecyclerView.ViewHolder(view) {

        fun setUp(listElement: ListElement) {
            val textView = itemView.findViewById<TextView>(R.id.listText)
            val imageView = itemView.findViewById<ImageView>(R.id.playImg)
            textView.text = listElement.title
            // A recycled row may still show the pause icon of the track it showed before.
            imageView.setImageResource(R.drawable.play)
            imageView.setOnClickListener {
                // The icon view is handed over so the receiver can switch it between play and
                // pause.
                itemClick(Playing(listElement.sound, imageView, listElement.title))
            }
        }
    }
}
