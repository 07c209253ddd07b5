/*
 * One-argument callback whose behaviour is fixed by caseIndex. state and payload are held as
 * Object and cast in each case to the types that case needs. Some cases react to an event by
 * updating state holders and view models. Others declare lazy list or row content from a List or
 * SortedMap, or act when a disposable effect starts and return an A.Z_2 built from payload and
 * state. A caller must supply objects matching the chosen case, or the casts throw
 * ClassCastException.
 */
package app.opentv.ui;

import app.activation.ActivationManager;
import media.title.ItemSelector;
import app.core.AppSettings;
import app.opentv.data.model.Channel;
import app.opentv.data.model.Source;
import app.opentv.input.TabEvent;
import app.opentv.observers.ActivationObserver;
import app.opentv.pairing2.Releasable;
import app.opentv.playback.BooleanCallbackAction;
import app.opentv.playback.DetailLambda;
import app.opentv.playback.ItemAccessor;
import app.player.PlayerController;
import app.catalog.ui2.MultiMapper;
import app.ui.transfer.ItemContentLambda;
import app.ui.transfer.TransferActions;

import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import kotlin.jvm.internal.Intrinsics;

public final class HomeEventHandler implements J4.c_2 {
    public final int caseIndex;
    public final Object state;
    public final Object payload;

    /**
     * Fixes case 6, which reads a List from mutableState and renders each item with
     * transferActions.
     */
    public HomeEventHandler(Q.Y_2 mutableState, TransferActions transferActions) {
        this.caseIndex = 6;
        this.state = mutableState;
        this.payload = transferActions;
    }

    /**
     * Arguments come in the order payload, index, state; swapping payload and state makes the
     * casts in b fail.
     */
    public HomeEventHandler(Object payload, int i, Object state) {
        this.caseIndex = i;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.payload;
        Object obj3 = this.state;
        // Index 10 has no case of its own and falls into the default branch.
        switch (this.caseIndex) {
            case 0: {
                HomeTab tab = (HomeTab) obj;
                Intrinsics.checkNotNullParameter(tab, "selectedTab");
                ((Q.Y_2) obj3).setValue(tab);
                // Ordinal 1 turns search off and clears the group, 5 selects the esportes group,
                // and 6 turns search on and clears the group; other tabs only update the holder.
                // For example, a tab with ordinal 6 sets searchActive to true and then calls
                // selectGroup(null).
                int ordinal = tab.ordinal();
                ChannelsViewModel homeViewModel = (ChannelsViewModel) obj2;
                Y4.Y_2 mutableStateFlow = homeViewModel.searchActive;
                if (ordinal == 1) {
                    Boolean bool = Boolean.FALSE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, bool);
                    homeViewModel.selectGroup(null);
                } else if (ordinal == 5) {
                    homeViewModel.selectGroup("esportes");
                } else if (ordinal == 6) {
                    Boolean bool2 = Boolean.TRUE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, bool2);
                    homeViewModel.selectGroup(null);
                }
                return unit;
            }
            case 1: {
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "channel");
                // Switches the holder to LIVE before forwarding the channel, so the tab is already
                // changed when the payload callback receives it.
                HomeTab tab = HomeTab.LIVE;
                float f = MainScreens.collapsedRailWidth;
                ((Q.Y_2) obj3).setValue(tab);
                ((J4.c_2) obj2).b(channel);
                return unit;
            }
            case 2:
                // When the effect starts, this case does nothing except build an A.Z_2 from the
                // player controller, 4 and the V4.v state.
                Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                return new A.Z_2((PlayerController) obj2, 4, (V4.v) obj3);
            case 3: {
                Source source = (Source) obj;
                Intrinsics.checkNotNullParameter(source, "draft");
                // The state action is wrapped in BooleanCallbackAction and handed to
                // SaveAndLoadSourceAction rather than run here. The save is started through
                // V4.x_2.s on the edit view model.
                BooleanCallbackAction booleanCallbackAction = new BooleanCallbackAction((J4.a_2) obj3, 1);
                SourceEditViewModel sourceEditViewModel = (SourceEditViewModel) obj2;
                V4.x_2.s(androidx.lifecycle.I_2.k(sourceEditViewModel), null, null, new SaveAndLoadSourceAction(sourceEditViewModel, source, booleanCallbackAction, null), 3);
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                Releasable releasable = (Releasable) obj2;
                // Releases the resource as soon as the effect starts, then returns an A.Z_2 built
                // from the same releasable, 6 and the state.
                releasable.release();
                return new A.Z_2(releasable, 6, (V4.v) obj3);
            }
            case 5: {
                Integer integer = (Integer) obj;
                // The mode is unboxed once and then stored in the int holder, the
                // player_resize_mode preference and appSettings.resizeMode, in that order. A null
                // Integer throws before any write.
                int intValue = integer;
                ((Q.c0_2) obj3).k(intValue);
                AppSettings appSettings = (AppSettings) obj2;
                // SharedPreferences.apply() persists the change asynchronously, so the flow update
                // below does not wait for the disk write.
                appSettings.prefs.edit().putInt("player_resize_mode", intValue).apply();
                Y4.Y_2 mutableStateFlow2 = appSettings.resizeMode;
                mutableStateFlow2.getClass();
                mutableStateFlow2.j(null, integer);
                return unit;
            }
            case 6: {
                y.g_2 lazyListScope = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Reads the list once while the content is declared, so size, key factory,
                // accessor and item content all share that one list instance.
                List value = (List) ((Q.Y_2) obj3).getValue();
                ItemSelector itemSelector = new ItemSelector(26);
                int size = value.size();
                O.r_2 keyFactory = new O.r_2(itemSelector, 4, value);
                ItemAccessor itemAccessor = new ItemAccessor(18, value);
                ItemContentLambda itemContent = new ItemContentLambda(value, (TransferActions) obj2, 1);
                lazyListScope.S(size, keyFactory, itemAccessor, new Y.a_2(-632812321, itemContent, true));
                return unit;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((TabEvent) obj, "it");
                Q.Y_2 mutableState = (Q.Y_2) obj3;
                // Advances the index by one only while it is below w4.m_2.Z of the payload list;
                // the event object is only null-checked.
                if (((Number) mutableState.getValue()).intValue() < w4.m_2.Z((List) obj2)) {
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                }
                return unit;
            }
            case 8: {
                y.g_2 lazyListScope2 = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                SortedMap entries = (SortedMap) obj2;
                // Copies the map's keys into a list through w4.l_2.M0 so items can be addressed by
                // position. That list feeds the key accessor and type accessor, and DetailLambda
                // gets the list, the map and the state holder.
                Set keys = entries.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                List sortedKeys = w4.l_2.M0((Iterable) keys);
                MultiMapper multiMapper = new MultiMapper(0);
                int size = sortedKeys.size();
                ItemAccessor keyAccessor = new ItemAccessor(multiMapper, sortedKeys);
                ItemAccessor typeAccessor = new ItemAccessor(22, sortedKeys);
                DetailLambda detailLambda = new DetailLambda(sortedKeys, entries, (Q.Y_2) obj3, 4);
                lazyListScope2.S(size, keyAccessor, typeAccessor, new Y.a_2(-632812321, detailLambda, true));
                return unit;
            }
            case 9: {
                y.g_2 lazyListScope3 = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                // Works like case 6, but the list comes from payload, and the item content
                // receives the J4.f_2 state as its callback.
                MultiMapper multiMapper = new MultiMapper(11);
                List list = (List) obj2;
                int size = list.size();
                O.r_2 keyFactory = new O.r_2(multiMapper, 14, list);
                ItemAccessor itemAccessor = new ItemAccessor(24, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, (J4.f_2) obj3, 2);
                lazyListScope3.S(size, keyFactory, itemAccessor, new Y.a_2(-632812321, itemContent, true));
                return unit;
            }
            case 11: {
                Throwable th = (Throwable) obj;
                // Reads field k of the e5.b_2 state and passes it to e on the e5.c_2 payload.
                Object obj4 = ((e5.b_2) obj3).k;
                ((e5.c_2) obj2).e(obj4);
                return unit;
            }
            default: {
                // Covers index 10 and every index above 11. Registers a new ActivationObserver on
                // the owner's lifecycle and returns an A.Z_2 holding the owner and that same
                // observer instance.
                Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                ActivationObserver activationObserver = new ActivationObserver(2, (ActivationManager) obj3);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj2;
                lifecycleOwner.getLifecycle().addObserver(activationObserver);
                return new A.Z_2(lifecycleOwner, 14, activationObserver);
            }
        }
    }
}
