package app.catalog.ui2;

/**
 * The series page's loading row as a lazy-list item: the catalogue's progress indicator, shown
 * while the episodes load.
 */
public final class ChannelPatchCompanion implements J4.f_2 {
    public static final Y.a_2 loadingContent = new Y.a_2(-1043286531, new ChannelPatchCompanion(), false);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q.q_2 composer = (Q.q_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            CatalogComposables.catalogItemLambda.invoke(composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
