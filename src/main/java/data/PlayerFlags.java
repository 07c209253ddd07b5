package data;

/**
 * Flags shared by the player screens: active is set while the player's effect is in the
 * composition, inactive follows the negation of the player's paused state.
 */
public final class PlayerFlags {
    public static boolean active;
    public static boolean inactive;

    private PlayerFlags() {
    }
}
