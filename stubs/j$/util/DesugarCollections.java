// Stand-in for java.util.Collections (renamed j$.util.DesugarCollections by core library desugaring in the decompiled code).
package j$.util;

import java.util.Collections;
import java.util.List;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }
}
