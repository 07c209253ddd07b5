// Stand-in for kotlin.enums.EnumEntriesKt (R8-merged into ui.DetailScreens in the decompiled code): entriesOf is enumEntries.
package ui;

import enums.EntryList;

public final class DetailScreens {
    private DetailScreens() {
    }

    public static <E extends Enum<E>> EntryList entriesOf(E[] values) {
        return new EntryList(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
