package app.opentv.input;

/** A press of the key that moves to the next entry. */
public final class TabEvent {
}
