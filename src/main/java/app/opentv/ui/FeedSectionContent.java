/*
 * Composable lambdas for the home feed, one per kind, each called with two inputs and the
 * composer's change flags. Kind 0 draws a 20-unit icon for a HomeTab. Kinds 1 and 2 emit a layout
 * node inside a card scope: kind 1 holds caller content, and kind 2 holds a minutes picker with an
 * off entry plus one entry per value in SnoozeOptions.values. Any other kind renders the detail
 * item at a list index. value holds the input for the kind: a HomeTab, a content lambda, nullable
 * minutes or a list of strings.
 */
package app.opentv.ui;

import app.ui.transfer.ChannelActions;
import app.ui.transfer.SnoozeTimer;
import app.opentv.scheduler.ConfigProvider;
import detail.DetailScreens;
import app.graphics.AccelerationPanel;
import query.CoroutineQuery;
import snooze.SnoozeOptions;
import i3.UiHelpers;
import widgets.PlaceholderUtil;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedSectionContent implements J4.f_2 {
    public final int kind;
    /**
     * The type of value depends on kind; a mismatched pair fails with ClassCastException at the
     * cast in d.
     */
    public final Object value;

    public FeedSectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // 2 is the flag added when the argument is reported unchanged, and 4 when it changed.
        final int i = 2;
        c0.l_2 modifierCompanion = c0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                final long color = ((j0.v) obj).a;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Bits 1–2 of changed are empty when the caller did not say whether color changed,
                // so composer.e decides: 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.e(color) ? 4 : i;
                }
                // 19 masks bits 0, 1 and 4. The body is skipped through composer.O only when those
                // bits read 18 (bits 1 and 4 set, bit 0 clear) and composer.B returns true. For
                // example, changed 16 with e false becomes 18 and may skip, while changed 0
                // becomes 2 and always draws.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Every branch opens with composer.T under its own key and closes with
                    // composer.p(false), including the throwing default, so the calls stay paired.
                    switch (((HomeTab) value).ordinal()) {
                        case 0:
                            composer.T(-854984910);
                            final float f = 20;
                            // (changed << 9) & 7168 moves color's flag bits 1–3 to bits 10–12,
                            // which is color's slot as the fourth argument; the constant 432 is
                            // OR'd onto that.
                            N.Q_2.a(android.support.v4.media.session.b_2.A(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, f), color, composer, (changed << 9) & 7168 | 432, 0);
                            composer.p(false);
                            break;
                        case 1:
                            composer.T(-854853036);
                            N.Q_2.a(CoroutineQuery.getMovieIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), color, composer, (changed << 9) & 7168 | 432, 0);
                            composer.p(false);
                            break;
                        case 2:
                            composer.T(-854721007);
                            N.Q_2.a(CoroutineQuery.getSeriesIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), color, composer, (changed << 9) & 7168 | 432, 0);
                            composer.p(false);
                            break;
                        case 3:
                            composer.T(-854587056);
                            N.Q_2.a(AccelerationPanel.getLayersIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), color, composer, (changed << 9) & 7168 | 432, 0);
                            composer.p(false);
                            break;
                        case 4:
                            composer.T(-1690130965);
                            // The placeholder takes color as its second argument, so its bits
                            // shift by 3 into bits 4–6 (mask 112).
                            PlaceholderUtil.placeholder(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), color, composer, (changed << 3) & 112 | 6);
                            composer.p(false);
                            break;
                        case 5:
                            composer.T(-854353750);
                            N.Q_2.a(UiHelpers.getSportsSoccerIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), color, composer, (changed << 9) & 7168 | 432, 0);
                            composer.p(false);
                            break;
                        case 6:
                            composer.T(-854208856);
                            N.Q_2.a(DetailScreens.getIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), color, composer, (changed << 9) & 7168 | 432, 0);
                            composer.p(false);
                            break;
                        // An ordinal past 6 throws, so a new HomeTab value needs its own branch
                        // here.
                        default:
                            composer.T(-1690148849);
                            composer.p(false);
                            throw new C5.h(0);
                    }
                }
                return unit;
            }
            case 1: {
                x.u_2 scope = (x.u_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // scope is only null-checked; the layout does not read it.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // 17 masks bits 0 and 4; skipping needs bit 4 set, bit 0 clear and composer.B
                // returning true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The padding values 16 and 12 and the value 1.0f are fixed; kind 2 repeats
                    // the same node setup.
                    c0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16, 12);
                    x.t_2 measurePolicy = x.r_2.a(x.i_2.i(6), c0.b_2.v, composer, 6);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, modifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.X();
                    // composer.O chooses between making a node from nodeFactory through composer.l
                    // and calling composer.g0; the setters below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Q.e_2.X(B0.i_2.e, composer, measurePolicy);
                    Q.e_2.X(B0.i_2.d, composer, localMap);
                    B0.h setCompositeKeyHash = B0.i_2.f;
                    // The key hash is written only when composer.O is true or the value read by
                    // composer.K differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        j0.r_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.e_2.X(B0.i_2.c, composer, materialized);
                    ((Y.a_2) value).invoke(composer, (Object) 0);
                    // composer.p(true) closes the node only after the content call, so the content
                    // is emitted inside it.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                x.u_2 scope = (x.u_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    c0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16, 12);
                    x.t_2 measurePolicy = x.r_2.a(x.i_2.i(6), c0.b_2.v, composer, 6);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, modifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Q.e_2.X(B0.i_2.e, composer, measurePolicy);
                    Q.e_2.X(B0.i_2.d, composer, localMap);
                    B0.h setCompositeKeyHash = B0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        j0.r_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.e_2.X(B0.i_2.c, composer, materialized);
                    // null means no minutes are chosen: the title uses the plain string, and the
                    // off entry is marked selected.
                    Integer selectedMinutes = (Integer) value;
                    String title;
                    if (selectedMinutes == null) {
                        composer.T(1755059615);
                        title = M4.a_2.R(2131558929, composer);
                        composer.p(false);
                    } else {
                        composer.T(1755061865);
                        title = M4.a_2.S(2131558930, new Object[]{selectedMinutes}, composer);
                        composer.p(false);
                    }
                    K0.J textStyle = ((N.v1_2) composer.k(N.w1_2.a)).k;
                    N.q1_2.b(title, null, ((N.D_2) composer.k(N.F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composer, 0, 0, 65530);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                    String offLabel = M4.a_2.R(2131558928, composer);
                    boolean offSelected = selectedMinutes == null;
                    composer.T(1755072837);
                    // The off action is read from the composer slot and built as ConfigProvider(5)
                    // only when the slot holds the Q.m_2.a sentinel, so one instance lasts across
                    // recompositions.
                    Object cachedOffAction = composer.K();
                    Q.S_2 empty = Q.m_2.a;
                    if (cachedOffAction == empty) {
                        cachedOffAction = new ConfigProvider(5);
                        composer.d0(cachedOffAction);
                    }
                    J4.a_2 offAction = (J4.a_2) cachedOffAction;
                    composer.p(false);
                    ChannelActions.actionItem(offLabel, offSelected, offAction, composer, 384);
                    // The loop sits in its own composer.T group, closed by the composer.p(false)
                    // after it; the following p(true) closes the node.
                    composer.T(1755074707);
                    // One entry per available minute option
                    Iterator it = SnoozeOptions.values.iterator();
                    while (it.hasNext()) {
                        final int minutes = ((Number) it.next()).intValue();
                        String minutesLabel = M4.a_2.S(2131558927, new Object[]{minutes}, composer);
                        composer.T(1730822765);
                        // The cached SnoozeTimer is rebuilt when composer.d reports minutes as
                        // changed or the slot is empty, so each entry's action carries its own
                        // minute value.
                        boolean minutesChanged = composer.d(minutes);
                        Object cachedAction = composer.K();
                        if (minutesChanged || cachedAction == empty) {
                            cachedAction = new SnoozeTimer(minutes);
                            composer.d0(cachedAction);
                        }
                        J4.a_2 action = J4.a_2.of((kotlin.jvm.functions.Function0) cachedAction);
                        composer.p(false);
                        ChannelActions.actionItem(minutesLabel, false, action, composer, 48);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                final int index = ((Number) obj).intValue();
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Same skip test as kind 0, with index in place of color: unknown flags are
                // settled by composer.d, and the body draws unless the result masks to 18 while
                // composer.B returns true.
                if ((((changed & 6) == 0 ? changed | (composer.d(index) ? 4 : i) : changed) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // index must lie within the list; otherwise List.get throws
                    // IndexOutOfBoundsException.
                    DetailScreens.detailItem((String) ((List) value).get(index), composer, 0);
                }
                return unit;
            }
        }
    }
}
