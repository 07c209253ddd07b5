// Stand-in for androidx.media3.datasource.HttpDataSource.RequestProperties (renamed A3.H_2 in the decompiled code): a final class; the code fills its map fields directly.
package A3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class H_2 {
    /** requestProperties */
    public final Map i = new HashMap();
    /** requestPropertiesSnapshot */
    public Map k;

    /** The R8-merged class picks its kind by this; 3 is RequestProperties. */
    public H_2(int kind) {
    }

    /** getSnapshot(), handed on through a real RequestProperties. */
    public synchronized Map<String, String> getSnapshot() {
        if (k == null) {
            androidx.media3.datasource.HttpDataSource.RequestProperties real =
                    new androidx.media3.datasource.HttpDataSource.RequestProperties();
            real.set((Map<String, String>) i);
            k = real.getSnapshot();
        }
        return (Map<String, String>) k;
    }
}
