/*
 * Composable content lambda with two modes over one series. Any non-zero mode draws a list item:
 * the series backdrop with its title, images and a subtitle of year and rating. That item passes a
 * new instance in mode 0 as the backdrop's inner content. Mode 0 draws the favourite action button
 * inside the backdrop, with icon and label chosen by the series' favourite flag. The button also
 * carries the shared focus requester on its modifier and a click action remembered across
 * recompositions.
 */
package app.catalog.ui2;

import app.live.delay.ActionRunner;
import app.opentv.data.model.Series;
import app.opentv.ui.HomeViewModel;

import checks.Intrinsics;
import collections.CollectionsKt__CollectionsKt;
import collections.SetsKt;
import composables.ComposableLambda;
import core.Unit;
import app.opentv.screens.DetailScreens;
import focus.FocusRequester;
import functions.Action;
import functions.Function3;
import i3.UiHelpers;
import layout.BackdropScope;
import lazy.LazyItemScope;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import util.PlaceholderUtil;
import vectors.ImageVector;

public final class SeriesDetailLambda implements Function3 {
    public final FocusRequester focusRequester;
    /**
     * 0 picks the backdrop-button branch in invoke, and every other value picks the list-item
     * branch.
     */
    public final int mode;
    public final Series series;
    public final HomeViewModel actions;
    public final MutableState selectedState;

    public SeriesDetailLambda(Series series, FocusRequester focusRequester, HomeViewModel homeViewModel, MutableState mutableState, int mode) {
        this.mode = mode;
        this.series = series;
        this.focusRequester = focusRequester;
        this.actions = homeViewModel;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                BackdropScope backdropScope = (BackdropScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull("$this$DetailBackdrop", backdropScope);
                // Drawing is skipped only when the change flags report nothing new and the
                // composer is skipping. In that case it jumps to the group end and the earlier
                // output is kept.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Series series = this.series;
                    ImageVector icon = series.getFavourite() ? glyphs.StateIcons.favouriteFilledIcon() : i3.A_2.I();
                    String label = StringResources.getString(series.getFavourite() ? 2131558461 : 2131558457, composer);
                    Modifier modifier = androidx.compose.ui.focus.a_2.b(ModifierCompanion.INSTANCE, this.focusRequester);
                    composer.startReplaceGroup(-1106087765);
                    HomeViewModel homeViewModel = this.actions;
                    // The click action is rebuilt only when the view model, series or selection
                    // state has changed, or nothing is remembered yet. Otherwise the stored
                    // ActionRunner is reused, so the button keeps the same callback between
                    // recompositions.
                    boolean changed = composer.changedInstance(homeViewModel) | composer.changed(series);
                    MutableState mutableState = this.selectedState;
                    boolean anyChanged = changed | composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionRunner(homeViewModel, series, mutableState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    // This closes the group opened by startReplaceGroup above. The remember steps
                    // must stay between the two calls.
                    composer.endReplaceGroup(false);
                    DetailScreens.ActionButton(icon, label, modifier, true, onClick, composer, 3072, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull("$this$item", lazyItemScope);
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    Series series2 = this.series;
                    String title = StringResources.displayTitle(series2);
                    String backdropUrl = series2.getBackdropUrl();
                    String posterUrl = series2.getPosterUrl();
                    Integer year = series2.getYear();
                    String ratingText = null;
                    String yearText = year != null ? year.toString() : null;
                    Number rating = series2.getRating();
                    if (rating != null) {
                        // A rating that is zero, negative or NaN is dropped, since NaN > 0 is
                        // false. No star text is added in that case.
                        if (!(rating.doubleValue() > 0.0d)) {
                            rating = null;
                        }
                        if (rating != null) {
                            ratingText = "★ ".concat(BrowseComponentsKt.formatRating(rating.doubleValue()));
                        }
                    }
                    // Null parts are removed before joining. Year 2020 and rating 7.5 give "2020
                    // ·  ★ " followed by formatRating(7.5), and no year with no rating gives an
                    // empty subtitle.
                    String subtitle = SetsKt.joinToString(CollectionsKt__CollectionsKt.listOfNotNull(new String[]{yearText, ratingText}), "  ·  ", null, null, null, 62);
                    MutableState mutableState2 = this.selectedState;
                    // The inner content is a fresh mode-0 lambda that shares this series, focus
                    // requester, view model and selection state. As a result, the button acts on
                    // the same objects as the list item.
                    DetailScreens.DetailBackdrop(title, backdropUrl, posterUrl, subtitle, ComposableLambda.composableLambda(-1590418789, new SeriesDetailLambda(series2, this.focusRequester, this.actions, mutableState2, 0), composer2), composer2, 24576);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
