package app.view.tags

/**
 * Run by callPoolingContainerOnRelease for the view whose callback list holds it.
 */
fun interface PoolingContainerListener {
    fun onRelease()
}
