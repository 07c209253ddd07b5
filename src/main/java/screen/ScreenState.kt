package screen

/** A screen's state, as TripleArgLambda kind 7 reads it. */
interface ScreenState

/** The state before any search or load. */
object IdleScreenState : ScreenState

/** A screen's model: its state, which TripleArgLambda kind 7 sets back to idle when the text changes. */
open class ScreenViewModel(@JvmField val state: flow.StateFlowImpl)
