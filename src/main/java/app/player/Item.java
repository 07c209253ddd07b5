/*
 * Value describing an entry with a numeric id, a required name, and an optional logo URL and
 * number; equality covers all four fields.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public class Item {
    public final long id;
    public final String name;
    public final String logoUrl;
    public final Integer number;

    public Item(long j, String str, String str2, Integer num) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.id = j;
        this.name = str;
        this.logoUrl = str2;
        this.number = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // id is compared as a primitive and the three references through Intrinsics.areEqual, so a
        // null logoUrl or number equals only another null.
        return this.id == item.id && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.logoUrl, item.logoUrl) && Intrinsics.areEqual(this.number, item.number);
    }

    public final int hashCode() {
        long j = this.id;
        // The long id is folded by XOR of its high and low halves before mixing, so an id of 5
        // contributes 5.
        int m = A.CancellationUtil.mixHash(this.name, ((int) (j ^ (j >>> 32))) * 31, 31);
        String str = this.logoUrl;
        // A null logoUrl or number contributes 0, matching equals.
        int i = (m + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.number;
        return i + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "Item(id=" + this.id + ", name=" + this.name + ", logoUrl=" + this.logoUrl + ", number=" + this.number + ")";
    }
}
