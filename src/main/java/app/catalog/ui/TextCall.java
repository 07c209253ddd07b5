/*
 * Replays one EditorialHomeScreenKt.PosterCard call with the stored text, modifier, second text,
 * three Integer values and click action, using the composer given to invoke.
 */
package app.catalog.ui;

public final class TextCall implements J4.e_2 {
    public final c0.o_2 modifier;
    public final String text;
    public final String secondText;
    public final Integer firstValue;
    public final Integer secondValue;
    public final Integer thirdValue;
    public final J4.a_2 onClick;
    public final int $changed1;
    public final int $changed2;

    public TextCall(String text, c0.o_2 modifier, String secondText, Integer firstValue, Integer secondValue, Integer thirdValue, J4.a_2 onClick, int changed1, int changed2) {
        this.text = text;
        this.modifier = modifier;
        this.secondText = secondText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.onClick = onClick;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Q.q_2 composer = (Q.q_2) composerObject;
        ((Integer) changedObject).getClass();
        // Only $changed1 gets bit 0 set before Q.e_2.b0, so 2 becomes 3; $changed2 is passed on
        // exactly as stored.
        int changedFlags = Q.e_2.b0(this.$changed1 | 1);
        String text = this.text;
        J4.a_2 onClick = this.onClick;
        int changed2 = this.$changed2;
        EditorialHomeScreenKt.PosterCard(text, this.modifier, this.secondText, this.firstValue, this.secondValue, this.thirdValue, onClick, composer, changedFlags, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
