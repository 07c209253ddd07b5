/*
 * Value object holding an SMB host, share and optional path, with equality, hashing and text built
 * from all three fields. equals and hashCode agree on a null path: it matches only another null
 * path and adds 0 to the hash.
 */
package app.opentv.scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class SmbPath {
    public final String host;
    public final String share;
    public final String path;

    public SmbPath(String host, String share, String path) {
        // Only host and share are passed to Intrinsics.checkNotNullParameter; path is not.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(share, "share");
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
        if (!Intrinsics.areEqual(this.host, otherHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(share, other.share)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from host's hash times 31, lets A.p_2.m fold in share, then adds path's hash, or
        // 0 when path is null.
        int result = host.hashCode() * 31;
        int withShare = A.p_2.m(share, result, 31);
        return (path == null ? 0 : path.hashCode()) + withShare;
    }

    @Override
    public final String toString() {
        // The text is labelled Parsed(...) rather than with the class name, listing host, share
        // and path in that order.
        return Q.c_2.t(new StringBuilder("Parsed(host=").append(host).append(", share=").append(share).append(", path="), path,
                ")");
    }
}
