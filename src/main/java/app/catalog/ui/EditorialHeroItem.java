/*
 * A value object for one hero entry: the constructor checks the required text fields, stores
 * fifteen values and derives six display fields from them. equals, hashCode and toString cover
 * only the fifteen stored values. The derived fields are copies of stored ones or, for
 * tertiaryDetail, computed from ageRating, so two equal items also agree on them. The shorter
 * constructor fills the optional fields with fixed defaults before delegating.
 */
package app.catalog.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialHeroItem {
    public final String ageRating;
    public final List badges;
    public final Integer backdropRes;
    public final String backdropUrl;
    public final String category;
    public final String duration;
    public final String genres;
    public final String id;
    /**
     * Set to 3.0f when the item comes through the shorter constructor.
     */
    public final float logoAspectRatio;
    public final String logoLang;
    public final String logoUrl;
    public final String originalTitle;
    public final String overview;
    public final String title;
    public final String type;
    public final String primaryDetail;
    public final String secondaryDetail;
    public final String tertiaryDetail;
    /**
     * Holds the same List object as badges, so a change made through one is visible through the
     * other.
     */
    public final List captions;
    public final String header;
    public final String description;

    /**
     * Only the first ten parameters are passed to Intrinsics.checkNotNullParameter with their names. The last five are
     * stored as given, and the four object ones may be null.
     */
    public EditorialHeroItem(String id, String type, String title, String originalTitle, String category, String genres, String duration, String ageRating, List badges, String overview, String backdropUrl, Integer backdropRes, String logoUrl, float logoAspectRatio, String logoLang) {
        // Each check fails at once on a null argument, before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(originalTitle, "originalTitle");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(ageRating, "ageRating");
        Intrinsics.checkNotNullParameter(badges, "badges");
        Intrinsics.checkNotNullParameter(overview, "overview");
        this.id = id;
        this.type = type;
        this.title = title;
        this.originalTitle = originalTitle;
        this.category = category;
        this.genres = genres;
        this.duration = duration;
        this.ageRating = ageRating;
        this.badges = badges;
        this.overview = overview;
        this.backdropUrl = backdropUrl;
        this.backdropRes = backdropRes;
        this.logoUrl = logoUrl;
        this.logoAspectRatio = logoAspectRatio;
        this.logoLang = logoLang;
        // The hero card's lines (ContentCard): genres, duration and age rating joined, the badges, the category over the overview.
        this.primaryDetail = genres;
        this.secondaryDetail = duration;
        // When S4.n_2.R0 returns true for ageRating this is empty; otherwise a plus sign is
        // appended, so "16" becomes "16+" and "12" becomes "12+".
        this.tertiaryDetail = S4.n_2.R0(ageRating) ? "" : ageRating + "+";
        this.captions = badges;
        this.header = category;
        this.description = overview;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise every stored field must match, compared in
        // constructor order, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof EditorialHeroItem)) {
                return false;
            }
            EditorialHeroItem editorialHeroItem = (EditorialHeroItem) obj;
            if (!Intrinsics.areEqual(this.id, editorialHeroItem.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, editorialHeroItem.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, editorialHeroItem.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.originalTitle, editorialHeroItem.originalTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, editorialHeroItem.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.genres, editorialHeroItem.genres)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.duration, editorialHeroItem.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ageRating, editorialHeroItem.ageRating)) {
                return false;
            }
            // The badges list is compared with its own equals, so two different list objects with
            // the same elements in the same order match.
            if (!Intrinsics.areEqual(this.badges, editorialHeroItem.badges)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.overview, editorialHeroItem.overview)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backdropUrl, editorialHeroItem.backdropUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backdropRes, editorialHeroItem.backdropRes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.logoUrl, editorialHeroItem.logoUrl)) {
                return false;
            }
            // Float.compare treats 0.0f and -0.0f as unequal and two NaN values as equal.
            if (Float.compare(this.logoAspectRatio, editorialHeroItem.logoAspectRatio) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.logoLang, editorialHeroItem.logoLang)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ten non-null fields are folded in constructor order, starting from id.hashCode() *
        // 31 with 31 as the factor at each step. They are dereferenced directly, which relies on
        // the constructor's null checks.
        int baseHash = A.p_2.m(this.overview, (this.badges.hashCode() + A.p_2.m(this.ageRating, A.p_2.m(this.duration, A.p_2.m(this.genres, A.p_2.m(this.category, A.p_2.m(this.originalTitle, A.p_2.m(this.title, A.p_2.m(this.type, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31, 31);
        String backdropUrl = this.backdropUrl;
        // Each of the four nullable fields adds 0 when null instead of calling hashCode.
        int backdropUrlHash = (baseHash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        Integer backdropRes = this.backdropRes;
        int backdropResHash = (backdropUrlHash + (backdropRes == null ? 0 : backdropRes.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int ratioHash = j0.r_2.y(this.logoAspectRatio, (backdropResHash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31);
        String logoLang = this.logoLang;
        // logoLang, the last field, is added without a further multiply.
        return ratioHash + (logoLang != null ? logoLang.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the fifteen stored fields appear. logoLang and the closing parenthesis are handed
        // to Q.c_2.t along with the builder.
        return Q.c_2.t(new StringBuilder("EditorialHeroItem(id=").append(this.id).append(", type=").append(this.type)
                .append(", title=").append(this.title).append(", originalTitle=").append(this.originalTitle)
                .append(", category=").append(this.category).append(", genres=").append(this.genres)
                .append(", duration=").append(this.duration).append(", ageRating=").append(this.ageRating)
                .append(", badges=").append(this.badges).append(", overview=").append(this.overview)
                .append(", backdropUrl=").append(this.backdropUrl).append(", backdropRes=").append(this.backdropRes)
                .append(", logoUrl=").append(this.logoUrl).append(", logoAspectRatio=").append(this.logoAspectRatio)
                .append(", logoLang="), this.logoLang, ")");
    }

    /**
     * Defaults are ageRating "16", no backdropRes, logoAspectRatio 3.0f and no logoLang.
     * tertiaryDetail therefore comes out as "16+" unless S4.n_2.R0 returns true for "16".
     */
    public EditorialHeroItem(String id, String type, String title, String originalTitle, String category, String genres, String duration, List badges, String overview, String backdropUrl, String logoUrl) {
        this(id, type, title, originalTitle, category, genres, duration, "16", badges, overview, backdropUrl, null, logoUrl, 3.0f, null);
    }
}
