/*
 * Draws one entry of an indexed list in one of five layouts chosen by kind: channel group rows
 * (0), source chips (1), category chips (2), profile cards (3) and editable source rows (any other
 * kind). Method e either calls composer.O() to skip, or reads sources.get(index), works out
 * whether that entry is selected or hidden, and passes it with its callbacks to a row function.
 * Callbacks are kept through composer.K and composer.d0 and rebuilt only when their checked inputs
 * change. The extra fields hold different types per kind and are cast in each branch, so
 * constructor arguments must match the kind.
 */
package app.opentv.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.category.ui.CategoryPickerKt;
import app.category.ui.DrawerCategory;
import app.opentv.data.model.Channel;
import app.opentv.data.model.Profile;
import app.opentv.data.model.Source;
import app.opentv.ui.ChannelGroup;
import app.opentv.ui.ChannelsViewModel;
import app.opentv.ui.ProfilesViewModel;
import app.opentv.ui.SourceEditViewModel;
import app.ui.transfer.ClearValueAction;
import app.ui.transfer.ProfileCard;
import app.ui.transfer.SelectionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListContent2 extends K4.m_2 implements J4.g_2 {
    /**
     * Selects the branch of e; 0 to 3 have their own cases and every other value, including the 4
     * set by the four-argument constructor, uses the default case.
     */
    public final int kind;
    /**
     * Read only by index in e; the element type is ChannelGroup, Source, DrawerCategory, Profile
     * or Source again, depending on kind.
     */
    public final List sources;
    /**
     * Type depends on kind: a J4.c_2 callback for kinds 0, 2 and the default case, a Q.Y_2 state
     * for kind 1 and a ProfilesViewModel for kind 3.
     */
    public final Object extra2;
    /**
     * Type depends on kind: a J4.e_2 for kind 0, a ChannelsViewModel for kind 1, the selected
     * category id as a String for kind 2, a Q.Y_2 holding a Number for kind 3 and a
     * SourceEditViewModel for the default case.
     */
    public final Object extra1;
    /**
     * Type depends on kind: a J4.a_2 for kinds 0 and 2, and a Q.Y_2 state for kind 1, kind 3 and
     * the default case, where it holds the selected Source.
     */
    public final Object extra3;

    /**
     * Builds the kind-4 instance for editable source rows; callback goes to extra2, viewModel to
     * extra1 and state to extra3, which is where the default case of e casts them and differs from
     * the positional order of the five-argument constructor.
     */
    public ChannelListContent2(List sources, J4.c_2 callback, SourceEditViewModel viewModel, Q.Y_2 state) {
        super(4);
        this.kind = 4;
        this.sources = sources;
        this.extra2 = callback;
        this.extra1 = viewModel;
        this.extra3 = state;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0: {
                y.b_2 item = (y.b_2) o1;
                int index = ((Number) o2).intValue();
                Q.q_2 composer = (Q.q_2) o3;
                int mask = ((Number) o4).intValue();
                int mask2 = mask;
                // When neither bit 2 nor bit 4 is set yet, one is added from composer.f(item): 4
                // if it returns true, 2 if not; the index gets the same treatment with 32 and 16
                // on the next line.
                if ((mask & 6) == 0) {
                    mask2 = mask | (composer.f(item) ? 4 : 2);
                }
                // Drawing is skipped only when, after masking with 0x93, exactly bits 2, 16 and
                // 128 remain and composer.B() is true. Example: mask 146 already holds 2 and 16,
                // passes both additions unchanged, and 146 & 0x93 is 146, so only composer.O()
                // runs; mask 0 with both checks false becomes 18 and the row is drawn.
                if ((((mask2 & 0x30) == 0 ? mask2 | (composer.d(index) ? 32 : 16) : mask2) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // The index must lie in 0..sources.size()-1 and the element must be a
                    // ChannelGroup, otherwise get or the cast throws.
                    ChannelGroup group = (ChannelGroup) sources.get(index);
                    // Each composer.T call in a branch is closed by a later composer.p(false)
                    // before the branch returns, in nested pairs; any added early return has to
                    // keep these pairs balanced.
                    composer.T(1337316945);
                    List channels2 = group.variants;
                    // true when the group has no visible channel
                    boolean isHidden = true;
                    if (!channels2.isEmpty()) {
                        Iterator it = channels2.iterator();
                        // The scan stops at the first visible channel: for variants hidden,
                        // visible, hidden it reads two entries and sets isHidden to false, while
                        // an empty list skips the loop and keeps it true.
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (!((Channel) it.next()).getHidden()) {
                                isHidden = false;
                                break;
                            }
                        }
                    }
                    boolean isHidden2 = isHidden;
                    composer.T(1982806887);
                    J4.e_2 lambda1 = (J4.e_2) extra1;
                    // The checks are joined with | rather than ||, so f and g run for all three
                    // inputs even after one already reports a change.
                    boolean changed = composer.f(lambda1) | composer.f(group) | composer.g(isHidden2);
                    Object K = composer.K();
                    Q.S_2 marker = Q.m_2.a;
                    // A new ToggleCallback is made and handed to composer.d0 when an input changed
                    // or composer.K returned the marker Q.m_2.a; otherwise the object from
                    // composer.K is cast and used as is.
                    if (changed || K == marker) {
                        K = new ToggleCallback(lambda1, group, isHidden2, 0);
                        composer.d0(K);
                    }
                    J4.a_2 action = (J4.a_2) K;
                    composer.p(false);
                    composer.T(1982809218);
                    J4.c_2 action2 = (J4.c_2) extra2;
                    boolean changed2 = composer.f(action2) | composer.f(group);
                    Object K2 = composer.K();
                    if (changed2 || K2 == marker) {
                        // Rebuilt only for a new click callback or group; the hidden flag takes no
                        // part in this check.
                        K2 = new ChannelClickAction(action2, group, 0);
                        composer.d0(K2);
                    }
                    J4.a_2 clickAction = (J4.a_2) K2;
                    composer.p(false);
                    c0.l_2 modifier = c0.l_2.a;
                    composer.T(1982818286);
                    J4.a_2 keyAction = (J4.a_2) extra3;
                    boolean changed3 = composer.f(keyAction);
                    Object K3 = composer.K();
                    if (changed3 || K3 == marker) {
                        // The key handler from extra3 is wrapped in a kind-0 KeyEventPredicate
                        // that depends on that handler alone, not on the group.
                        K3 = new KeyEventPredicate(keyAction, 0);
                        composer.d0(K3);
                    }
                    J4.c_2 keyEventPredicate = (J4.c_2) K3;
                    composer.p(false);
                    // The predicate and the plain modifier go through
                    // androidx.compose.ui.input.key.a_2.b, and that result becomes the modifier of
                    // ChannelGroupRow.
                    app.opentv.common.ResourceStringsKt.ChannelGroupRow(group, isHidden2, action, clickAction, androidx.compose.ui.input.key.a_2.b(modifier, keyEventPredicate), composer, 0, 0);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y.b_2 item = (y.b_2) o1;
                int index = ((Number) o2).intValue();
                Q.q_2 composer = (Q.q_2) o3;
                int mask = ((Number) o4).intValue();
                int mask2 = mask;
                if ((mask & 6) == 0) {
                    mask2 = mask | (composer.f(item) ? 4 : 2);
                }
                if ((((mask2 & 0x30) == 0 ? mask2 | (composer.d(index) ? 32 : 16) : mask2) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Source source = (Source) sources.get(index);
                    composer.T(-1477847880);
                    String name = source.getName();
                    // extra2 holds the selected source id as a nullable Long; a null value leaves
                    // every chip unselected, otherwise a chip is marked when its getId equals the
                    // value.
                    Long l = (Long) ((Q.Y_2) extra2).getValue();
                    long id = source.getId();
                    boolean isSelected2 = l != null && l.longValue() == id;
                    composer.T(-740404054);
                    // extra3 is captured in the callback but not checked for change, so the stored
                    // SourceActionLambda keeps the extra3 it was built with until the view model
                    // or source changes.
                    boolean changed4 = composer.h((ChannelsViewModel) extra1) | composer.f(source);
                    Object K4 = composer.K();
                    if (changed4 || K4 == Q.m_2.a) {
                        K4 = new SourceActionLambda((ChannelsViewModel) extra1, source, (Q.Y_2) extra3, 0);
                        composer.d0(K4);
                    }
                    J4.a_2 action3 = (J4.a_2) K4;
                    composer.p(false);
                    LiveTvScreenKt.CategoryChip(name, isSelected2, (kotlin.jvm.functions.Function0) action3, null, composer, 0, 8);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                y.b_2 item = (y.b_2) o1;
                int index = ((Number) o2).intValue();
                Q.q_2 composer = (Q.q_2) o3;
                int mask = ((Number) o4).intValue();
                int mask2 = mask;
                if ((mask & 6) == 0) {
                    mask2 = mask | (composer.f(item) ? 4 : 2);
                }
                if ((((mask2 & 0x30) == 0 ? mask2 | (composer.d(index) ? 32 : 16) : mask2) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    DrawerCategory category = (DrawerCategory) sources.get(index);
                    composer.T(1811084759);
                    String id2 = category.id;
                    // Intrinsics.areEqual accepts null on both sides, so a null extra1 matches
                    // only a category whose id is also null.
                    boolean isSelected2 = Intrinsics.areEqual((String) extra1, id2);
                    composer.T(-911401446);
                    J4.c_2 action4 = (J4.c_2) extra2;
                    boolean changed5 = composer.f(action4) | composer.f(category);
                    J4.a_2 action5 = (J4.a_2) extra3;
                    boolean changed6 = changed5 | composer.f(action5);
                    Object K5 = composer.K();
                    if (changed6 || K5 == Q.m_2.a) {
                        // Rebuilt when the callback from extra2, the category or the action from
                        // extra3 changes; the trailing argument is 2 here, unlike the 0 and 4 used
                        // in the other branches.
                        K5 = new SourceActionLambda(action4, category, action5, 2);
                        composer.d0(K5);
                    }
                    J4.a_2 selectAction = (J4.a_2) K5;
                    composer.p(false);
                    // The composer is cast to runtime.ComposerImpl here, so this branch needs that
                    // concrete type.
                    CategoryPickerKt.filterChip(category.name, category.count, isSelected2, selectAction, (runtime.ComposerImpl) composer, 0);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                y.b_2 item = (y.b_2) o1;
                int index = ((Number) o2).intValue();
                Q.q_2 composer = (Q.q_2) o3;
                int mask = ((Number) o4).intValue();
                int mask2 = mask;
                if ((mask & 6) == 0) {
                    mask2 = mask | (composer.f(item) ? 4 : 2);
                }
                if ((((mask2 & 0x30) == 0 ? mask2 | (composer.d(index) ? 32 : 16) : mask2) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Profile profile = (Profile) sources.get(index);
                    composer.T(-1345139911);
                    // extra1 must hold a non-null Number; its long value is compared with the
                    // profile id, so an Integer 7 and a Long 7 both select profile 7.
                    boolean isSelected2 = profile.getId() == ((Number) ((Q.Y_2) extra1).getValue()).longValue();
                    // A new ProfileCard is created on every pass through this branch, since it
                    // does not go through composer.K; the selection flag is fixed into it at
                    // creation.
                    N.y0.c(null, null, null, null, null, Y.f_2.b(-842713935, new ProfileCard(isSelected2, (ProfilesViewModel) extra2, profile, (Q.Y_2) extra3), composer), composer, 196608, 31);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.b_2 item = (y.b_2) o1;
                int index = ((Number) o2).intValue();
                Q.q_2 composer = (Q.q_2) o3;
                int mask = ((Number) o4).intValue();
                int mask2 = mask;
                if ((mask & 6) == 0) {
                    mask2 = mask | (composer.f(item) ? 4 : 2);
                }
                if ((((mask2 & 0x30) == 0 ? mask2 | (composer.d(index) ? 32 : 16) : mask2) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Source source = (Source) sources.get(index);
                    composer.T(1088640987);
                    Source selectedSource = (Source) ((Q.Y_2) extra3).getValue();
                    // Selection compares ids, not instances: a null selected value marks no row,
                    // and a different Source object with the same id still counts as selected.
                    boolean isSelected2 = selectedSource != null && selectedSource.getId() == source.getId();
                    composer.T(1004952860);
                    J4.c_2 action6 = (J4.c_2) extra2;
                    boolean changed7 = composer.f(action6) | composer.f(source);
                    Object K6 = composer.K();
                    Q.S_2 marker = Q.m_2.a;
                    if (changed7 || K6 == marker) {
                        K6 = new SelectionCallback(action6, source, 0);
                        composer.d0(K6);
                    }
                    J4.a_2 selectAction2 = (J4.a_2) K6;
                    composer.p(false);
                    composer.T(1004954782);
                    // The remove callback is keyed on source only; the extra3 state it captures is
                    // not checked.
                    boolean changed8 = composer.f(source);
                    Object K7 = composer.K();
                    if (changed8 || K7 == marker) {
                        K7 = new ActionRunnable(3, source, (Q.Y_2) extra3, false);
                        composer.d0(K7);
                    }
                    J4.a_2 removeAction = (J4.a_2) K7;
                    Object K8 = A.p_2.r(1004956860, composer, false);
                    // ClearValueAction has no change inputs and is created only when the value
                    // from A.p_2.r equals the marker, so it keeps the extra3 state it was first
                    // built with.
                    if (K8 == marker) {
                        K8 = new ClearValueAction((Q.Y_2) extra3);
                        composer.d0(K8);
                    }
                    J4.a_2 clearAction = (J4.a_2) K8;
                    composer.p(false);
                    composer.T(1004959001);
                    SourceEditViewModel vm = (SourceEditViewModel) extra1;
                    // This edit callback and the next one both depend only on the view model and
                    // the source; extra3 is captured but not checked.
                    boolean changed9 = composer.h(vm) | composer.f(source);
                    Object K9 = composer.K();
                    if (changed9 || K9 == marker) {
                        K9 = new SourceActionLambda(vm, source, (Q.Y_2) extra3, 4);
                        composer.d0(K9);
                    }
                    J4.a_2 editAction = (J4.a_2) K9;
                    composer.p(false);
                    composer.T(1004963947);
                    boolean changed10 = composer.h(vm) | composer.f(source);
                    Object K10 = composer.K();
                    if (changed10 || K10 == marker) {
                        K10 = new ViewModelCallback(vm, 2, source);
                        composer.d0(K10);
                    }
                    composer.p(false);
                    // The source, its selection flag and all five callbacks go to a single row
                    // function together with the fixed 24576.
                    android.support.v4.media.session.b_2.g(source, isSelected2, selectAction2, removeAction, clearAction, editAction, (J4.c_2) K10, composer, 24576);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: arguments are stored in positional order extra1, extra2, extra3 and
     * kind is taken as given, so any value outside 0 to 3 reaches the default case and must come
     * with that case's types.
     */
    public ChannelListContent2(List sources, Object extra1, Object extra2, Object extra3, int kind) {
        super(4);
        this.kind = kind;
        this.sources = sources;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }
}
