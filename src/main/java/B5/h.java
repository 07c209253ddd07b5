package B5;

import java.net.InetAddress;
import java.util.Comparator;

// Comparators of the project's own, one per case: case 7 puts a title's best copy first (highest
// quality tag of its label), case 8 puts site-local (private LAN) addresses first.
public final class h implements Comparator<Object> {
    public final int i;

    public h(int i) {
        this.i = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.i) {
            case 7:
                return Integer.compare(qualityRank(((app.catalog.MovieSource) b).label), qualityRank(((app.catalog.MovieSource) a).label));
            case 8:
                return Boolean.compare(!((InetAddress) a).isSiteLocalAddress(), !((InetAddress) b).isSiteLocalAddress());
            default:
                throw new UnsupportedOperationException("B5.h case " + this.i);
        }
    }

    /** The highest quality rank among the label's tags; 0 without one. */
    static int qualityRank(String label) {
        int best = 0;
        if (label != null) {
            for (String tag : label.split(" ")) {
                Integer rank = (Integer) ((java.util.Map) media.title.TitleParser.qualityRanks).get(tag.toUpperCase(java.util.Locale.ROOT));
                if (rank != null && rank > best) {
                    best = rank;
                }
            }
        }
        return best;
    }
}
