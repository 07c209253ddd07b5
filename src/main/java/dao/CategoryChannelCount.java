/*
 * Immutable count of channels for one category within one source, with value equality, hashing and
 * text form over all three fields.
 */
package dao;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryChannelCount {

    public final int count;
    public final String categoryId;
    public final long sourceId;

    /**
     * Arguments come as categoryId, count, sourceId, which is not the order toString prints.
     */
    public CategoryChannelCount(String categoryId, int count, long sourceId) {
        // A null categoryId throws here, so equals and hashCode never meet one.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.sourceId = sourceId;
        this.categoryId = categoryId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryChannelCount)) {
            return false;
        }
        CategoryChannelCount other = (CategoryChannelCount) o;
        long otherSourceId = other.sourceId;
        // Fields are compared in the order sourceId, categoryId, count; the first difference
        // returns false.
        if (this.sourceId != otherSourceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // The long sourceId is folded to an int by XOR of its high and low halves and multiplied
        // by 31. It is then mixed with categoryId through A.p_2.m, and count is added last.
        long value = this.sourceId;
        return A.p_2.m(this.categoryId, ((int) (value ^ value >>> 0x20)) * 0x1F, 0x1F) + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryChannelCount(sourceId=");
        sb.append(this.sourceId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
