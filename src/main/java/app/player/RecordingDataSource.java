/*
 * Serves a recording to the player from a local file or a NAS path, including one still being
 * written. A() works out the recording id from the URI and finds its path in
 * ChannelCacheHolder.cache, or loads it with RecordingPathLoader. It then waits up to 8 seconds
 * for the file or NAS stream to become available. D() reads from the stored position, and while
 * the id stays in the cache, an empty read is waited out instead of ending the stream. close() can
 * run on another thread; its volatile cancelled flag is checked by every wait loop, so a pending
 * open or read gives up within one 250 ms step.
 */
package app.player;

import Y4.Y_2;

import android.content.Context;
import android.net.Uri;

import app.opentv.scheduler.ChannelCacheHolder;
import app.opentv.scheduler.NasClient;
import app.opentv.scheduler.NasCredentials;
import app.opentv.scheduler.NasStream;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingDataSource extends H1.c_2 {
    public final Context context;
    public Uri uri;
    public NasStream nasStream;
    public String nasPath;
    public RandomAccessFile localFile;
    /**
     * Holds -1 until A() parses an id; D() looks this id up in ChannelCacheHolder.cache to tell
     * whether more data may still arrive.
     */
    public long recordingId;
    /**
     * Byte offset of the next read in both branches, starting at the requested dataSpec position.
     */
    public long position;
    /**
     * Volatile because close() sets it on one thread while A() or D() may be polling it inside a
     * sleep loop on another.
     */
    public volatile boolean cancelled;
    public boolean opened;

    public RecordingDataSource(Context context) {
        super(true);
        this.context = context;
        this.nasPath = "";
        this.recordingId = -1L;
    }

    @Override
    public final long A(H1.l_2 dataSpec) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
            d();
            this.uri = dataSpec.a;
            // Cleared on every open so that an instance closed earlier can be opened again.
            this.cancelled = false;
            // The id comes from the URI host if that host parses as a number. Otherwise the
            // scheme-specific part is passed to S4.n_2.p1 with '/' and that result is parsed. If
            // neither yields a number, the URI is rejected.
            String host = dataSpec.a.getHost();
            Long parseLongOrNull = host != null ? S4.u_2.F0(host) : null;
            if (parseLongOrNull == null) {
                String schemeSpecificPart = dataSpec.a.getSchemeSpecificPart();
                String substringAfterLast = schemeSpecificPart != null ? S4.n_2.p1(schemeSpecificPart, '/') : null;
                Long parseLongOrNull2 = substringAfterLast != null ? S4.u_2.F0(substringAfterLast) : null;
                if (parseLongOrNull2 == null) {
                    throw new IOException("Bad recording URI: " + dataSpec.a);
                }
                parseLongOrNull = parseLongOrNull2;
            }
            this.recordingId = parseLongOrNull.longValue();
            app.core.ApiClient client = app.core.ApiClient.get(this.context);
            // A cached path is used directly. Only on a miss does RecordingPathLoader run, and a
            // null result from it fails the open with an IOException.
            String str = (String) ChannelCacheHolder.cache.get(this.recordingId);
            if (str == null) {
                str = (String) V4.x_2.w(A4.j_2.i, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new RecordingPathLoader(client, this).load((kotlin.coroutines.Continuation) c));
                if (str == null) {
                    throw new IOException("Recording " + this.recordingId + " not found");
                }
            }
            // Set before either branch, since the local branch seeks to it and NAS reads pass it
            // explicitly.
            this.position = dataSpec.e;
            if (!S4.u_2.D0(true, str, "smb://")) {
                // local cached file
                File file = new File(str);
                long waited = 0L;
                // Polls every 250 ms for up to 8000 ms, at most 32 sleeps, because the file may
                // not exist yet when playback starts. Cancellation is checked before each sleep.
                while (!file.exists() && waited < 8000L) {
                    if (this.cancelled) {
                        throw new IOException(j0.ComposeUtils.messageFor(this.recordingId, "closed while waiting for recording "));
                    }
                    Thread.sleep(250L);
                    waited += 250L;
                }
                if (!file.exists()) {
                    throw new IOException("Recording " + this.recordingId + " file not ready: " + str);
                }
                RandomAccessFile raf = new RandomAccessFile(file, "r");
                // Seeks only for a positive offset, since a new RandomAccessFile already starts at
                // 0.
                if (this.position > 0) {
                    raf.seek(this.position);
                }
                this.localFile = raf;
            } else {
                // smb:// path: open the recording on the NAS, retrying until it can be opened
                this.nasPath = str;
                // Credentials are read once from current settings and reused by every attempt in
                // the loop below.
                app.core.AppSettings s = app.core.ApiClient.get(this.context).settings();
                Intrinsics.checkNotNullParameter(s, "settings");
                NasCredentials creds = new NasCredentials(
                        (String) ((Y_2) s.host.flow).getValue(),
                        (String) ((Y_2) s.share.flow).getValue(),
                        (String) ((Y_2) s.user.flow).getValue(),
                        (String) ((Y_2) s.password.flow).getValue(),
                        (String) ((Y_2) s.domain.flow).getValue());
                NasStream stream = null;
                long waited = 0L;
                // Makes up to 32 connect attempts 250 ms apart. A thrown error goes through
                // i5.a_2.M, and a resulting kotlin.Result.Failure is treated as null, so it counts
                // as not ready rather than ending the open.
                while (waited < 8000L) {
                    if (this.cancelled) {
                        throw new IOException(Q.StringFormat.concat("closed while opening ", this.nasPath));
                    }
                    Object result;
                    try {
                        result = NasClient.connect(creds, this.nasPath);
                    } catch (Throwable th) {
                        result = i5.a_2.M(th);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    stream = (NasStream) result;
                    if (stream != null) {
                        this.nasStream = stream;
                        break;
                    }
                    Thread.sleep(250L);
                    waited += 250L;
                }
                if (stream == null) {
                    throw new IOException("NAS recording " + this.recordingId + " not ready: " + this.nasPath);
                }
            }
            // Set only once a stream or file is in hand, so close() calls c() only for opens that
            // got this far.
            this.opened = true;
            f(dataSpec);
            // Returns -1 instead of a byte count; where the data ends is decided in D() from the
            // cache entry and the bytes available.
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int D(byte[] bArr, int i, int i2) {
        try {
            Intrinsics.checkNotNullParameter(bArr, "buffer");
            if (i2 == 0) return 0;

            NasStream stream = this.nasStream;
            // A non-null nasStream selects the NAS branch; otherwise the local file is used.
            if (stream != null) {
                reopen:
                while (true) {
                    // The counter restarts at zero after each reopen, so every new stream gets 8
                    // empty reads before the next reopen.
                    int retries = 0;
                    while (!this.cancelled) {
                        NasStream s = this.nasStream;
                        if (s == null) return -1;
                        Object result;
                        try {
                            result = s.file.read(bArr, this.position, i, i2);
                        } catch (Throwable th) {
                            result = i5.a_2.M(th);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            // A failed read counts as zero bytes, so while the id is cached it is
                            // retried instead of ending playback.
                            result = -1;
                        }
                        int count = ((Number) result).intValue();
                        if (count > 0) {
                            this.position += count;
                            a(count);
                            return count;
                        }
                        if (ChannelCacheHolder.cache.containsKey(this.recordingId)) {
                            // still recording: wait for more data, reopen the file after 8 empty reads
                            try {
                                Thread.sleep(250L);
                            } catch (InterruptedException e) {
                                // Restores the thread's interrupt flag and ends this read with -1.
                                Thread.currentThread().interrupt();
                                return -1;
                            }
                            // Eight empty reads at 250 ms each is about 2 seconds. The reconnect
                            // below reads credentials again from settings and reuses nasPath.
                            if (++retries >= 8) {
                                try {
                                    NasStream current = this.nasStream;
                                    if (current != null) current.close();
                                } catch (Throwable th) {
                                    i5.a_2.M(th);
                                }
                                Object reopened;
                                try {
                                    app.core.AppSettings settings = app.core.ApiClient.get(this.context).settings();
                                    Intrinsics.checkNotNullParameter(settings, "settings");
                                    reopened = NasClient.connect(new NasCredentials(
                                            (String) ((Y_2) settings.host.flow).getValue(),
                                            (String) ((Y_2) settings.share.flow).getValue(),
                                            (String) ((Y_2) settings.user.flow).getValue(),
                                            (String) ((Y_2) settings.password.flow).getValue(),
                                            (String) ((Y_2) settings.domain.flow).getValue()),
                                            this.nasPath);
                                } catch (Throwable th) {
                                    reopened = i5.a_2.M(th);
                                }
                                if (reopened instanceof kotlin.Result.Failure) {
                                    reopened = null;
                                }
                                // A failed reconnect leaves nasStream null, so this call and every
                                // later one return -1.
                                if ((this.nasStream = (NasStream) reopened) == null) return -1;
                                // close() may have run during the reconnect, so the new stream is
                                // closed here instead of staying open.
                                if (this.cancelled) {
                                    try {
                                        ((NasStream) reopened).close();
                                    } catch (Throwable th) {
                                        i5.a_2.M(th);
                                    }
                                    this.nasStream = null;
                                    return -1;
                                }
                                continue reopen;
                            }
                            continue;
                        }
                        // recording finished: one last read, then end of stream
                        Object last;
                        try {
                            last = s.file.read(bArr, this.position, i, i2);
                        } catch (Throwable th) {
                            last = i5.a_2.M(th);
                        }
                        // A failed final read also counts as zero and ends the stream.
                        count = ((Number) (last instanceof kotlin.Result.Failure ? -1 : last)).intValue();
                        if (count <= 0) {
                            return -1;
                        }
                        this.position += count;
                        a(count);
                        return count;
                    }
                    // Reached only once cancelled is set.
                    return -1;
                }
            }

            RandomAccessFile file = this.localFile;
            if (file == null) return -1;
            while (!this.cancelled) {
                // The length is read again on each pass because the file may still be growing.
                long size = file.length();
                // Counts the bytes past the position, capped at i2: with i2 = 8192, length 10000
                // and position 9000 it reads 1000. Zero or a negative value skips the read.
                int readable = (int) Math.min(i2, size - this.position);
                if (readable > 0) {
                    // RandomAccessFile reads at its own file pointer. That pointer matches
                    // position only because A() seeked to it and each read advances both by the
                    // same count.
                    int count = file.read(bArr, i, readable);
                    if (count > 0) {
                        this.position += count;
                        a(count);
                        return count;
                    }
                }
                // Once the id has left the cache, the read ends with -1 if nothing is left; if
                // bytes remain, the loop reads again without sleeping.
                if (!ChannelCacheHolder.cache.containsKey(this.recordingId)) {
                    if (file.length() - this.position <= 0) return -1;
                } else {
                    try {
                        Thread.sleep(250L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return -1;
                    }
                }
            }
            return -1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Set first so that any wait loop in A() or D() on another thread stops at its next check.
        this.cancelled = true;
        try {
            if (this.localFile != null) this.localFile.close();
        } catch (Throwable th) {
            // A failure closing the file is caught so the NAS stream is still closed and the
            // fields are reset.
            i5.a_2.M(th);
        }
        try {
            if (this.nasStream != null) this.nasStream.close();
        } catch (Throwable th) {
            i5.a_2.M(th);
        }
        this.localFile = null;
        this.nasStream = null;
        // Calls c() only for a source that completed A(), and at most once per open.
        if (this.opened) {
            this.opened = false;
            c();
        }
        this.uri = null;
    }

    @Override
    public final Uri u() {
        return this.uri;
    }

    // rethrows checked exceptions (e.g. InterruptedException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
