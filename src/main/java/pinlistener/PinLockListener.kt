package pinlistener

/** Told of the code typed on a PinLockView. */
interface PinLockListener {
    fun onComplete(input: String?)
    fun onEmpty()
    fun onPinChange(pin_length: Int, intermediate_pin: String?)
}
