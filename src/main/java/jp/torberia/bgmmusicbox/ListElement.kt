/*
 * Pairs a displayed track title with the raw resource id that MediaPlayer plays.
 */
package jp.torberia.bgmmusicbox

class ListElement(var title: String, var sound: Int)
