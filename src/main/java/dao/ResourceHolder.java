/*
 * A general two-slot holder whose constructor sets the kind in getCompileFlags and fills fieldz
 * and fields with different objects for each kind. Every instance method casts the slots to the
 * types one particular constructor provides, so a method works only on a holder built that way.
 * The record methods need kind 7, enqueueRequest and finishWithError need kind 5, and setState
 * needs kind 9. add and remove need the default comparator-set layout, resolveConfig needs the
 * loader constructor's layout, and multiply needs a long[][] table in fields.
 */
package dao;

import B0.k0_2;
import B0.x0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import app.opentv.data.db.OpenTvDatabase_Impl;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.HashSet;

// Holds two values whose meaning depends on the kind given at construction.
public final class ResourceHolder implements i3.x_2 {

    /**
     * Kind tag. toString tests it for 1, and every other method relies on the caller having used
     * the matching constructor.
     */
    public final int getCompileFlags;
    public Object fieldz;
    public Object fields;

    public ResourceHolder(Object first, int kind, Object second) {
        this.getCompileFlags = kind;
        this.fieldz = first;
        this.fields = second;
    }

    /**
     * Picks the error drawable. For a c4.l_2 error it uses the request defaults' l and falls back
     * to k when l is null; any other error uses k directly.
     */
    public static c4.e_2 createErrorResult(c4.i_2 request, Throwable errorRes) {
        Drawable drawable;
        if (errorRes instanceof c4.l_2) {
            c4.c_2 requestDefaults = request.z;
            drawable = requestDefaults.l;
            c4.c_2 globalDefaults = f4.d_2.a;
            if (drawable == null) {
                drawable = requestDefaults.k;
            }
        } else {
            drawable = request.z.k;
            c4.c_2 globalDefaults = f4.d_2.a;
        }
        return new c4.e_2(drawable, request, errorRes);
    }

    /**
     * Only attached nodes (E returns true) are added; an unattached node ends in an exception
     * after the k4.i_2.i call.
     */
    public void add(B0.G_2 node) {
        if (!node.E()) {
            k4.i_2.i("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((x0_2) this.fields).add(node);
    }

    /**
     * Creates the holder's record on first use, stores info as its post value and sets bit 8,
     * which takeInfo with flag 8 reads back.
     */
    public void addPostInfo(W2.U_2 holder, C1.N_2 info) {
        o.F_2 records = (o.F_2) this.fieldz;
        W2.c0_2 record = (W2.c0_2) records.get(holder);
        if (record == null) {
            record = W2.c0_2.a();
            records.put(holder, record);
        }
        record.c = info;
        record.a |= 8;
    }

    public void setState(Object state) {
        androidx.lifecycle.y_2 stateData = (androidx.lifecycle.y_2) this.fieldz;
        int wasUnset;
        // The swap happens under the lock on stateData.a. wasUnset is 1 only when the previous
        // value was the sentinel h, so only the first state after that posts stateData.g through
        // m.a_2.q().r. Later states set before the post runs just replace d.
        synchronized (stateData.a) {
            wasUnset = stateData.d == androidx.lifecycle.y_2.h ? 1 : 0;
            stateData.d = state;
        }
        if (wasUnset != 0) {
            m.a_2.q().r(stateData.g);
        }
        // Only i3.w_2 and i3.u_2 states are passed on to the t3.j_2; a failure state passes its g
        // value to k.
        if (state instanceof i3.w_2) {
            ((t3.j_2) this.fields).j((i3.w_2) state);
        } else if (state instanceof i3.u_2) {
            i3.u_2 failure = (i3.u_2) state;
            ((t3.j_2) this.fields).k(failure.g);
        }
    }

    // Multiplies the 16-byte block in place using the precomputed table.
    public void multiply(byte[] block) {
        // Each table row maps a byte value to a 128-bit product held as a high and a low long;
        // bytes are consumed from index 15 down to 0.
        long[] entry = ((long[][]) this.fields)[block[15] & 0xff];
        long high = entry[0];
        long low = entry[1];
        for (int i = 14; i >= 0; i--) {
            long[] next = ((long[][]) this.fields)[block[i] & 0xff];
            // Each step shifts the 128-bit accumulator right by 8 bits. The byte shifted out of
            // low is folded back into high by XORing carry shifted by 0, 1, 2 and 7.
            long carry = low << 56;
            low = (low >>> 8 | high << 56) ^ next[1];
            high = high >>> 8 ^ next[0] ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
        }
        // high is written to bytes 0 to 7 and low to bytes 8 to 15 of the same array.
        t0.c_2.f0(block, 0, high);
        t0.c_2.f0(block, 8, low);
    }

    public void finishWithError(Exception e, boolean finished) {
        // Clearing the current request first lets a later enqueueRequest start a new one.
        this.fields = null;
        HashSet sessions = (HashSet) this.fieldz;
        // The sessions are copied before the set is cleared. Each session present at the call gets
        // k exactly once, with code 1 when finished and 3 otherwise.
        i4.I_2 snapshot = i4.I_2.l(sessions);
        sessions.clear();
        i4.G_2 iterator = snapshot.listIterator(0);
        while (iterator.hasNext()) {
            P1.d_2 session = (P1.d_2) iterator.next();
            session.k(finished ? 1 : 3, e);
        }
    }

    public c4.m_2 createOptions(c4.i_2 request, d4.h size) {
        Bitmap.Config requested = request.d;
        // ARGB_8888 replaces the requested config only when r3.e_2.I accepts it and either
        // request.k is false or the checker rejects this size.
        Bitmap.Config config = r3.e_2.I(requested) && (r3.e_2.I(requested) && !request.k || !((f4.g_2) this.fields).a(size)) ? Bitmap.Config.ARGB_8888
                : requested;
        Object firstDimension = size.a;
        d4.b_2 original = d4.b_2.g;
        // Scale is FIT when either dimension equals d4.b_2.g; otherwise it is the request's own w.
        d4.g_2 scale = !firstDimension.equals(original) && !size.b.equals(original) ? request.w : d4.g_2.FIT;
        boolean nonAlphaConfig;
        // nonAlphaConfig is true only when request.l is set and the chosen config is not ALPHA_8.
        if (request.l) {
            if (config != Bitmap.Config.ALPHA_8) {
                nonAlphaConfig = true;
            } else {
                nonAlphaConfig = false;
            }
        } else {
            nonAlphaConfig = false;
        }
        boolean requestEnabled = f4.d_2.a(request);
        c4.p_2 tags = request.i;
        c4.n_2 precision = request.x;
        c4.b_2 secondPolicy = request.o;
        c4.b_2 thirdPolicy = request.p;
        Context context = request.a;
        boolean requestFlag = request.m;
        n5.m_2 headers = request.h;
        c4.b_2 firstPolicy = request.n;
        // The colour space and the key are passed as null.
        return new c4.m_2(context, config, null, size, scale, requestEnabled, nonAlphaConfig, requestFlag, null, headers, tags, precision, firstPolicy, secondPolicy, thirdPolicy);
    }

    public C1.N_2 takeInfo(W2.U_2 holder, int flag) {
        o.F_2 records = (o.F_2) this.fieldz;
        int index = records.c(holder);
        if (index < 0) {
            return null;
        }
        W2.c0_2 record = (W2.c0_2) records.h(index);
        if (record != null) {
            int flags = record.a;
            // If the requested bit is not set, the method returns null without checking the flag.
            // Only a set bit other than 4 or 8 reaches the exception.
            if ((flags & flag) != 0) {
                int remaining = record.a = flags & ~flag;
                C1.N_2 info;
                if (flag == 4) {
                    info = record.b;
                } else {
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = record.c;
                }
                // Once neither bit 4 nor bit 8 remains, the record is removed and recycled even if
                // bit 1 is still set. For example, flags 9 taken with 8 leave 1, and the record is
                // removed.
                if ((remaining & 0xc) == 0) {
                    records.f(index);
                    record.a = 0;
                    record.b = null;
                    record.c = null;
                    W2.c0_2.d.v(record);
                }
                return info;
            }
        }
        return null;
    }

    public void enqueueRequest(P1.d_2 request) {
        ((HashSet) this.fieldz).add(request);
        if (this.fields != null) {
            return;
        }
        this.fields = request;
        P1.s_2 provisionRequest = request.b.o();
        request.x = provisionRequest;
        Handler handler = request.r;
        int ignored = F1.E_2.a_3;
        // Message 1 carries a P1.b_2 holding the next id from Y1.u_2.b, the current
        // elapsedRealtime and the provision request.
        handler.obtainMessage(1, new P1.b_2(Y1.u_2.b.getAndIncrement(), true, SystemClock.elapsedRealtime(), provisionRequest))
                .sendToTarget();
    }

    public boolean remove(B0.G_2 node) {
        if (!node.E()) {
            k4.i_2.i("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((x0_2) this.fields).remove(node);
    }

    public void clearLowFlag(W2.U_2 holder) {
        W2.c0_2 record = (W2.c0_2) ((o.F_2) this.fieldz).get(holder);
        if (record == null) {
            return;
        }
        record.a &= ~1;
    }

    public void removeHolder(W2.U_2 holder) {
        o.l_2 entries = (o.l_2) this.fields;
        int i = entries.i() - 1;
        // The scan runs from the last entry to the first and stops at the first identical holder.
        // That slot's value is replaced by the o.m_2.a marker and entries.i is set; a slot already
        // marked is left as it is.
        while (i >= 0) {
            if (holder != entries.j(i)) {
                i--;
                continue;
            }
            Object[] values = entries.l;
            Object current = values[i];
            Object deleted = o.m_2.a;
            if (current != deleted) {
                values[i] = deleted;
                entries.i = true;
            }
            break;
        }
        // The record is then dropped, reset and recycled, as in takeInfo.
        W2.c0_2 record = (W2.c0_2) ((o.F_2) this.fieldz).remove(holder);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            W2.c0_2.d.v(record);
        }
    }

    public c4.m_2 resolveConfig(c4.m_2 options) {
        Bitmap.Config config = options.b;
        c4.b_2 lastPolicy = options.o;
        boolean special = r3.e_2.I(config);
        // changed starts at 1, so a disabled lastPolicy always forces a new object; otherwise it
        // follows configChanged.
        int changed = 1;
        int configChanged;
        if (special && !((f4.g_2) this.fields).b()) {
            config = Bitmap.Config.ARGB_8888;
            configChanged = 1;
        } else {
            configChanged = 0;
        }
        if (options.o.i) {
            f4.j_2 monitor = (f4.j_2) this.fieldz;
            boolean available;
            // monitor.a runs before n is read, and both happen under the monitor's lock.
            synchronized (monitor) {
                monitor.a();
                available = monitor.n;
            }
            if (!available) {
                lastPolicy = c4.b_2.DISABLED;
            } else {
                changed = configChanged;
            }
        } else {
            changed = configChanged;
        }
        // With nothing changed, the same options object is returned. Otherwise a copy carries the
        // new config and lastPolicy, and every other field keeps its value.
        if (changed != 0) {
            Context context = options.a;
            ColorSpace colorSpace = options.c;
            d4.h size = options.d;
            d4.g_2 scale = options.e;
            boolean flagF = options.f;
            boolean flagG = options.g;
            boolean flagH = options.h;
            String key = options.i;
            n5.m_2 headers = options.j;
            c4.p_2 tags = options.k;
            c4.n_2 precision = options.l;
            c4.b_2 firstPolicy = options.m;
            c4.b_2 secondPolicy = options.n;
            return new c4.m_2(context, config, colorSpace, size, scale, flagF, flagG, flagH, key, headers, tags, precision, firstPolicy, secondPolicy, lastPolicy);
        }
        return options;
    }

    @Override
    public String toString() {
        switch (this.getCompileFlags) {
            case 1: {
                return ((x0_2) this.fields).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public ResourceHolder(S3.j_2 loader, f4.j_2 monitor) {
        this.getCompileFlags = 8;
        this.fieldz = monitor;
        // The checker is f4.i_2 on SDK 26 and 27 and F1.c_2(true) on later SDKs. It is
        // F1.c_2(false) below 26 or whenever f4.a_2.a is true.
        int sdk = Build.VERSION.SDK_INT;
        Object checker;
        if (sdk >= 26) {
            if (!f4.a_2.a) {
                checker = sdk != 26 && sdk != 27 ? new F1.c_2(true) : new f4.i_2();
                this.fields = checker;
                return;
            }
        } else {
            boolean ignored = f4.a_2.a;
        }
        checker = new F1.c_2(false);
        this.fields = checker;
    }

    public ResourceHolder(int kind) {
        this.getCompileFlags = kind;
        // Kind 3 leaves both slots null. Any kind without a case, 1 included, gets the default
        // lazy value and the comparator set.
        switch (kind) {
            case 2:
                this.fieldz = new S.d_2(new Reference[16]);
                this.fields = new ReferenceQueue<>();
                return;
            case 3:
                return;
            case 5:
                this.fieldz = new HashSet<>();
                return;
            case 7:
                this.fieldz = new o.F_2(0);
                this.fields = new o.l_2(null);
                return;
            case 9:
                this.fieldz = new androidx.lifecycle.y_2();
                this.fields = new t3.j_2();
                // Kind 9 starts from state i3.x_2.b through the same setState path.
                setState(i3.x_2.b);
                return;
            default: {
                this.fieldz = i3.z_2.j(v4.g_2.NONE, B0.n_2.l);
                k0_2 comparator = new k0_2(1);
                this.fields = new x0_2(comparator);
                return;
            }
        }
    }

    public ResourceHolder(OpenTvDatabase_Impl database) {
        this.getCompileFlags = 0;
        // Kind 0 keeps the database in fieldz, where SeriesRuleLoader reads it.
        this.fieldz = database;
        this.fields = new ChannelSyncService(database, 10);
        new DaoAdapter(database, 12);
    }

    public ResourceHolder(Context context) {
        // Kind 4 keeps only the context; fields stays null.
        this.getCompileFlags = 4;
        this.fieldz = context;
    }
}
