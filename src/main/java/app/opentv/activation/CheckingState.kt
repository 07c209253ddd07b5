package app.opentv.activation

/** The activation check is running. */
object CheckingState : ActivationState {
    override fun toString(): String = "Checking"
}
