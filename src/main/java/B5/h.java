package B5;

import java.net.InetAddress;
import java.util.Comparator;

// Comparators of the project's own, one per case: case 8 puts site-local (private LAN) addresses first.
public final class h implements Comparator<Object> {
    public final int i;

    public h(int i) {
        this.i = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.i) {
            case 8:
                return Boolean.compare(!((InetAddress) a).isSiteLocalAddress(), !((InetAddress) b).isSiteLocalAddress());
            default:
                throw new UnsupportedOperationException("B5.h case " + this.i);
        }
    }
}
