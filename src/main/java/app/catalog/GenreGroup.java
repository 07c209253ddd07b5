/*
 * Generic value pairing a genre name with its list of items, with equality and hashing over both.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GenreGroup<T> {

    public final String genre;

    public final List<T> items;

    public GenreGroup(String genre, List<T> items) {
        this.genre = genre;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreGroup)) {
            return false;
        }
        GenreGroup genreGroup = (GenreGroup) obj;
        // Items compare by List.equals, so two groups match only when they hold equal elements in
        // the same order.
        return Intrinsics.areEqual(this.genre, genreGroup.genre) && Intrinsics.areEqual(this.items, genreGroup.items);
    }

    public int hashCode() {
        // Weights genre by 31 and adds the list hash, so changing items after the group is put in
        // a hashed set changes this value.
        return this.items.hashCode() + (this.genre.hashCode() * 31);
    }

    public String toString() {
        return "GenreGroup(genre=" + this.genre + ", items=" + this.items + ")";
    }
}
