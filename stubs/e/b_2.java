// Stand-in for the key lambda of androidx.activity.compose rememberLauncherForActivityResult (renamed e.b_2 in the decompiled code): l makes the saved launcher key, a random UUID string.
package e;

public final class b_2 {
    public static final J4.a_2 l = () -> java.util.UUID.randomUUID().toString();

    private b_2() {
    }
}
