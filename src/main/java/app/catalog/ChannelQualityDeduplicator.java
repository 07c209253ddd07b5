/*
 * Drops channels whose quality rank and lower-cased quality label repeat an earlier channel,
 * keeping input order; the class also holds a year pattern.
 */
package app.catalog;

import app.opentv.data.model.Channel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelQualityDeduplicator {
    /**
     * The pattern matches a whole-word four-digit year from 1900 to 2099, such as "1999" in "Heat
     * 1999".
     */
    public static final S4.l_2 yearPattern = new S4.l_2("\\b(19|20)\\d{2}\\b");

    /** Keeps the first channel for each quality rank and label pair. */
    public static final ArrayList<Channel> deduplicateByQuality(List<Channel> list) {
        Intrinsics.checkNotNullParameter(list, "channels");
        HashSet<String> seenKeys = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
          Channel channel = (Channel) obj;
            int qualityRank = channel.getQualityRank();
            // Locale.ROOT keeps lower-casing independent of the device locale.
            String lowerCase = channel.getQualityLabel().toLowerCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // add returns false for a key already present, so later repeats are skipped; e.g. rank
            // 3 with "HD" then "hd" both give "3|hd" and only the first is kept.
            if (seenKeys.add(qualityRank + "|" + lowerCase)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
