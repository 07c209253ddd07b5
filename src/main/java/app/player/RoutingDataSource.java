/*
 * On each open, picks one data source from schemeMap by the URI's lowercased scheme, or the
 * fallback when no entry matches. Reads, close, URI and header queries then go to that choice
 * until close clears it.
 */
package app.player;

import H1.C_2;

import android.net.Uri;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Roteia pelo scheme da URI; schemes sem fonte própria caem no fallback (HTTP). */
public final class RoutingDataSource implements H1.h {

    public final LinkedHashMap schemeMap;
    public final H1.h fallback;
    /**
     * Set by A and cleared by close. Null means nothing is open.
     */
    public H1.h delegate;

    public RoutingDataSource(H1.h fallback, LinkedHashMap schemeMap) {
        this.fallback = fallback;
        this.schemeMap = schemeMap;
    }

    @Override
    public final void h(H1.B_2 transferListener) {
        // The listener goes to the fallback and to every mapped source, since any of them may be
        // chosen at a later open.
        this.fallback.h(transferListener);
        for (H1.h ds : (Collection<H1.h>) this.schemeMap.values()) {
            ds.h(transferListener);
        }
    }

    @Override
    public final long A(H1.l_2 dataSpec) throws IOException {
        Uri uri = dataSpec.a;
        String scheme = uri.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
        } else {
            scheme = null;
        }
        String schemeKey = scheme == null ? "" : scheme;
        H1.h ds = (H1.h) this.schemeMap.get(schemeKey);
        if (ds == null) {
            ds = this.fallback;
        }
        this.delegate = ds;
        return ds.A(dataSpec);
    }

    @Override
    public final int D(byte[] buffer, int offset, int length) throws C_2, H1.a_2, H1.d_2, H1.r_2, H1.u_2, H1.y_2 {
        C1.k_2 delegate = this.delegate;
        // Returns -1 when no source is open, for example after close.
        return delegate != null ? delegate.D(buffer, offset, length) : -1;
    }

    @Override
    public final void close() throws H1.a_2, H1.d_2, H1.r_2, H1.u_2, H1.y_2 {
        H1.h d = this.delegate;
        if (d != null) {
            d.close();
        }
        this.delegate = null;
    }

    @Override
    public final Uri u() {
        H1.h delegate = this.delegate;
        if (delegate != null) {
            return delegate.u();
        }
        return null;
    }

    @Override
    public final Map l() {
        Map result;
        H1.h delegate = this.delegate;
        // A null delegate or a null header map yields w4.u_2.i instead of null.
        return (delegate == null || (result = delegate.l()) == null) ? w4.u_2.i : result;
    }
}
