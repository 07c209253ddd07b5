/*
 * Picks the name to show for a channel: its custom name when that is non-null and not blank,
 * otherwise its display name.
 */
package app.opentv.data.model;

import internal.NullChecks;

import text.StringSplitter;

public final class ModelsKt {
    public static final String getShownName(Channel channel) {
        NullChecks.checkParameter("<this>", channel);
        String customName = channel.getCustomName();
        // A blank custom name counts as unset, so "  " falls through to getDisplayName().
        String nonBlankCustomName = customName != null && !StringSplitter.isBlank(customName) ? customName : null;
        if (nonBlankCustomName != null) {
            return nonBlankCustomName;
        }
        customName = channel.getDisplayName();
        return customName;
    }
}
