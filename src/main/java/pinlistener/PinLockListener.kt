package pinlistener

/** Told of the code typed on a PinLockView. */
interface PinLockListener {
    fun onComplete(input: String?)
    fun onEmpty()
    fun onPinChange(pinLength: Int, intermediatePin: String?)
}
