package app.view.tags

internal class CallbackList {
    private val callbacks: ArrayList<TagCallback> = ArrayList<TagCallback>()

    // Runs the callbacks from the last one to the first one.
    fun invokeAll() {
        var index = this.callbacks.lastIndex
        // On an empty list lastIndex is -1, so the loop returns before any call.
        while (true) {
            if (index < 0) {
                return
            }
            this.callbacks[index].call()
            index += -1
        }
    }
}
