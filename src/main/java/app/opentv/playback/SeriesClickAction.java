/*
 * Click action that hands its captured Series to a one-argument callback when a() runs. Every
 * branch makes the same call, so the branch number does not change the outcome; ItemGridContent
 * uses 0, 1 and 2 for its three series cards.
 */
package app.opentv.playback;

import app.opentv.data.model.Series;

public final class SeriesClickAction implements J4.a_2 {
    public final int branch;
    public final J4.c_2 onClick;
    public final Series series;

    public SeriesClickAction(J4.c_2 actionCallback, Series series, int i) {
        this.branch = i;
        this.onClick = actionCallback;
        this.series = series;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.onClick.b(this.series);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onClick.b(this.series);
                return kotlin.Unit.INSTANCE;
            default:
                this.onClick.b(this.series);
                return kotlin.Unit.INSTANCE;
        }
    }
}
