/*
 * Captures the arguments of one BrowseComponentsKt.PosterCard call and replays them each time it
 * is invoked with a composer and an Integer. Only the first flag word is adjusted on the way.
 */
package app.catalog.ui2;

public final class CatalogContentWrapper implements J4.e_2 {
    public final J4.a_2 icon;
    public final String subtitle;
    public final int $changed;
    public final int $changed1;
    public final c0.o_2 modifier;
    public final String label;
    public final Double price;
    public final String description;
    public final Float rating;
    public final String title;

    /**
     * Arguments map by position, not by name: str is title, str2 subtitle, action icon, str3
     * label, d price, str4 description, f rating, i $changed and i2 $changed1.
     */
    public CatalogContentWrapper(String str, String str2, J4.a_2 action, c0.o_2 modifier, String str3, Double d, String str4, Float f, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.icon = action;
        this.modifier = modifier;
        this.label = str3;
        this.price = d;
        this.description = str4;
        this.rating = f;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of $changed is forced on before Q.e_2.b0, so 6 goes in as 7, while $changed1
        // is passed through untouched.
        int changedFlags = Q.e_2.b0(this.$changed | 1);
        Float f = this.rating;
        int i = this.$changed1;
        BrowseComponentsKt.PosterCard(this.title, this.subtitle, this.icon, this.modifier, this.label, this.price, this.description, f, composer, changedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
