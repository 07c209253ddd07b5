/*
 * Builds one PosterCard per call for a category tile, choosing the label, resource number and
 * argument slot by variant, and passes onClick through unchanged. Variants 0 and 3 give the same
 * "FILMES" card with a text argument, and 1 and 4 the same "SÉRIES" card. Variant 2 and every
 * other value give a "NOTÍCIAS" card with an integer count.
 */
package app.catalog.ui;

public final class SectionHeaderContent implements J4.f_2 {
    public final int variant;
    /**
     * Callback handed unwrapped to every PosterCard call.
     */
    public final J4.a_2 onClick;

    public SectionHeaderContent(J4.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When the caller left changed & 6 at zero, the result of composer.f(text) sets 4
                // or 2 there before the skip test.
                if ((changed & 6) == 0) {
                    changed |= composer.f(text) ? 4 : 2;
                }
                // Content is emitted unless changed & 19 equals 18 and composer.B() is true;
                // changed 18 can take the skip path, while changed 20 always composes.
                if (!((changed & 19) != 18 || !composer.B())) {
                    composer.O();
                } else {
                    // The text's change bits are shifted by 6 into mask 0x380; with changed 4 the
                    // flags become 256 | 6 = 262.
                    EditorialHomeScreenKt.PosterCard("FILMES", null, text, null, 2131099739, null, onClick, composer, changed << 6 & 0x380 | 6, 42);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(text) ? 4 : 2;
                }
                if (!((changed & 19) != 18 || !composer.B())) {
                    composer.O();
                } else {
                    EditorialHomeScreenKt.PosterCard("SÉRIES", null, text, null, 2131099740, null, onClick, composer, changed << 6 & 0x380 | 6, 42);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int count = ((Number) obj).intValue();
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    // Same bit fill as the text variants, but composer.d is applied to the integer
                    // count.
                    changed |= composer.d(count) ? 4 : 2;
                }
                if (!((changed & 19) != 18 || !composer.B())) {
                    composer.O();
                } else {
                    // Here the count's bits shift by 15 into mask 0x70000; with changed 4 the
                    // flags become 131072 | 6 = 131078.
                    EditorialHomeScreenKt.PosterCard("NOTÍCIAS", null, null, 2131099833, null, count, onClick, composer, changed << 15 & 0x70000 | 6, 22);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(text) ? 4 : 2;
                }
                if (!((changed & 19) != 18 || !composer.B())) {
                    composer.O();
                } else {
                    EditorialHomeScreenKt.PosterCard("FILMES", null, text, null, 2131099739, null, onClick, composer, changed << 6 & 0x380 | 6, 42);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(text) ? 4 : 2;
                }
                if (!((changed & 19) != 18 || !composer.B())) {
                    composer.O();
                } else {
                    EditorialHomeScreenKt.PosterCard("SÉRIES", null, text, null, 2131099740, null, onClick, composer, changed << 6 & 0x380 | 6, 42);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for variant 5 and for any value not matched above.
            default: {
                int count = ((Number) obj).intValue();
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.d(count) ? 4 : 2;
                }
                if (!((changed & 19) != 18 || !composer.B())) {
                    composer.O();
                } else {
                    EditorialHomeScreenKt.PosterCard("NOTÍCIAS", null, null, 2131099833, null, count, onClick, composer, changed << 15 & 0x70000 | 6, 22);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
