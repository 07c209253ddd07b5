/*
 * Holds every argument of one MainScreens.homeScreen call and replays that call whenever it is
 * invoked with a composer, returning kotlin.Unit. The booleans, callbacks, server string and two
 * flag words are fixed at construction, so each invoke passes the same values.
 */
package app.opentv.ui;

public final class HomeContentRenderer implements J4.e_2 {
    public final int $changed;
    public final int $changed1;
    public final String $xtreamServer;
    public final J4.a_2 onBannerProgramTitle;
    public final J4.a_2 onBannerStreamId;
    public final J4.a_2 onBannerStreamIcon;
    public final J4.c_2 onBlockReason;
    public final J4.f_2 onGuideLimitReached;
    public final J4.c_2 onHeaderSubtitle;
    public final J4.a_2 onHeaderTitle;
    public final J4.c_2 onPerTagCounts;
    public final J4.a_2 onPrimeFreeClick;
    public final J4.g_2 onRecentAssetIds;
    public final J4.c_2 onTagBadge;
    public final boolean showBannerRow;
    public final boolean showHeaderRow;
    public final boolean showPrimeFooter;

    /**
     * Arguments arrive in the same order they are later passed to MainScreens.homeScreen, which
     * takes the composer just before the two flag words.
     */
    public HomeContentRenderer(boolean showHeaderRow, boolean showBannerRow, boolean showPrimeFooter, J4.c_2 onHeaderSubtitle, J4.c_2 onTagBadge, J4.c_2 onPerTagCounts, J4.f_2 onGuideLimitReached, J4.a_2 onBannerStreamIcon, J4.a_2 onBannerStreamId, J4.a_2 onBannerProgramTitle, J4.a_2 onHeaderTitle, J4.a_2 onPrimeFreeClick, J4.c_2 onBlockReason, J4.g_2 onRecentAssetIds, String xtreamServer, int changed, int changed1) {
        this.showHeaderRow = showHeaderRow;
        this.showBannerRow = showBannerRow;
        this.showPrimeFooter = showPrimeFooter;
        this.onHeaderSubtitle = onHeaderSubtitle;
        this.onTagBadge = onTagBadge;
        this.onPerTagCounts = onPerTagCounts;
        this.onGuideLimitReached = onGuideLimitReached;
        this.onBannerStreamIcon = onBannerStreamIcon;
        this.onBannerStreamId = onBannerStreamId;
        this.onBannerProgramTitle = onBannerProgramTitle;
        this.onHeaderTitle = onHeaderTitle;
        this.onPrimeFreeClick = onPrimeFreeClick;
        this.onBlockReason = onBlockReason;
        this.onRecentAssetIds = onRecentAssetIds;
        this.$xtreamServer = xtreamServer;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Q.q_2 composer = (Q.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed value is only unboxed and then ignored, and the stored words are
        // used instead. The low bit is forced on in $changed before Q.e_2.b0, so 4 becomes 5 and 5
        // stays 5. $changed1 reaches Q.e_2.b0 as stored.
        int changedFlags = Q.e_2.b0(this.$changed | 1);
        int changedFlags1 = Q.e_2.b0(this.$changed1);
        // The callbacks are forwarded as they are; this class never calls any of them itself.
        MainScreens.homeScreen(this.showHeaderRow, this.showBannerRow, this.showPrimeFooter, this.onHeaderSubtitle, this.onTagBadge, this.onPerTagCounts, this.onGuideLimitReached, this.onBannerStreamIcon, this.onBannerStreamId, this.onBannerProgramTitle, this.onHeaderTitle, this.onPrimeFreeClick, this.onBlockReason, this.onRecentAssetIds, this.$xtreamServer, composer, changedFlags, changedFlags1);
        return kotlin.Unit.INSTANCE;
    }
}
