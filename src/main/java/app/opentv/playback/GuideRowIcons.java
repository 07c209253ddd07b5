package app.opentv.playback;

import app.opentv.ui.ContentSlot;

/** The guide panel's fixed icon button contents: next day, refresh and add a source. */
public final class GuideRowIcons {
    public static final Y.a_2 deselectIcon = new Y.a_2(-1410623187, new ContentSlot(3, false), false);
    public static final Y.a_2 refreshIcon = new Y.a_2(1602361998, new ContentSlot(4, false), false);
    public static final Y.a_2 addSourceIcon = new Y.a_2(-470913397, new ContentSlot(5, false), false);

    private GuideRowIcons() {
    }
}
