/*
 * Immutable value holding a category id, a name and an optional count, with equality, hashing and
 * text built from all three fields.
 */
package app.category.ui;

import helpers.CancellationUtil;

import intrinsics.Intrinsics;

public final class DrawerCategory {
    public final Integer count;
    public final String id;
    public final String name;
    /**
     * id and name go through Intrinsics.f with their labels, while count may be null.
     */
    public DrawerCategory(String id, Integer count, String name) {
        Intrinsics.f("id", id);
        Intrinsics.f("name", name);
        this.id = id;
        this.name = name;
        this.count = count;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawerCategory)) {
            return false;
        }
        DrawerCategory category = (DrawerCategory) other;
        String otherId = category.id;
        // Fields are compared with Intrinsics.a in the order id, name, count, so two categories
        // with null counts can still be equal.
        if (!Intrinsics.a(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.a(this.name, category.name)) {
            return false;
        }
        if (!Intrinsics.a(this.count, category.count)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines id, then name, then count with factor 31. A null count adds 0, the same as
        // Integer 0, which is allowed since equals still tells them apart.
        int idHash = this.id.hashCode() * 31;
        int hash = CancellationUtil.hashStep(this.name, idHash, 31);
        Integer count = this.count;
        return hash + (count == null ? 0 : count.hashCode());
    }
    @Override
    public final String toString() {
        return "DrawerCategory(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ")";
    }
}
