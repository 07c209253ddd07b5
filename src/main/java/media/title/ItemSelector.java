/*
 * Maps single input values to keys, hex strings, filter results or side effects, with the case
 * chosen once by the integer i given to the constructor. Each call to invoke casts its argument to
 * the type that case expects, so an argument of another type fails with a ClassCastException. Most
 * cases reject a null argument through Kotlin's checkNotNullParameter before reading it. Any i
 * outside 0 to 28 falls through to the default stream case.
 */
package media.title;

import app.catalog.CatalogItem;
import app.catalog.MovieItem;
import app.catalog.SeriesItem;

import app.opentv.ui.CategoryInfo;
import app.opentv.ui.ChannelGroup;
import app.opentv.ui.ResumeItem;

import app.category.ui.DrawerCategory;

import app.live.delay.ResetFlagsEffect;

import app.opentv.data.model.EpgFeed;
import app.opentv.data.model.Episode;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Profile;
import app.opentv.data.model.Series;
import app.opentv.data.model.Source;
import app.opentv.data.model.StremioAddon;
import app.opentv.data.model.StremioStream;

import java.util.Arrays;
import java.util.Map;

// One function object per case: the constructor argument picks which mapping runs.
public final class ItemSelector implements J4.Function1 {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same mapping.
     */
    public final int i;

    public ItemSelector(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            // Replaces a word with its entry in TitleParser.wordDigits; a word with no entry comes
            // back unchanged, so the result is never null for a non-null word.
            case 0:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "word");
                String str2 = (String) ((Map) TitleParser.wordDigits).get(str);
                return str2 != null ? str2 : str;
            // Filter test: true only when the entry's k field, read as a Number, is above zero, so
            // zero and negative counts are dropped.
            case 1:
                v4.i_2 entry = (v4.i_2) obj;
                return Boolean.valueOf(((Number) entry.k).intValue() > 0);
            // Returns the entry's i field cast to Movie; paired with case 1, which tests the same
            // k field that case 3 tests for series.
            case 2:
                v4.i_2 entry2 = (v4.i_2) obj;
                return (Movie) entry2.i;
            case 3:
                v4.i_2 entry3 = (v4.i_2) obj;
                return Boolean.valueOf(((Number) entry3.k).intValue() > 0);
            case 4:
                v4.i_2 entry4 = (v4.i_2) obj;
                return (Series) entry4.i;
            // Configures a Json builder by setting its c and a flags to true; the result is Unit,
            // so only the side effect matters.
            case 5:
                k5.JsonBuilder builder = (k5.JsonBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return kotlin.Unit.INSTANCE;
            // Formats one byte as two lowercase hex digits; Formatter treats a negative byte as
            // unsigned, so -1 gives "ff" and 10 gives "0a".
            case 6:
                byte byteValue = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 7:
                byte byteValue2 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
            // Builds a source key with the "src-" tag; cases 9, 17, 18 and 19 use "cat-", "c", "m"
            // and "s", so ids from different kinds of item map to different strings.
            case 8:
                Source source = (Source) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "it");
                return j0.ComposeUtils.prefixed(source.getId(), "src-");
            case 9:
                CategoryInfo categoryInfo = (CategoryInfo) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryInfo, "it");
                return "cat-" + categoryInfo.id;
            case 10:
                ChannelGroup channelGroup = (ChannelGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelGroup, "it");
                return channelGroup.key();
            case 11:
                ChannelGroup channelGroup2 = (ChannelGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelGroup2, "it");
                return channelGroup2.key();
            case 12:
                ChannelGroup channelGroup3 = (ChannelGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelGroup3, "it");
                return channelGroup3.key();
            case 13:
                ChannelGroup channelGroup4 = (ChannelGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelGroup4, "it");
                return channelGroup4.key();
            case 14:
                Source source2 = (Source) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source2, "it");
                return j0.ComposeUtils.prefixed(source2.getId(), "src-");
            // Unlike case 9, returns the category id without the "cat-" tag.
            case 15:
                CategoryInfo categoryInfo2 = (CategoryInfo) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryInfo2, "it");
                return categoryInfo2.id;
            // An empty keyboard-action block: it only checks its receiver and returns Unit.
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((E.KeyboardActionScope) obj, "$this$KeyboardActions");
                return kotlin.Unit.INSTANCE;
            case 17:
                ChannelGroup channelGroup5 = (ChannelGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelGroup5, "it");
                return "c" + channelGroup5.key();
            case 18:
                Movie movie = (Movie) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie, "it");
                return j0.ComposeUtils.prefixed(movie.getId(), "m");
            case 19:
                Series series = (Series) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(series, "it");
                return j0.ComposeUtils.prefixed(series.getId(), "s");
            case 20:
                DrawerCategory drawerCategory = (DrawerCategory) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawerCategory, "it");
                return drawerCategory.id;
            case 21:
                ResumeItem resumeItem = (ResumeItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resumeItem, "it");
                return resumeItem.mediaKey;
            case 22:
                // Sets the shared PlayerFlags.active flag to true each time the effect starts,
                // then returns a ResetFlagsEffect as the effect's dispose result.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.DisposableEffectScope) obj, "$this$DisposableEffect");
                boolean wasActive = data.PlayerFlags.active;
                data.PlayerFlags.active = true;
                return new ResetFlagsEffect();
            case 23:
                EpgFeed epgFeed = (EpgFeed) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgFeed, "it");
                return epgFeed.getId();
            case 24:
                Profile profile = (Profile) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "it");
                return profile.getId();
            case 25:
                Source source3 = (Source) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source3, "it");
                return source3.getId();
            case 26:
                StremioAddon stremioAddon = (StremioAddon) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stremioAddon, "it");
                return stremioAddon.getManifestUrl();
            // Uses the same "m" and "s" prefixes as cases 18 and 19. Only MovieItem and SeriesItem
            // are handled; any other CatalogItem subtype throws NoWhenBranchException.
            case 27:
                CatalogItem item = (CatalogItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                if (item instanceof MovieItem) {
                    return j0.ComposeUtils.prefixed(((MovieItem) item).movie.getId(), "m");
                }
                if (item instanceof SeriesItem) {
                    return j0.ComposeUtils.prefixed(((SeriesItem) item).series.getId(), "s");
                }
                throw new C5.NoWhenBranchException(0);
            case 28:
                Episode episode = (Episode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "it");
                return episode.getId();
            // Reached for every i not listed above, not only 29, and treats the input as a
            // StremioStream.
            default:
                StremioStream stremioStream = (StremioStream) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stremioStream, "it");
                return stremioStream.getUrl();
        }
    }
}
