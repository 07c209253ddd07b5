/*
 * Supplies fourteen ready-made content blocks as one Function3 type. Each block is a shared static
 * instance whose caseIndex picks a branch of invoke. The caller passes a receiver scope, the
 * composer and a boxed int of change flags. Every branch casts the scope to the type its call site
 * expects, rejects a null scope, then either skips or emits one piece of content, and returns
 * Unit.INSTANCE. Button-label branches pass text to q1_2.b, list-item branches pass it to
 * ResourceStringsKt.TextItem or RefreshSeriesBlock.show, and one branch passes no text at all. No
 * state is kept beyond the fixed caseIndex.
 */
package app.opentv.playback;

import N.q1_2;
import N.v1_2;
import N.w1_2;

import Q.ComposerImpl;
import app.opentv.common.ResourceStringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nothing but caseIndex is stored, so one static instance can serve any number of call sites. The
 * scope argument's runtime type must match the branch. A LazyItemScope given to a button branch,
 * or a button scope given to an item branch, fails at the cast before any content is produced.
 */
public final class ButtonItemContent implements Function3 {
    public static final ButtonItemContent outlinedButtonLabel = new ButtonItemContent(0);
    public static final ButtonItemContent itemIconLabel = new ButtonItemContent(1);
    public static final ButtonItemContent itemTextLabel = new ButtonItemContent(2);
    public static final ButtonItemContent paddedHeaderItem = new ButtonItemContent(3);
    public static final ButtonItemContent spacerItem = new ButtonItemContent(4);
    public static final ButtonItemContent confirmButton = new ButtonItemContent(5);
    public static final ButtonItemContent cancelButton = new ButtonItemContent(6);
    public static final ButtonItemContent buttonLabel = new ButtonItemContent(7);
    public static final ButtonItemContent outlinedActionLabel = new ButtonItemContent(8);
    public static final ButtonItemContent primaryActionLabel = new ButtonItemContent(9);
    public static final ButtonItemContent sectionTitleItem = new ButtonItemContent(10);
    public static final ButtonItemContent secondSectionTitleItem = new ButtonItemContent(11);
    public static final ButtonItemContent thirdSectionTitleItem = new ButtonItemContent(12);
    /**
     * Index 13 has no case of its own and lands in the default branch, whose body matches case 0
     * line for line: the same OutlinedButton receiver check and the same string resource.
     */
    public static final ButtonItemContent secondaryOutlinedButtonLabel = new ButtonItemContent(13);
    /**
     * Set once at construction and never changed; it alone decides which branch invoke runs.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                x.N_2 buttonScope = (x.N_2) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Skips only when the flags match the pattern tested here and getSkipping()
                // reports true. skipToGroupEnd() then keeps the previous output for this group, so
                // the string lookup below is not repeated. In every other case the label is
                // emitted again.
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label text comes from a string resource looked up through the composer
                    // each time this branch emits; most other arguments are null, zero or false.
                    q1_2.b(ResourceStringsKt.stringResource(2131558455, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 131070);
                }
                // Every branch ends the same way, returning Unit.INSTANCE whether it skipped or
                // emitted.
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                // List-item branches check the receiver under the item-scope name; the check
                // throws if the caller passes a null scope.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the resolved string is passed on, so TextItem alone decides how the row
                    // looks.
                    ResourceStringsKt.TextItem(ResourceStringsKt.stringResource(2131558445, $composer), $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ResourceStringsKt.TextItem(ResourceStringsKt.stringResource(2131558438, $composer), $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reads the same string resource as case 1 but, unlike that case, sets
                    // padding, colour and style itself instead of delegating to TextItem.
                    String text = ResourceStringsKt.stringResource(2131558445, $composer);
                    // Style and colour are read through consume on each emission: field n of one
                    // provided object and field s of another. The header therefore follows
                    // whatever values those providers hold at this point in the tree.
                    K0.J style = ((v1_2) $composer.consume(w1_2.a.real())).n;
                    long color = ((N.D_2) $composer.consume(N.F_2.a.real())).s;
                    // Unlike the plain label calls, this one passes a modifier built with 12 and
                    // 6, a colour and a style, so its trailing flag arguments differ from theirs.
                    q1_2.b(text, androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 12, 6), color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This is the only list-item branch that passes no string; its call depends on
                    // nothing but the composer and the constant 10.
                    x.c_2.a($composer, androidx.compose.foundation.layout.c_2.g(c0.l_2.a, 10));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                x.N_2 buttonScope = (x.N_2) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                // Checked under the Button receiver name, as in cases 7 and 9.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A fixed literal rather than a resource lookup, so this text does not follow
                    // the resources the other branches read. Besides the text, P0.k_2.o is passed
                    // where the other label calls pass null.
                    q1_2.b("Confirmar e Assistir", null, 0L, 0L, null, P0.k_2.o, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                x.N_2 buttonScope = (x.N_2) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                // Case 6 is the only branch that checks the TextButton receiver name; its label is
                // a fixed literal, as in case 5.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    q1_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                x.N_2 buttonScope = (x.N_2) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    q1_2.b(ResourceStringsKt.stringResource(2131558465, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                x.N_2 buttonScope = (x.N_2) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Cases 7, 8 and 9 differ from case 0 only in the receiver name they check and
                    // the resource id they read.
                    q1_2.b(ResourceStringsKt.stringResource(2131558561, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                x.N_2 buttonScope = (x.N_2) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    q1_2.b(ResourceStringsKt.stringResource(2131558550, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Cases 10 to 12 pass only a resolved string to RefreshSeriesBlock.show and
                    // differ only in the resource id.
                    RefreshSeriesBlock.show(ResourceStringsKt.stringResource(2131558453, $composer), $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    RefreshSeriesBlock.show(ResourceStringsKt.stringResource(2131558671, $composer), $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    RefreshSeriesBlock.show(ResourceStringsKt.stringResource(2131558675, $composer), $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.N_2 buttonScope = (x.N_2) scope;
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (($dirty & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    q1_2.b(ResourceStringsKt.stringResource(2131558455, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any int is accepted without a check; negative values and values above 12 all select the
     * default branch.
     */
    public ButtonItemContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
