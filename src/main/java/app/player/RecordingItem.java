package app.player;

/**
 * A channel as the player's channel list shows it: id, name, logo and number.
 */
public final class RecordingItem extends Item {
    public RecordingItem(long id, String name, String logoUrl, Integer number) {
        super(id, name, logoUrl, number);
    }
}
