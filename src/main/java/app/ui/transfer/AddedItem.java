/*
 * Value type for an added entry in the transfer list, identified only by its name, so two
 * instances with the same name are equal, hash alike and print as Added(name=...).
 */
package app.ui.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class AddedItem implements TransferItem
{
    public final String name;

    public AddedItem(final String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        boolean aBoolean;
        if (this == o) {
            aBoolean = true;
        }
        else if (!(o instanceof AddedItem)) {
            aBoolean = false;
        }
        else {
            final AddedItem added = (AddedItem)o;
            // The null-tolerant Kotlin comparison decides equality, so the names alone settle the
            // result once the other object is known to be an AddedItem.
            if (!Intrinsics.areEqual(this.name, added.name)) {
                aBoolean = false;
            }
            else {
                aBoolean = true;
            }
        }
        return aBoolean;
    }

    @Override
    public final int hashCode() {
        // Built from the name alone, matching equals, so equal items always share a hash code.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Added(name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
