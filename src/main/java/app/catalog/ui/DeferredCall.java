/*
 * One class stands in for five different call sites: the id picks which screen function invoke
 * calls, and the three object fields are cast to that function's parameter types. The general
 * constructor takes any id, while the two typed constructors fix id 1 and id 4 and put each
 * argument in the field that case reads. Every case passes on the composer and the stored changed
 * flags, with bit 0 set, through Q.e_2.b0, then returns kotlin.Unit.INSTANCE.
 */
package app.catalog.ui;

import app.graphics.AccelerationPanel;
import app.activation.ActivationState2;
import detail.DetailScreens;
import app.epg.EpgScreens;
import app.opentv.data.model.EpgFeed;
import app.opentv.data.model.Episode;
import app.player.PlayerController;
import app.query.CoroutineQuery;

public final class DeferredCall implements J4.e_2 {
    public final v4.e_2 $backClick;
    public final int $changed;
    /**
     * Holds a different type for each id, for example the ActivationState2 for id 0 and the
     * Episode for id 4. If the id does not match what was stored, invoke fails at the cast.
     */
    public final Object $mac;
    public final Object $subject;
    public final int $id;

    public DeferredCall(Object subject, Object mac, v4.e_2 backClick, int changed, int id) {
        this.$id = id;
        this.$subject = subject;
        this.$mac = mac;
        this.$backClick = backClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.$id;
        Q.q_2 composer = (Q.q_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (i) {
            case 0:
                int changedFlags = Q.e_2.b0(this.$changed | 1);
                String text = (String) this.$subject;
                ActivationState2 activationState2 = (ActivationState2) this.$mac;
                J4.a_2 action = (J4.a_2) this.$backClick;
                EditorialHomeScreenKt.ActivationStatusCard(text, activationState2, action, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changedFlags2 = Q.e_2.b0(this.$changed | 1);
                AccelerationPanel.AccelerationControls((PlayerController) this.$subject, (J4.a_2) this.$backClick, (h0.n_2) this.$mac, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int changedFlags3 = Q.e_2.b0(this.$changed | 1);
                EpgScreens.EpgScreen((EpgFeed) this.$subject, (J4.c_2) this.$mac, (J4.a_2) this.$backClick, composer, changedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                int changedFlags4 = Q.e_2.b0(this.$changed | 1);
                CoroutineQuery.QueryRow((String) this.$subject, (String) this.$mac, (J4.c_2) this.$backClick, composer, changedFlags4);
                return kotlin.Unit.INSTANCE;
            // Any id other than 0 to 3 lands here, including values outside 0 to 4.
            default:
                int changedFlags5 = Q.e_2.b0(this.$changed | 1);
                DetailScreens.EpisodeRow((Episode) this.$mac, (String) this.$subject, (J4.f_2) this.$backClick, composer, changedFlags5);
                return kotlin.Unit.INSTANCE;
        }
    }

    public DeferredCall(PlayerController playerController, J4.a_2 action, h0.n_2 focusRequester, int changed) {
        this.$id = 1;
        this.$subject = playerController;
        this.$backClick = action;
        this.$mac = focusRequester;
        this.$changed = changed;
    }

    public DeferredCall(Episode episode, String text, J4.f_2 callback, int changed) {
        this.$id = 4;
        this.$mac = episode;
        this.$subject = text;
        this.$backClick = callback;
        this.$changed = changed;
    }
}
