package app.activation

/** The checking state that the activation panel shows ("Consultando ativação no servidor..."). */
object ActivatingState : ActivationState()
