/*
 * Draws an icon for a ChannelGroup's channel, with the icon and description chosen by the
 * channel's favourite flag, in one of three variants set by $r8$classId. Variant 0 passes 0L and
 * 12 to N.Q_2.a. Variants 1 and 2 also choose a long from the object read through
 * composer.k(N.F_2.a), taking field a when the channel is a favourite and field s when it is not,
 * and they pass 4. Each branch draws unless the flag's low two bits equal 2 and composer.B() is
 * true, in which case composer.O() runs instead.
 */
package app.opentv.playback;

import app.opentv.data.model.Channel;
import app.opentv.ui.ChannelGroup;
import app.opentv.util.CancellationUtil;

import kotlin.Unit;

public final class FavouriteToggleContent implements J4.e_2 {
    public final int $r8$classId;
    public final ChannelGroup this$0;

    public FavouriteToggleContent(ChannelGroup channelGroup, int i2) {
        this.$r8$classId = i2;
        this.this$0 = channelGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jA;
        String strT;
        p0.f_2 imageVectorC;
        switch (this.$r8$classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // For example, a flag of 6 gives 6 & 3 = 2, so nothing is drawn while composer.B()
                // is true, while a flag of 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    ChannelGroup channelGroup = this.this$0;
                    Channel channel = channelGroup.channel;
                    // A favourite takes j3.r_2.C() and string 2131558461; any other channel takes
                    // i3.A_2.I() and string 2131558457.
                    if (channel.getFavourite()) {
                        imageVectorC = j3.r_2.C();
                    } else {
                        imageVectorC = i3.A_2.I();
                    }
                    // The key ints passed to CancellationUtil.stringResource differ for each
                    // variant and branch, while the resource ids are shared.
                    N.Q_2.a(imageVectorC, channel.getFavourite() ? CancellationUtil.stringResource(composer, -1308263980, 2131558461, composer, false) : CancellationUtil.stringResource(composer, -1308262259, 2131558457, composer, false), null, 0L, composer, 0, 12);
                } else {
                    composer.O();
                }
                break;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    ChannelGroup channelGroup2 = this.this$0;
                    Channel channel2 = channelGroup2.channel;
                    p0.f_2 imageVectorC2 = channel2.getFavourite() ? j3.r_2.C() : i3.A_2.I();
                    if (channel2.getFavourite()) {
                        strT = CancellationUtil.stringResource(composer2, -918031616, 2131558461, composer2, false);
                    } else {
                        strT = CancellationUtil.stringResource(composer2, -918029383, 2131558457, composer2, false);
                    }
                    // In each branch, the composer.k read sits between a composer.T call with a
                    // key for that branch and composer.p(false).
                    if (channel2.getFavourite()) {
                        composer2.T(-918025609);
                        N.D_2 d_2 = (N.D_2) composer2.k(N.F_2.a);
                        composer2.p(false);
                        jA = d_2.a;
                    } else {
                        composer2.T(-918023840);
                        N.D_2 d_22 = (N.D_2) composer2.k(N.F_2.a);
                        composer2.p(false);
                        jA = d_22.s;
                    }
                    N.Q_2.a(imageVectorC2, strT, null, jA, composer2, 0, 4);
                } else {
                    composer2.O();
                }
                break;
            default:
                // Variant 2 repeats variant 1's steps with its own key ints.
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    ChannelGroup channelGroup3 = this.this$0;
                    Channel channel3 = channelGroup3.channel;
                    p0.f_2 imageVectorC3 = channel3.getFavourite() ? j3.r_2.C() : i3.A_2.I();
                    if (channel3.getFavourite()) {
                        strT = CancellationUtil.stringResource(composer3, 2120954276, 2131558461, composer3, false);
                    } else {
                        strT = CancellationUtil.stringResource(composer3, 2120956637, 2131558457, composer3, false);
                    }
                    if (channel3.getFavourite()) {
                        composer3.T(2120960539);
                        N.D_2 d_23 = (N.D_2) composer3.k(N.F_2.a);
                        composer3.p(false);
                        jA = d_23.a;
                    } else {
                        composer3.T(2120962436);
                        N.D_2 d_24 = (N.D_2) composer3.k(N.F_2.a);
                        composer3.p(false);
                        jA = d_24.s;
                    }
                    N.Q_2.a(imageVectorC3, strT, null, jA, composer3, 0, 4);
                } else {
                    composer3.O();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
