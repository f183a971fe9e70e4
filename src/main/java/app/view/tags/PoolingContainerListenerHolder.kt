package app.view.tags

internal class PoolingContainerListenerHolder {
    private val callbacks: ArrayList<PoolingContainerListener> = ArrayList<PoolingContainerListener>()

    // Runs the callbacks from the last one to the first one.
    fun onRelease() {
        var index = this.callbacks.lastIndex
        // On an empty list lastIndex is -1, so the loop returns before any call.
        while (true) {
            if (index < 0) {
                return
            }
            this.callbacks[index].onRelease()
            index += -1
        }
    }
}
