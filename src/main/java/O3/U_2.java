/*
 * Section content that draws SmbSection with the five field states, the busy and message states
 * and the coroutine scope it holds; the states are those handed in by whoever builds this lambda.
 */
package O3;

/** The SMB section's content: the share's fields and the connection test. */
public final class U_2 implements J4.e_2 {
    public final Q.Y_2 host;
    public final Q.Y_2 share;
    public final Q.Y_2 user;
    public final Q.Y_2 password;
    public final Q.Y_2 path;
    public final Q.Y_2 busy;
    public final Q.Y_2 message;
    public final a5.c_2 scope;
    public final android.content.Context context;

    public U_2(Q.Y_2 host, Q.Y_2 share, Q.Y_2 user, Q.Y_2 password, Q.Y_2 path, Q.Y_2 busy, Q.Y_2 message, a5.c_2 scope, android.content.Context context) {
        this.host = host;
        this.share = share;
        this.user = user;
        this.password = password;
        this.path = path;
        this.busy = busy;
        this.message = message;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The scope passed here is the one SmbSection launches its connection test in, so that
        // test runs within this scope.
        StorageSettingsSections.SmbSection(this.host, this.share, this.user, this.password, this.path, this.busy, this.message, this.scope,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
