// Stand-in for androidx.compose.ui.unit.TextUnit (renamed textstyle.TextUnit in the decompiled code): sameValue compares two packed values.
package textstyle;

public final class TextUnit {
    private TextUnit() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
