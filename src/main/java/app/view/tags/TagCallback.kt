package app.view.tags

/**
 * Run by clearTags for the view whose callback list holds it.
 */
fun interface TagCallback {
    fun call()
}
