/*
 * Single-argument callback whose behaviour is fixed by kind at construction. first, second and
 * third are captured values that each branch casts to its own types, so pairing a kind with the
 * wrong objects fails with ClassCastException on invoke. The branches save a server URL, build
 * lazy column, row and grid items, set up DisposableEffect lifecycle observers and the
 * keep-screen-on flag, toggle a selection, handle search text, report a picked stream, track
 * slider moves and route UI events. Kinds 2, 3 and 6 return a disposable; every other branch
 * returns Unit.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

import app.opentv.data.model.Movie;
import app.opentv.data.model.StremioStream;

import collections.CollectionExtensions;
import composable.ComposableLambda;
import composeruntime.DisposableEffectScope;
import composeruntime.MutableFloatState;
import composeruntime.MutableIntState;
import composeruntime.MutableState;
import util.ActivityUtils;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import errors.UnmatchedBranchException;
import events.IgnoredEvent;
import events.PrimaryEvent;
import events.SecondaryEvent;
import events.TertiaryEvent;
import events.UiEvent;
import flow.StateFlowImpl;
import app.opentv.util.DisplayTitleKt;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import gridlambdas.GridItemKeyLambda;
import jvminternal.Checks;
import lazygrid.LazyGridContent;
import lazylist.LazyListContent;
import listitems.ItemContentLambda;
import listitems.ItemContentTypeLambda;
import listitems.LifecycleObserverLambda;
import playback.LifecycleBoundController;
import screen.IdleScreenState;
import screen.ScreenState;
import screen.ScreenViewModel;
import app.core.AppSettings;
import settings.ItemActionHandler;
import settings.ServerDefaults;
import settings.ServerRepository;
import shared.ListItemKeyLambda;
import shared.ObserverDisposable;
import shared.WindowDisposable;
import stateupdates.IntStateUpdates;
import text.StringExtensions;
import textjoin.StringConcat;
import uikeys.IndexedKeyFunction;
import viewmodel.SelectionViewModel;
import app.opentv.settings.SettingsViewModel;

import java.util.List;
import java.util.Set;

public final class TripleArgLambda implements Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments come in the order first, second, third, then kind; kind values above 10 and
     * negative values all reach the default event router.
     */
    public TripleArgLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0: first is a SettingsViewModel, second a CoroutineScope and third a
                    // ServerRepository.
                    String newUrl = (String) arg;
                    Checks.checkParameter("newUrl", newUrl);
                    AppSettings settings = ((SettingsViewModel) this.first).getSettings();
                    String trimmed = StringExtensions.trim(newUrl).toString();
                    // explicit_custom_server is true only when the trimmed URL differs from the
                    // default, so the default URL typed with spaces around it still counts as not
                    // custom; apply queues the write without waiting for it to finish.
                    settings.prefs.edit().putString("activation_server_url", trimmed)
                            .putBoolean("explicit_custom_server", !Checks.equal(trimmed, ServerDefaults.DEFAULT_SERVER_URL)).apply();
                    // After the preferences edit is queued, the update runs as a coroutine in the
                    // captured scope, using the repository and the URL.
                    ServerUrlUpdateTask task = new ServerUrlUpdateTask((ServerRepository) this.third, newUrl, null);
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 fills a LazyColumn with one entry per element of first; key, content
                    // type and content are all built over that same list, so their indexes line
                    // up. second and third are the item callbacks.
                    LazyListContent list = (LazyListContent) arg;
                    Checks.checkParameter("$this$LazyColumn", list);
                    IndexedKeyFunction keyFunction = new IndexedKeyFunction(11);
                    List items = (List) this.first;
                    int size = items.size();
                    ListItemKeyLambda key = new ListItemKeyLambda(keyFunction, 16, items);
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(3, items);
                    ItemContentLambda content = new ItemContentLambda(items, (Callback2) this.second, (Callback1) this.third, 0);
                    list.items(size, key, contentType, new ComposableLambda(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 adds an observer, tied to the playback controller and the state in
                    // third, to the owner's lifecycle; the returned ObserverDisposable keeps both
                    // the owner and the observer for use on disposal.
                    Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) arg);
                    LifecycleObserverLambda observer = new LifecycleObserverLambda((LifecycleBoundController) this.second, 0, (MutableState) this.third);
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverDisposable(owner, 5, observer);
                }
            case 3:
                {
                    // Kind 3: when no Activity is found from the context, window is null and
                    // neither flag call happens, but a WindowDisposable is still returned.
                    Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) arg);
                    Activity activity = ActivityUtils.findActivity((Context) this.first);
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    // 128 is FLAG_KEEP_SCREEN_ON, set only while both states are true
                    if ((Boolean) ((MutableState) this.second).getValue() && (Boolean) ((MutableState) this.third).getValue()) {
                        if (window != null) {
                            window.addFlags(128);
                        }
                    } else if (window != null) {
                        window.clearFlags(128);
                    }
                    return new WindowDisposable(5, window);
                }
            case 4:
                {
                    // Kind 4 is the LazyRow form of kind 1, passing an ItemActionHandler and a
                    // three-argument callback to each item.
                    LazyListContent list = (LazyListContent) arg;
                    Checks.checkParameter("$this$LazyRow", list);
                    IndexedKeyFunction keyFunction = new IndexedKeyFunction(21);
                    List items = (List) this.first;
                    int size = items.size();
                    ListItemKeyLambda key = new ListItemKeyLambda(keyFunction, 25, items);
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(12, items);
                    ItemContentLambda content = new ItemContentLambda(items, (ItemActionHandler) this.second, (Callback3) this.third, 2);
                    list.items(size, key, contentType, new ComposableLambda(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 toggles one option in the selection held by second: it edits a
                    // mutable set built from the current value, then hands the whole set to the
                    // view model.
                    boolean checked = (Boolean) arg;
                    Set selection = CollectionExtensions.toMutableSet((Set) ((MutableState) this.second).getValue());
                    SelectableOption option = (SelectableOption) this.third;
                    // Set rules make repeats harmless: checking an id already present, or
                    // unchecking one that is absent, leaves {a, b} as {a, b}.
                    if (checked) {
                        selection.add(option.id);
                    } else {
                        selection.remove(option.id);
                    }
                    ((SelectionViewModel) this.first).setSelection(selection);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 matches kind 2, with a Context in place of the controller and a
                    // different disposable kind.
                    Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) arg);
                    LifecycleObserverLambda observer = new LifecycleObserverLambda((Context) this.second, 1, (MutableState) this.third);
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverDisposable(owner, 7, observer);
                }
            case 7:
                {
                    // Kind 7 stores the text first, then moves the view model back to
                    // IdleScreenState only when the screen state in third is something else, so
                    // typing while idle sends no update.
                    String text = (String) arg;
                    Checks.checkParameter("it", text);
                    ((MutableState) this.second).setValue(text);
                    if (!((ScreenState) ((MutableState) this.third).getValue() instanceof IdleScreenState)) {
                        ScreenViewModel viewModel = (ScreenViewModel) this.first;
                        IdleScreenState idle = IdleScreenState.INSTANCE;
                        StateFlowImpl state = viewModel.state;
                        state.updateState(null, idle);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 is the grid form: first supplies both the item count and the list
                    // that the key, content-type and content lambdas read.
                    LazyGridContent grid = (LazyGridContent) arg;
                    Checks.checkParameter("$this$LazyVerticalGrid", grid);
                    IndexedKeyFunction keyFunction = new IndexedKeyFunction(27);
                    List items = (List) this.first;
                    int size = items.size();
                    GridItemKeyLambda key = new GridItemKeyLambda(keyFunction, 10, items);
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(19, items);
                    ItemContentLambda content = new ItemContentLambda(items, (Callback1) this.second, (Callback1) this.third);
                    grid.items(size, key, contentType, new ComposableLambda(699646206, content, true));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 clears the state in third before reporting the pick, then calls first
                    // with a key built from the movie id and "movie:", the stream URL and the
                    // movie's display title.
                    StremioStream stream = (StremioStream) arg;
                    Checks.checkParameter("stream", stream);
                    ((MutableState) this.third).setValue(null);
                    Movie movie = (Movie) this.second;
                    String movieKey = StringConcat.concat(movie.getId(), "movie:");
                    String url = stream.getUrl();
                    String label = DisplayTitleKt.displayTitle(movie);
                    ((Callback3) this.first).invoke(movieKey, url, label);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10: each slider value sets the flag in first to true, stores the value
                    // in second and bumps the counter in third (4 becomes 5), so every change is
                    // counted even when the value repeats.
                    float value = (Float) arg;
                    ((MutableState) this.first).setValue(Boolean.TRUE);
                    ((MutableFloatState) this.second).setFloatValue(value);
                    MutableIntState counter = (MutableIntState) this.third;
                    IntStateUpdates.setIntValue(counter.getIntValue() + 1, counter);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiEvent event = (UiEvent) arg;
                    // The default kind routes by event type: PrimaryEvent goes to first,
                    // SecondaryEvent to second and TertiaryEvent to third. A null callback drops
                    // its event, IgnoredEvent is accepted with no action, and any other UiEvent
                    // throws UnmatchedBranchException.
                    if (event instanceof PrimaryEvent) {
                        Callback1 callback = (Callback1) this.first;
                        if (callback != null) {
                            callback.invoke(event);
                        }
                    } else if (event instanceof SecondaryEvent) {
                        Callback1 callback = (Callback1) this.second;
                        if (callback != null) {
                            callback.invoke(event);
                        }
                    } else if (event instanceof TertiaryEvent) {
                        Callback1 callback = (Callback1) this.third;
                        if (callback != null) {
                            callback.invoke(event);
                        }
                    } else if (!(event instanceof IgnoredEvent)) {
                        throw new UnmatchedBranchException(0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
