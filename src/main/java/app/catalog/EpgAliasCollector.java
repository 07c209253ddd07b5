/*
 * Two-argument callback that appends an EpgChannelAlias for the fixed feed to a shared list each
 * time it gets a channel id and an optional name.
 */
package app.catalog;

import app.opentv.data.model.EpgChannelAlias;
import app.opentv.data.model.EpgFeed;

import java.util.ArrayList;

import media.title.TitleParser;
import kotlin.jvm.internal.Intrinsics;

public final class EpgAliasCollector implements J4.e_2 {
    public final ArrayList<EpgChannelAlias> aliases;
    public final EpgFeed feed;

    public EpgAliasCollector(ArrayList<EpgChannelAlias> aliases, EpgFeed feed) {
        this.aliases = aliases;
        this.feed = feed;
    }

    @Override
    public final Object invoke(Object idValue, Object nameValue) {
        String id = (String) idValue;
        String name = (String) nameValue;
        // A null id throws here before anything is added.
        Intrinsics.checkNotNullParameter(id, "id");
        // A null name falls back to the id for both the name argument and the TitleParser group
        // key; e.g. id "bbc1" with no name uses "bbc1" twice.
        this.aliases.add(new EpgChannelAlias(this.feed.getId(), id, name != null ? name : id, TitleParser.parse(name != null ? name : id).groupKey));
        return kotlin.Unit.INSTANCE;
    }
}
