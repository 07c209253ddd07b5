// Stand-in for the compiler's switch map on android.text.Layout.Alignment (renamed N0.d_2 in the decompiled code): ALIGN_CENTER is case 1.
package N0;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
