/*
 * Composes a movie detail header from two instances of one class that work together. The variant-1
 * instance, made by the first constructor, is the lazy-list item. It turns the Movie into a title,
 * image URLs and a one-line metadata string, then calls DetailScreens.DetailBackdrop. As the
 * backdrop's row content it passes a remembered variant-0 instance made by the second constructor.
 * That variant-0 instance draws the action row: a play button, a favourite button and, only while
 * hasTrailer is true, a trailer button. Both instances carry the same field values, and the
 * constructor used fixes the variant.
 */
package app.catalog.ui2;

import actions.MovieScopeAction;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.opentv.data.model.Movie;

import callbacks.CallbackAction;

import collections.Iterables;
import collections.Lists;

import app.opentv.screens.DetailScreens;

import composable.ComposableLambdas;

import core.Unit;

import coroutines.LaunchScope;

import focus.FocusTarget;

import functions.Action;
import functions.ActionCallback;
import functions.Function3;

import glyphs.StateIcons;

import i3.UiHelpers;

import app.opentv.ui.HomeViewModel;

import iconset.ActionIcons;

import jvm.Intrinsics;

import layout.ActionRowScope;

import lazy.ItemScope;

import resources.Strings;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.live.delay.ActionRunner;

import ui.Modifier;
import ui.ModifierCompanion;

import vector.VectorIcon;

public final class MovieDetailContent2 implements Function3 {
    public final int variant;
    public final Movie movie;
    public final FocusTarget focusRequester;
    public final ActionCallback onPlayClick;
    public final HomeViewModel viewModel;
    public final MutableState favouriteState;
    public final MutableState watchlistState;
    public final LaunchScope dialogState;
    public final MutableState historyState;
    /**
     * Selects the play button's label resource. The favourite button's icon and label follow
     * movie.getFavourite() instead.
     */
    public final MutableState isFavourite;
    /**
     * Read by the row on each composition. While it is false, neither the trailer button nor its
     * remembered action is composed.
     */
    public final MutableState hasTrailer;

    /**
     * Item-content constructor. It always sets variant 1, so apply takes the default branch.
     */
    public MovieDetailContent2(Movie movie, FocusTarget focusRequester, ActionCallback onPlayClick, HomeViewModel viewModel,
            MutableState favouriteState, MutableState watchlistState, LaunchScope dialogState, MutableState historyState,
            MutableState isFavourite, MutableState hasTrailer) {
        this.variant = 1;
        this.movie = movie;
        this.focusRequester = focusRequester;
        this.onPlayClick = onPlayClick;
        this.viewModel = viewModel;
        this.favouriteState = favouriteState;
        this.watchlistState = watchlistState;
        this.dialogState = dialogState;
        this.historyState = historyState;
        this.isFavourite = isFavourite;
        this.hasTrailer = hasTrailer;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ActionRowScope rowScope = (ActionRowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$DetailBackdrop", rowScope);
                // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
                // For example, flags 16 skip, while flags 17 or 0 compose again.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon playIcon = ActionIcons.primaryActionIcon();
                    String playLabel = Strings.stringResource(
                            ((Boolean) this.isFavourite.getValue()).booleanValue() ? 2131559006 : 2131559010, composer);
                    Modifier playModifier = androidx.compose.ui.focus.a_2.b(ModifierCompanion.instance, this.focusRequester);
                    composer.startReplaceGroup(-1597499251);
                    ActionCallback playCallback = this.onPlayClick;
                    boolean playCallbackChanged = composer.changed(playCallback);
                    Movie currentMovie = this.movie;
                    // The play action is rebuilt only when the callback or the movie changes;
                    // otherwise the remembered action is reused.
                    boolean playInvalid = playCallbackChanged | composer.changed(currentMovie);
                    Object playRemembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.value;
                    if (playInvalid || playRemembered == empty) {
                        playRemembered = new CallbackAction(playCallback, 8, currentMovie);
                        composer.updateRememberedValue(playRemembered);
                    }
                    Action onPlay = (Action) playRemembered;
                    composer.end(false);
                    // Only the play button gets the focus modifier and true as its fourth
                    // argument; the favourite and trailer buttons pass null and false.
                    DetailScreens.ActionButton(playIcon, playLabel, playModifier, true, onPlay, composer, 3072, 0);
                    // Icon and label follow currentMovie.getFavourite() as read at composition
                    // time.
                    VectorIcon favouriteIcon = currentMovie.getFavourite() ? StateIcons.favouriteFilledIcon() : i3.A_2.I();
                    String favouriteLabel = Strings.stringResource(currentMovie.getFavourite() ? 2131558461 : 2131558457, composer);
                    composer.startReplaceGroup(-1597489550);
                    HomeViewModel model = this.viewModel;
                    // The favourite action depends on the view model instance, the movie and
                    // favouriteState. A change in any of them replaces the remembered
                    // ActionRunner.
                    boolean favouriteChanged = composer.changedInstance(model) | composer.changed(currentMovie);
                    MutableState favourite = this.favouriteState;
                    boolean favouriteInvalid = favouriteChanged | composer.changed(favourite);
                    Object favouriteRemembered = composer.rememberedValue();
                    if (favouriteInvalid || favouriteRemembered == empty) {
                        favouriteRemembered = new ActionRunner(model, currentMovie, favourite, 4);
                        composer.updateRememberedValue(favouriteRemembered);
                    }
                    Action onFavourite = (Action) favouriteRemembered;
                    composer.end(false);
                    DetailScreens.ActionButton(favouriteIcon, favouriteLabel, null, false, onFavourite, composer, 0, 12);
                    // The trailer group exists only while hasTrailer is true, so its remembered
                    // action is first created when the flag becomes true.
                    if ((Boolean) this.hasTrailer.getValue()) {
                        VectorIcon trailerIcon = StateIcons.trailerIcon();
                        String trailerLabel = Strings.stringResource(2131558984, composer);
                        composer.startReplaceGroup(-1597473806);
                        boolean watchlistChanged = composer.changed(this.watchlistState);
                        LaunchScope scope = this.dialogState;
                        // Five inputs invalidate the trailer action: watchlistState, the dialog
                        // scope, historyState, the view model and the movie.
                        boolean trailerInvalid = watchlistChanged | composer.changedInstance(scope) | composer.changed(this.historyState)
                                | composer.changedInstance(model) | composer.changed(currentMovie);
                        Object trailerRemembered = composer.rememberedValue();
                        if (trailerInvalid || trailerRemembered == empty) {
                            trailerRemembered = new MovieScopeAction(scope, this.watchlistState, model, currentMovie, this.historyState, 1);
                            composer.updateRememberedValue(trailerRemembered);
                        }
                        Action onTrailer = (Action) trailerRemembered;
                        composer.end(false);
                        DetailScreens.ActionButton(trailerIcon, trailerLabel, null, false, onTrailer, composer, 0, 12);
                    }
                }
                return Unit.instance;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", itemScope);
                // Same receiver check and skip test as the row branch.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Movie currentMovie = this.movie;
                    String title = Strings.displayTitle(currentMovie);
                    String backdropUrl = currentMovie.getBackdropUrl();
                    String posterUrl = currentMovie.getPosterUrl();
                    Integer year = currentMovie.getYear();
                    String durationText = null;
                    // A null year leaves yearText null, so the year drops out of the joined
                    // metadata.
                    String yearText = year != null ? year.toString() : null;
                    Number rating = currentMovie.getRating();
                    String ratingText;
                    if (rating != null) {
                        // Ratings of zero or below count as absent. For example, 0.0 gives no
                        // rating text, while 7.4 becomes the prefix literal followed by
                        // formatRating(7.4).
                        if (!(rating.doubleValue() > 0.0)) {
                            rating = null;
                        }
                        if (rating != null) {
                            ratingText = "\u2605 ".concat(BrowseComponentsKt.formatRating(rating.doubleValue()));
                        } else {
                            ratingText = null;
                        }
                    } else {
                        ratingText = null;
                    }
                    Number durationSeconds = currentMovie.getDurationSeconds();
                    if (durationSeconds != null) {
                        // Non-positive durations are dropped, just like missing ones.
                        if (durationSeconds.intValue() <= 0) {
                            durationSeconds = null;
                        }
                        if (durationSeconds != null) {
                            // Integer division truncates. 5400 seconds gives 90 minutes, so hours
                            // 1 and minutes 30, text "1h 30m". 2700 seconds gives "45m". 59
                            // seconds gives 0 minutes and text "0m".
                            int totalMinutes = durationSeconds.intValue() / 60;
                            int hours = totalMinutes / 60;
                            int minutes = totalMinutes % 60;
                            durationText = hours > 0 ? hours + "h " + minutes + "m" : minutes + "m";
                        }
                    }
                    // listOfNotNull drops the missing parts before joining, so a movie with only a
                    // year shows just the year, with no separator.
                    String metadata = Iterables.joinToString(Lists.listOfNotNull(new String[]{yearText, ratingText, durationText}),
                            "  \u00b7  ", null, null, null, 62);
                    LaunchScope scope = this.dialogState;
                    HomeViewModel model = this.viewModel;
                    MutableState favourite = this.favouriteState;
                    MutableState favouriteFlag = this.isFavourite;
                    MutableState trailerFlag = this.hasTrailer;
                    DetailScreens.DetailBackdrop(title, backdropUrl, posterUrl, metadata,
                            ComposableLambdas.remember(1085965247, new MovieDetailContent2(this.focusRequester, this.onPlayClick,
                                    currentMovie, model, favourite, this.watchlistState, scope, this.historyState, favouriteFlag,
                                    trailerFlag), composer), composer, 24576);
                }
                return Unit.instance;
            }
        }
    }

    /**
     * Row-content constructor. It always sets variant 0, and its parameter order differs from the
     * first constructor: focusRequester and onPlayClick come before movie.
     */
    public MovieDetailContent2(FocusTarget focusRequester, ActionCallback onPlayClick, Movie movie, HomeViewModel viewModel,
            MutableState favouriteState, MutableState watchlistState, LaunchScope dialogState, MutableState historyState,
            MutableState isFavourite, MutableState hasTrailer) {
        this.variant = 0;
        this.focusRequester = focusRequester;
        this.onPlayClick = onPlayClick;
        this.movie = movie;
        this.viewModel = viewModel;
        this.favouriteState = favouriteState;
        this.watchlistState = watchlistState;
        this.dialogState = dialogState;
        this.historyState = historyState;
        this.isFavourite = isFavourite;
        this.hasTrailer = hasTrailer;
    }
}
