package playback

/** A controller that TripleArgLambda kind 2 ties to a lifecycle (through listitems.LifecycleObserverLambda). */
interface LifecycleBoundController
