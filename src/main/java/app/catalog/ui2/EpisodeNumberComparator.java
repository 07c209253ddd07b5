/*
 * Orders episodes by their episode numbers, handing the two numbers to k5.p_2.g for the actual
 * comparison.
 */
package app.catalog.ui2;

import app.opentv.data.model.Episode;

import java.util.Comparator;

public final class EpisodeNumberComparator implements Comparator<Episode> {
    @Override
    public final int compare(Episode o1, Episode o2) {
        return k5.p_2.g(o1.getEpisodeNumber(), o2.getEpisodeNumber());
    }
}
