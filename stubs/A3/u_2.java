// Stand-in for okio.Path.Companion (renamed A3.u_2 in the decompiled code).
package A3;

import java.io.File;

public final class u_2 {
    /** File.toOkioPath() */
    public static okio.Path P(File file) {
        return okio.Path.Companion.get(file);
    }
}
