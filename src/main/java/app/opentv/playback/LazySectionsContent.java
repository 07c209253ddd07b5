/*
 * Fills a list scope with the channel browser layout, in order: a top item built from the focus
 * requester and the sources holder, an optional groups section, a channels header and one
 * ChannelRow per entry. Each call to b reads the holders again, so the sections show their values
 * at that moment.
 */
package app.opentv.playback;

import app.opentv.items.ItemTypeLambda;
import app.opentv.ui.ChannelsViewModel;
import media.title.ItemSelector;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazySectionsContent implements J4.c_2 {
    public final h0.n_2 $settingsFocusRequester;
    public final Q.Y_2 $sources$delegate;
    public final Q.Y_2 $movies$delegate;
    public final ChannelsViewModel $vm;
    public final Q.Y_2 $favorites$delegate;
    public final Q.Y_2 $series$delegate;
    public final Q.Y_2 $srcIndex$delegate;

    public LazySectionsContent(h0.n_2 focusRequester, Q.Y_2 mutableState, Q.Y_2 mutableState2, ChannelsViewModel channelsViewModel, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5) {
        $settingsFocusRequester = focusRequester;
        $sources$delegate = mutableState;
        $movies$delegate = mutableState2;
        $vm = channelsViewModel;
        $favorites$delegate = mutableState3;
        $series$delegate = mutableState4;
        $srcIndex$delegate = mutableState5;
    }

    @Override
    public final Object b(Object arg) {
        y.g_2 lazyListScope = (y.g_2) arg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Q.Y_2 mutableState = $sources$delegate;
        j0.r_2.w(lazyListScope, null, new Y.a_2(1486851184, new PlayerEvent($settingsFocusRequester, 0, mutableState), true), 3);
        Q.Q0_2 mutableState3 = $movies$delegate;
        int size = ((List) mutableState3.getValue()).size();
        ChannelsViewModel channelsViewModel = $vm;
        // The groups section needs at least two entries in $movies$delegate, so with 0 or 1 it is
        // left out entirely, header included.
        if (size > 1) {
            j0.r_2.w(lazyListScope, null, ProviderResult.groupsHeader, 3);
            Q.Y_2 mutableState2 = $favorites$delegate;
            // ChannelDaoImpl and ChannelManager both get the view model, $favorites$delegate and
            // the sources holder, with 0 and 1 as their last argument.
            ChannelDaoImpl channelDaoImpl = new ChannelDaoImpl(channelsViewModel, mutableState2, mutableState, 0);
            j0.r_2.w(lazyListScope, null, new Y.a_2(-306024382, channelDaoImpl, true), 3);
            List list = (List) mutableState3.getValue();
            ItemSelector itemSelector = new ItemSelector(8);
            int size2 = list.size();
            ItemTypeLambda itemTypeLambda = new ItemTypeLambda(itemSelector, 14, list);
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(1, list);
            ChannelManager channelManager = new ChannelManager(list, channelsViewModel, mutableState2, mutableState, 1);
            lazyListScope.S(size2, itemTypeLambda, itemKeyLambda, new Y.a_2(-632812321, channelManager, true));
        }
        // The channels header and rows are always emitted, so an empty $series$delegate list gives
        // the header with no rows.
        j0.r_2.w(lazyListScope, null, ProviderResult.channelsHeader, 3);
        List list2 = (List) $series$delegate.getValue();
        ItemSelector itemSelector2 = new ItemSelector(9);
        int size3 = list2.size();
        ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(itemSelector2, 15, list2);
        ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(2, list2);
        ChannelRow channelRow = new ChannelRow(list2, channelsViewModel, $settingsFocusRequester, mutableState, $srcIndex$delegate);
        lazyListScope.S(size3, itemTypeLambda2, itemKeyLambda2, new Y.a_2(-632812321, channelRow, true));
        return kotlin.Unit.INSTANCE;
    }
}
