/*
 * Immutable snapshot of the feed screen: the feeds list, a syncing flag and an optional status
 * line. Equality covers all three values.
 */
package app.opentv.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final List feeds;
    public final boolean syncing;
    public final String statusLine;

    /**
     * feeds must not be null, but statusLine may be null.
     */
    public UiState(String str, List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "feeds");
        this.feeds = list;
        this.syncing = z;
        this.statusLine = str;
    }

    // Bits of i pick which fields are taken over from uiState instead of the arguments.
    public static UiState copy(UiState uiState, List list, boolean z, String str, int i) {
        // Example: copy(s, newList, true, null, 4) takes newList and true from the arguments but
        // keeps s.statusLine, because bit 4 is set. With i = 7, the result is equal to s.
        if ((i & 1) != 0) {
            list = uiState.feeds;
        }
        boolean z2 = (i & 2) != 0 ? uiState.syncing : z;
        if ((i & 4) != 0) {
            str = uiState.statusLine;
        }
        // A null uiState throws NullPointerException here, even when i is 0.
        uiState.getClass();
        Intrinsics.checkNotNullParameter(list, "feeds");
        return new UiState(str, list, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        return Intrinsics.areEqual(this.feeds, uiState.feeds) && this.syncing == uiState.syncing && Intrinsics.areEqual(this.statusLine, uiState.statusLine);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null
        // statusLine contributes 0.
        int hashCode = (((this.feeds.hashCode() * 31) + (this.syncing ? 1231 : 1237)) * 31) + (this.statusLine == null ? 0 : this.statusLine.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(feeds=");
        sb.append(this.feeds);
        sb.append(", syncing=");
        sb.append(this.syncing);
        sb.append(", statusLine=");
        return Q.c_2.t(sb, this.statusLine, ")");
    }
}
