// Stand-in for the Media3 player's timeline under the name model.Playlist (the live overlay's seek buttons read it).
package model;

public final class Playlist {
    private final K1.C_2 player;

    public Playlist(K1.C_2 player) {
        this.player = player;
    }

    /** !getCurrentTimeline().isEmpty() */
    public boolean hasEntries() {
        return !player.real().getCurrentTimeline().isEmpty();
    }
}
