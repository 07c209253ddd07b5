/*
 * Playback request with a required url and title, an optional user agent, a start position in
 * milliseconds and a live flag. Equality covers all five.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public class Request {
    public final String url;
    public final String title;
    public final String userAgent;
    public final long startPositionMillis;
    public final boolean isLive;

    /**
     * The three-argument form starts at position 0 with isLive true, so only the full constructor
     * can describe a non-live request or a later start.
     */
    public Request(String str, String str2, String str3) {
        this(str, str2, str3, 0L, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        return Intrinsics.areEqual(this.url, request.url) && Intrinsics.areEqual(this.title, request.title) && Intrinsics.areEqual(this.userAgent, request.userAgent) && this.startPositionMillis == request.startPositionMillis && this.isLive == request.isLive;
    }

    public final int hashCode() {
        int m = A.CancellationUtil.mixHash(this.userAgent, A.CancellationUtil.mixHash(this.title, this.url.hashCode() * 31, 31), 31);
        long j = this.startPositionMillis;
        // The start position is folded by XOR of its halves, so 1500 contributes 1500. The live
        // flag then adds 1231 for true or 1237 for false.
        return (m + ((int) (j ^ (j >>> 32)))) * 31 + (this.isLive ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Request(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", startPositionMillis=");
        sb.append(this.startPositionMillis);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(")");
        return sb.toString();
    }

    public Request(String str, String str2, String str3, long j, boolean z) {
        // url and title must be non-null; userAgent may be null.
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.url = str;
        this.title = str2;
        this.userAgent = str3;
        this.startPositionMillis = j;
        this.isLive = z;
    }
}
