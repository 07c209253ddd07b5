package app.opentv.playback;

import N.q1_2;

/** The live TV screen's shared button content: the label of a channel's watch button. */
public final class MovieQuery implements J4.f_2 {
    public static final Y.a_2 buttonContent = new Y.a_2(-1085462117, new MovieQuery(), false);

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        Q.q_2 composer = (Q.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            q1_2.b("Assistir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
