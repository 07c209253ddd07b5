/*
 * Streams a file from a NAS share into the player. A() connects with the credentials currently in
 * settings and records the start offset and byte count. D() reads from that offset and advances
 * it, and close() releases the stream. Because these fields carry state between the three calls,
 * D() returns data only after a successful A(). Credentials are read on each open, so settings
 * changes take effect at the next open.
 */
package app.player;

import Y4.Y_2;

import android.net.Uri;

import app.opentv.scheduler.NasClient;
import app.opentv.scheduler.NasCredentials;
import app.opentv.scheduler.NasStream;
import kotlin.jvm.internal.Intrinsics;

public final class NasDataSource extends H1.c_2 {
    public Uri uri;
    public NasStream nasStream;
    public long position;
    public long remaining;
    public boolean opened;
    public final app.core.AppSettings settings;

    public NasDataSource(app.core.AppSettings appSettings) {
        super(true);
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        this.settings = appSettings;
    }

    @Override
    public final long A(H1.l_2 dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        d();
        this.uri = dataSpec.a;
        v4.n_2 nasClient = NasClient.instance;
        app.core.AppSettings appSettings = this.settings;
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        NasCredentials nasCredentials = new NasCredentials((String) ((Y_2) appSettings.host.flow).getValue(), (String) ((Y_2) appSettings.share.flow).getValue(), (String) ((Y_2) appSettings.user.flow).getValue(), (String) ((Y_2) appSettings.password.flow).getValue(), (String) ((Y_2) appSettings.domain.flow).getValue());
        String uri = this.uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        NasStream connect = NasClient.connect(nasCredentials, uri);
        this.nasStream = connect;
        long j = dataSpec.e;
        this.position = j;
        long j2 = dataSpec.f;
        // When dataSpec.f is -1, the count comes from the stream size minus the start position,
        // passed to a.a_2.p with 0. For example, size 1000 at position 200 gives 800. Otherwise
        // the requested length is used as is.
        this.remaining = j2 == -1 ? a.a_2.p(connect.size - j, 0L) : j2;
        this.opened = true;
        f(dataSpec);
        return this.remaining;
    }

    @Override
    public final int D(byte[] bArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(bArr, "buffer");
        if (i2 == 0) {
            return 0;
        }
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // Never asks for more than remains: with i2 = 8192 and remaining = 3000 it reads 3000. The
        // int cast holds because the minimum is at most i2.
        int i3 = (int) Math.min(i2, j);
        NasStream nasStream = this.nasStream;
        if (nasStream == null) {
            return -1;
        }
        // The read takes this.position explicitly, so the advance below is what moves the next
        // read forward.
        int read = nasStream.file.read(bArr, this.position, i, i3);
        if (read < 0) {
            return -1;
        }
        this.position += read;
        this.remaining -= read;
        a(read);
        return read;
    }

    @Override
    public final void close() {
        try {
            NasStream nasStream = this.nasStream;
            if (nasStream != null) {
                nasStream.close();
            }
        } catch (Throwable th) {
            i5.a_2.M(th);
        }
        this.nasStream = null;
        // The opened flag makes c() run once per successful open, even if close() is called twice.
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
}
