// Stand-in for androidx.media.MediaSessionManager's MediaSessionManagerImplBase (named app.mediasession.MediaSessionHelper in the decompiled code; androidx.media is not among the libraries): it holds the context and hands on to the framework's MediaSessionManager.
package app.mediasession;

import android.content.Context;
import android.media.session.MediaSessionManager;

public class MediaSessionHelper {
    public final Context context;
    public final MediaSessionManager manager;

    public MediaSessionHelper(Context context) {
        this.context = context;
        this.manager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
    }
}
