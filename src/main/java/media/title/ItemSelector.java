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
     * Fixed at construction; it alone picks the branch run by invoke.
     */
    public final int i;

    public ItemSelector(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 28 are explicit; any other value falls to the default branch and casts its
        // argument to StremioStream.
        switch (this.i) {
            case 0:
                String str = (String) obj;
                K4.Intrinsics.f("word", str);
                // Words found in TitleParser.wordDigits are swapped for their mapped value; any
                // other word comes back unchanged.
                String str2 = (String) ((Map) TitleParser.wordDigits).get(str);
                return str2 != null ? str2 : str;
            case 1:
                v4.i_2 entry = (v4.i_2) obj;
                // True only for a count above zero, so zero and negative counts are filtered out.
                // intValue truncates a Long outside int range.
                return Boolean.valueOf(((Number) entry.k).intValue() > 0);
            case 2:
                v4.i_2 entry2 = (v4.i_2) obj;
                return (Movie) entry2.i;
            case 3:
                v4.i_2 entry3 = (v4.i_2) obj;
                return Boolean.valueOf(((Number) entry3.k).intValue() > 0);
            case 4:
                v4.i_2 entry4 = (v4.i_2) obj;
                return (Series) entry4.i;
            case 5:
                k5.JsonBuilder builder = (k5.JsonBuilder) obj;
                K4.Intrinsics.f("$this$Json", builder);
                builder.c = true;
                builder.a = true;
                return kotlin.Unit.INSTANCE;
            case 6:
                byte byteValue = ((Byte) obj).byteValue();
                // A negative byte is formatted as unsigned, so the output is always two lowercase
                // hex digits: 10 gives "0a", -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 7:
                byte byteValue2 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
            case 8:
                Source source = (Source) obj;
                K4.Intrinsics.f("it", source);
                // The "src-" form differs from case 25's bare id, so the two keys cannot be
                // swapped for each other.
                return j0.ComposeUtils.prefixed(source.getId(), "src-");
            case 9:
                CategoryInfo categoryInfo = (CategoryInfo) obj;
                K4.Intrinsics.f("it", categoryInfo);
                return "cat-" + categoryInfo.id;
            case 10:
                ChannelGroup channelGroup = (ChannelGroup) obj;
                K4.Intrinsics.f("it", channelGroup);
                return channelGroup.key();
            case 11:
                ChannelGroup channelGroup2 = (ChannelGroup) obj;
                K4.Intrinsics.f("it", channelGroup2);
                return channelGroup2.key();
            case 12:
                ChannelGroup channelGroup3 = (ChannelGroup) obj;
                K4.Intrinsics.f("it", channelGroup3);
                return channelGroup3.key();
            case 13:
                ChannelGroup channelGroup4 = (ChannelGroup) obj;
                K4.Intrinsics.f("it", channelGroup4);
                return channelGroup4.key();
            case 14:
                Source source2 = (Source) obj;
                K4.Intrinsics.f("it", source2);
                return j0.ComposeUtils.prefixed(source2.getId(), "src-");
            case 15:
                CategoryInfo categoryInfo2 = (CategoryInfo) obj;
                K4.Intrinsics.f("it", categoryInfo2);
                return categoryInfo2.id;
            case 16:
                K4.Intrinsics.f("$this$KeyboardActions", (E.KeyboardActionScope) obj);
                return kotlin.Unit.INSTANCE;
            case 17:
                ChannelGroup channelGroup5 = (ChannelGroup) obj;
                K4.Intrinsics.f("it", channelGroup5);
                // The leading "c" keeps these keys apart from the bare group keys of cases 10 to
                // 13.
                return "c" + channelGroup5.key();
            case 18:
                Movie movie = (Movie) obj;
                K4.Intrinsics.f("it", movie);
                // Case 27 builds the same key for a MovieItem, so a movie keys alike on both
                // paths.
                return j0.ComposeUtils.prefixed(movie.getId(), "m");
            case 19:
                Series series = (Series) obj;
                K4.Intrinsics.f("it", series);
                return j0.ComposeUtils.prefixed(series.getId(), "s");
            case 20:
                DrawerCategory drawerCategory = (DrawerCategory) obj;
                K4.Intrinsics.f("it", drawerCategory);
                return drawerCategory.id;
            case 21:
                ResumeItem resumeItem = (ResumeItem) obj;
                K4.Intrinsics.f("it", resumeItem);
                return resumeItem.mediaKey;
            case 22:
                K4.Intrinsics.f("$this$DisposableEffect", (Q.DisposableEffectScope) obj);
                boolean wasActive = data.PlayerFlags.active;
                // Sets the shared flag when the effect starts; the returned object is this
                // effect's disposal result.
                data.PlayerFlags.active = true;
                return new ResetFlagsEffect();
            case 23:
                EpgFeed epgFeed = (EpgFeed) obj;
                K4.Intrinsics.f("it", epgFeed);
                return epgFeed.getId();
            case 24:
                Profile profile = (Profile) obj;
                K4.Intrinsics.f("it", profile);
                return profile.getId();
            case 25:
                Source source3 = (Source) obj;
                K4.Intrinsics.f("it", source3);
                return source3.getId();
            case 26:
                StremioAddon stremioAddon = (StremioAddon) obj;
                K4.Intrinsics.f("it", stremioAddon);
                return stremioAddon.getManifestUrl();
            case 27:
                CatalogItem item = (CatalogItem) obj;
                K4.Intrinsics.f("it", item);
                // Only the two known subtypes get a key; any other CatalogItem throws.
                if (item instanceof MovieItem) {
                    return j0.ComposeUtils.prefixed(((MovieItem) item).movie.getId(), "m");
                }
                if (item instanceof SeriesItem) {
                    return j0.ComposeUtils.prefixed(((SeriesItem) item).series.getId(), "s");
                }
                throw new C5.NoWhenBranchException(0);
            case 28:
                Episode episode = (Episode) obj;
                K4.Intrinsics.f("it", episode);
                return episode.getId();
            default:
                StremioStream stremioStream = (StremioStream) obj;
                K4.Intrinsics.f("it", stremioStream);
                return stremioStream.getUrl();
        }
    }
}
