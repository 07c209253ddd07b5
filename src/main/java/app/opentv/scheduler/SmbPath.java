package app.opentv.scheduler;

public final class SmbPath {
    public final String host;
    public final String share;
    public final String path;

    public SmbPath(String host, String share, String path) {
        // Only host and share are passed to K4.l_2.f; path is not.
        K4.l_2.f("host", host);
        K4.l_2.f("share", share);
        this.host = host;
        this.share = share;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmbPath)) {
            return false;
        }
        SmbPath other = (SmbPath) o;
        String otherHost = other.host;
        if (!K4.l_2.a(this.host, otherHost)) {
            return false;
        }
        if (!K4.l_2.a(share, other.share)) {
            return false;
        }
        if (!K4.l_2.a(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so change both together.
        int result = host.hashCode() * 31;
        int withShare = A.p_2.m(share, result, 31);
        return (path == null ? 0 : path.hashCode()) + withShare;
    }

    @Override
    public final String toString() {
        // The text uses the label Parsed, not the class name.
        return Q.c_2.t(new StringBuilder("Parsed(host=").append(host).append(", share=").append(share).append(", path="), path,
                ")");
    }
}
