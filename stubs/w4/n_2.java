// Stand-in for kotlin.collections.CollectionsKt (renamed w4.n_2 in the decompiled code): g0 is collectionSizeOrDefault.
package w4;

public final class n_2 {
    private n_2() {
    }

    public static int g0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
