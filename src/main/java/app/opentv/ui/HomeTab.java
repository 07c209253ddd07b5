package app.opentv.ui;

import app.opentv.R;

/**
 * The home screen's tabs, in the order of their icons (NavIconContent draws one per ordinal).
 * labelRes is the string the rail shows for the tab.
 */
public enum HomeTab {
    INICIO(R.string.home_tab_home),
    LIVE(R.string.nav_live),
    MOVIES(R.string.nav_movies),
    SHOWS(R.string.nav_series),
    ANIMES(R.string.home_tab_animes),
    SPORTS(R.string.home_tab_sports),
    FAVORITES(R.string.home_tab_favorites);

    public final int labelRes;

    HomeTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
