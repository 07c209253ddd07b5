/*
 * Callbacks that either fill a lazy column or row with items or set up a keep-screen-on effect,
 * chosen by kind. The list kinds take a LazyListBuilder receiver and read a list from a captured
 * slot or a StateHolder. They register one item per element through addItems with a selector, an
 * ItemAccessor and a ComposableBlock wrapping the row content, then return EmptyResult.INSTANCE.
 * Kind 1 instead takes a DisposeScope, changes the window and view, and returns a
 * KeepScreenOnEffect. The four slots hold different types per kind, and the constructors fill them
 * in different orders, so each kind needs the constructor that matches its slots.
 */
package app.opentv.playback;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;

import app.catalog.ui2.CatalogLambdaHolder;
import app.catalog.ui2.MultiMapper;
import app.live.delay.KeepScreenOnEffect;
import app.opentv.ui.ProfilesViewModel;
import app.opentv.ui.SourceEditViewModel;
import app.opentv.ui.SourceSetupState;
import app.player.PlayerController;
import checks.ParamChecks;
import functions.Action;
import functions.ActionCallback;
import functions.BiFunction2;
import insets.ApiThirtyController;
import insets.ApiTwentySixController;
import lambdas.ComposableBlock;
import lazylist.LazyListBuilder;
import listutil.ComposeUtils;
import lists.ItemLambda;
import media.title.ItemSelector;
import rows.RowLambda;
import runtime.DisposeScope;
import runtime.StateHolder;
import tasks.TaskScope;
import v4.EmptyResult;
import viewinsets.InsetsHelper;
import windowing.WindowController;

public final class ListContentLambda implements ActionCallback {
    public final int kind;
    /**
     * Untyped captures that apply casts per kind. For example, kind 1 reads a Context from first,
     * a View from second, a PlayerController from third and a TaskScope from fourth.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Builds kind 3. first holds the SourceSetupState holder, third the ActionCallback, second the
     * SourceEditViewModel, and fourth the state handed to each row.
     */
    public ListContentLambda(StateHolder first, ActionCallback third, SourceEditViewModel second, StateHolder fourth) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Positional constructor that stores the values as first to fourth in order. Kinds 0, 1 and 2
     * can be built only here, and it can also produce any other kind.
     */
    public ListContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds kind 4, which the default branch handles. The Action goes to fourth and the
     * ActionCallback to third, matching how that branch reads them.
     */
    public ListContentLambda(List first, Long second, Action fourth, ActionCallback third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object apply(Object obj) {
        Window window;
        WindowController apiThirtyController;
        switch (this.kind) {
            case 0:
                LazyListBuilder lazyListScope = (LazyListBuilder) obj;
                ParamChecks.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                ItemSelector itemSelector = new ItemSelector(10);
                List list = (List) this.first;
                // The size is read once, so the column gets exactly as many items as the list held
                // at this moment. An empty list adds none.
                int size = list.size();
                ItemAccessor itemAccessor = new ItemAccessor(0, list);
                ActionCallback actionCallback = (ActionCallback) this.third;
                Action action = (Action) this.fourth;
                BiFunction2 biFunction2 = (BiFunction2) this.second;
                // The row content receives the same list object and the three captured callbacks.
                // The trailing 0 selects the ChannelListContent2 variant.
                ChannelListContent2 channelListContent2 = new ChannelListContent2(list, biFunction2, actionCallback, action, 0);
                // The same number is given to ComposableBlock for the per-element rows in every
                // list kind here, while the kind 4 pall item uses a different one.
                lazyListScope.addItems(size, new ItemLambda(itemSelector, 13, list), itemAccessor, new ComposableBlock(-632812321, channelListContent2, true));
                return EmptyResult.INSTANCE;
            case 1:
                ParamChecks.checkNotNullParameter("$this$DisposableEffect", (DisposeScope) obj);
                Context context = (Context) this.first;
                // When no Activity is found from the context, window stays null, the window flag
                // and inset controller are skipped, and only the view-level keep-screen-on
                // applies.
                Activity findActivity = WindowController.findActivity(context);
                if (findActivity != null) {
                    window = findActivity.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    // FLAG_KEEP_SCREEN_ON
                    window.addFlags(128);
                }
                View view2 = (View) this.second;
                // The view is marked as well, so keep-screen-on holds even when no window was
                // found.
                view2.setKeepScreenOn(true);
                if (window != null) {
                    InsetsHelper insetsHelper = new InsetsHelper(view2);
                    // SDK 30 and up and SDK below 26 both use ApiThirtyController, told apart by
                    // its last argument (1 or 0). SDK 26 to 29 use ApiTwentySixController.
                    if (Build.VERSION.SDK_INT >= 30) {
                        apiThirtyController = new ApiThirtyController(window, insetsHelper, 1);
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        apiThirtyController = new ApiTwentySixController(window, insetsHelper, 0);
                    } else {
                        apiThirtyController = new ApiThirtyController(window, insetsHelper, 0);
                    }
                    // init runs before sync on whichever controller was chosen.
                    apiThirtyController.init();
                    apiThirtyController.sync();
                }
                PlayerController playerController = (PlayerController) this.third;
                TaskScope taskScope = (TaskScope) this.fourth;
                // The returned effect receives the possibly null window along with the view,
                // player controller and task scope.
                return new KeepScreenOnEffect(window, view2, playerController, taskScope);
            case 2:
                LazyListBuilder lazyListScope2 = (LazyListBuilder) obj;
                ParamChecks.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                // The list comes from the holder's current value, read each time this builder
                // runs.
                List list2 = (List) ((StateHolder) this.first).getValue();
                ItemSelector itemSelector2 = new ItemSelector(24);
                int size2 = list2.size();
                RowLambda rowLambda = new RowLambda(itemSelector2, 2, list2);
                ItemAccessor itemAccessor2 = new ItemAccessor(15, list2);
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.third;
                StateHolder mutableState = (StateHolder) this.fourth;
                StateHolder mutableState2 = (StateHolder) this.second;
                // Here second holds a StateHolder and third a ProfilesViewModel, unlike kind 0,
                // where second is a BiFunction2 and third an ActionCallback.
                ChannelListContent2 channelListContent22 = new ChannelListContent2(list2, mutableState2, profilesViewModel, mutableState, 3);
                lazyListScope2.addItems(size2, rowLambda, itemAccessor2, new ComposableBlock(-632812321, channelListContent22, true));
                return EmptyResult.INSTANCE;
            case 3:
                LazyListBuilder lazyListScope3 = (LazyListBuilder) obj;
                ParamChecks.checkNotNullParameter("$this$LazyColumn", lazyListScope3);
                // Items come from the sources field of the current SourceSetupState, so that value
                // must not be null.
                List list3 = ((SourceSetupState) ((StateHolder) this.first).getValue()).sources;
                ItemSelector itemSelector3 = new ItemSelector(25);
                int size3 = list3.size();
                RowLambda rowLambda2 = new RowLambda(itemSelector3, 3, list3);
                ItemAccessor itemAccessor3 = new ItemAccessor(16, list3);
                SourceEditViewModel sourceEditViewModel = (SourceEditViewModel) this.second;
                StateHolder mutableState3 = (StateHolder) this.fourth;
                ActionCallback actionCallback2 = (ActionCallback) this.third;
                // fourth is cast to Q.Y_2 here, so the StateHolder given to the kind 3 constructor
                // must also be of that type or this cast throws.
                ChannelListContent2 channelListContent23 = new ChannelListContent2(list3, J4.c_2.of(actionCallback2), sourceEditViewModel, (Q.Y_2) mutableState3);
                lazyListScope3.addItems(size3, rowLambda2, itemAccessor3, new ComposableBlock(-632812321, channelListContent23, true));
                return EmptyResult.INSTANCE;
            // Kind 4 and any other kind build a row: two leading items passed the strings plabel
            // and pall, then one item per list element.
            default:
                LazyListBuilder lazyListScope4 = (LazyListBuilder) obj;
                ParamChecks.checkNotNullParameter("$this$LazyRow", lazyListScope4);
                ComposeUtils.item(lazyListScope4, "plabel", CatalogLambdaHolder.headerLambda, 2);
                Action action2 = (Action) this.fourth;
                Long l = (Long) this.second;
                // The pall item and each element's detail row receive the same Long from second.
                ContentLambda contentLambda = new ContentLambda(l, 9, action2);
                ComposeUtils.item(lazyListScope4, "pall", new ComposableBlock(-1652735488, contentLambda, true), 2);
                MultiMapper multiMapper = new MultiMapper(7);
                List list4 = (List) this.first;
                int size4 = list4.size();
                RowLambda rowLambda3 = new RowLambda(multiMapper, 18, list4);
                ItemAccessor itemAccessor4 = new ItemAccessor(28, list4);
                ActionCallback actionCallback3 = (ActionCallback) this.third;
                // DetailLambda gets the list, the Long and the ActionCallback from third. The
                // Action from fourth reaches only the pall item.
                DetailLambda detailLambda = new DetailLambda(list4, l, actionCallback3, 7);
                lazyListScope4.addItems(size4, rowLambda3, itemAccessor4, new ComposableBlock(-632812321, detailLambda, true));
                return EmptyResult.INSTANCE;
        }
    }
}
