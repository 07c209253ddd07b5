package events

/** An event that TripleArgLambda's default kind hands to one of its three callbacks by its type, or drops. */
interface UiEvent

interface PrimaryEvent : UiEvent

interface SecondaryEvent : UiEvent

interface TertiaryEvent : UiEvent

interface IgnoredEvent : UiEvent
