/*
 * Indexed lookup function over a list: b takes a Number, reads items at its int value, and for
 * kind 21 returns that element as an Integer, while every other kind returns null after the read.
 * Because the read happens in all cases, an index outside 0..size-1 throws
 * IndexOutOfBoundsException for every kind, and a non-Number argument throws ClassCastException.
 * The kind is fixed at construction, either given directly or set to 21 by the second constructor.
 */
package app.opentv.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAccessor extends K4.m_2 implements J4.c_2 {
    /**
     * Only 21 changes the result; 0 to 20, 22 to 28 and any other value all take the
     * read-and-return-null path.
     */
    public final int kind;
    /**
     * The element at the requested index is read on every call; for kind 21 it must be an Integer.
     */
    public final List items;

    public ItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-integral Number is truncated by intValue, so 2.9 reads index 2.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                // The cast throws ClassCastException when the element is not an Integer, and
                // checkNotNull throws when it is null, so this kind never returns null.
                Integer num = (Integer) this.items.get(((Number) obj).intValue());
                Intrinsics.checkNotNull(num);
                return num;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            // Negative kinds and kinds above 28 also land here.
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * owner (the app.catalog.ui2.MultiMapper that builds the list) is not stored. This constructor
     * always produces kind 21 over list.
     */
    public ItemAccessor(Object owner, List list) {
        super(1);
        this.kind = 21;
        this.items = list;
    }
}
