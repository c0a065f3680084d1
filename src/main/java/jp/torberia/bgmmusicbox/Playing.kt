package jp.torberia.bgmmusicbox

import android.widget.ImageView

/**
 * The track that a row's tap asks for: its raw sound, the row's play icon and its title.
 */
class Playing(var sound: Int, var imageView: ImageView, var title: String)
