/*
 * One shared empty recovery message; it compares by identity and prints as None.
 */
package app.player;

/**
 * No recovery message.
 */
public final class Messages implements DelayState {
    public static final Messages NONE = new Messages();

    private Messages() {
    }

    public final String toString() {
        return "None";
    }
}
