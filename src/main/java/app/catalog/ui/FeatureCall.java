/*
 * Holds the five arguments of one EditorialHomeScreenKt.MediaCard call and replays that call when
 * invoke runs. It passes the composer from the first argument, and the stored changed value with
 * bit 0 set goes through Q.e_2.b0, so 8 becomes 9.
 */
package app.catalog.ui;

public final class FeatureCall implements J4.e_2 {
    public final String firstText;
    public final String secondText;
    public final float ratio;
    public final J4.a_2 action;
    public final int changed;

    public FeatureCall(String firstText, String secondText, float ratio, J4.a_2 action, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.ratio = ratio;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Q.q_2 composer = (Q.q_2) composerObject;
        ((Integer) changedObject).intValue();
        int changedFlags = Q.e_2.b0(this.changed | 1);
        EditorialHomeScreenKt.MediaCard(this.firstText, this.secondText, this.ratio, this.action, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
