/*
 * Draws a category picker as a full-screen dimmed overlay with a fixed-width side panel. It also
 * provides a standalone selectable chip with an optional count badge. showCategoryPicker keeps the
 * search text, focus requester, scroll state and filtered list in the composer's remembered slots.
 * It filters the given items by name as the text changes and hands the result to a lazy column
 * whose content receives the selection and dismiss callbacks. Dismissal wrappers for the back
 * handler, scrim click and key events, and the close button itself, are all built around the same
 * onDismiss. Both functions emit their layout nodes by hand, so every startReusableNode and
 * replace group must be closed by a matching composer.end in the same nesting order.
 */
package app.category.ui;

import layout.PaddingKt;
import layout.SizeKt;

import callbacks.KeyHandler;
import callbacks.StateAction;

import common.IndexedFunction;

import composer.ComposerGroups;

import corners.CornerShape;
import corners.ShapeFactory;

import i3.UiHelpers;

import focus.FocusRequester;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Shape;

import graphics.Color;
import graphics.ColorFactory;
import graphics.ComposeUtils;
import graphics.SolidColor;

import icons.AppIcons;

import interaction.InteractionSource;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;

import lazy.LazyListState;
import lazy.LazyListStateKt;

import material.IconButtonKt;
import material.IconKt;
import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeNodes;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.ComposeSideEffects;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScopeImpl;
import runtime.State;

import search.SearchIcons;

import sheet.SheetHelpers;

import state.ActionLambda;
import state.StateLambda;

import strings.StringsKt;

import text.TextStyle;

import textfield.BasicTextFieldKt;
import textfield.KeyboardOptions;

import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import units.PlaceholderUtil;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillTypes;

import widgets.BorderModifiers;
import widgets.LazyListKt;

public abstract class CategoryPickerKt {
    public static final int $stable = 0;

    /**
     * Panel background of the picker sheet; despite its name it is not read by filterChip in this
     * file.
     */
    public static final long chipBg = ColorFactory.fromArgbLong(4279703319L);

    /**
     * Fill of the full-screen scrim drawn behind the side panel.
     */
    public static final long dialogSurface = ColorFactory.fromArgbLong(3422552064L);

    /**
     * Accent used for the focused chip fill, selected chip text and icon, the header folder icon
     * and title, and the search text and cursor.
     */
    public static final long selectedTint = ColorFactory.fromArgbLong(4294308589L);

    /**
     * Muted tint for the unfocused chip badge count, the header item count, the search icon and
     * the clear icon.
     */
    public static final long countTint = ColorFactory.fromArgbLong(4289310132L);

    /**
     * Colour of the one-unit border drawn around the side panel.
     */
    public static final long dividerColor = ColorFactory.fromArgbInt(654311423);

    /**
     * Draws one full-width chip row: a label with a leading icon when selected, and a count badge
     * at the end when num is positive; clicking runs action. Styling follows a precedence of
     * focused over selected over plain, driven by a focus flag remembered per chip. changed holds
     * three bits per parameter in order (label, num, selected, action); when a parameter's bits
     * are zero, the composer is asked instead and 4 is stored for changed or 2 for unchanged.
     */
    public static final void filterChip(String label, Integer num, boolean selected, Function0 action, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2081384385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(num) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // action is compared by instance, so a freshly created callback object counts as changed
        // even if it behaves the same.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(action) ? 2048 : 1024) : dirty;
        // If every parameter is known unchanged, the masked bits equal 2|16|128|1024 = 1170, and
        // with the composer in skipping mode the whole body is skipped; any of the changed bits 4,
        // 32, 256 or 2048 breaks the equality and forces a rerun.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The focus flag starts false; the empty sentinel only appears on first composition,
            // so later passes reuse the same state object and keep its value.
            composer.startReplaceGroup(920610234);
            Object focusedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (focusedValue == empty) {
                focusedValue = ComposeSideEffects.mutableStateOf(Boolean.FALSE, EmptyMarker.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            boolean isFocused = (Boolean) focused.getValue();
            long accent = CategoryPickerKt.selectedTint;
            long backgroundColor;
            // Focus wins over selection: a focused chip gets the accent fill even when unselected,
            // otherwise only selected chips get a fill and the rest stay transparent.
            if (isFocused) {
                backgroundColor = accent;
            } else {
                backgroundColor = selected ? ColorFactory.fromArgbLong(4280821806L) : Color.Transparent;
            }
            // Text colour follows the same precedence: focused first, then selected (the accent),
            // then a plain colour.
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? ColorFactory.fromArgbLong(4279045391L) : selected ? accent : ColorFactory.fromArgbLong(4292138716L);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // One radius serves the clip and the border so both outline the same rounded shape; it
            // is reused below as the gap between icon and label.
            float cornerSize = 8;
            Modifier clipped = UiHelpers.clip(c0.o_2.of(fillWidth), ShapeFactory.roundedCorner(cornerSize));
            Shape rectangleShape = ColorFactory.RectangleShape;
            // The fill is applied after the clip so it takes the rounded shape.
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
            // Border width is 2 when focused, 1 when selected and 0 otherwise, so a plain chip
            // shows no border.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 2 : selected ? (float) 1 : 0;
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = accent;
            } else {
                borderColor = selected ? ColorFactory.fromArgbInt(1307964141) : Color.Transparent;
            }
            Modifier bordered = BorderModifiers.border(withBackground, borderWidth, borderColor, ShapeFactory.roundedCorner(cornerSize));
            // Remembered once for the chip's lifetime; it is built around the focus state and
            // passed to the focus-change modifier, tying focus events to the colours computed
            // above.
            composer.startReplaceGroup(920634068);
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new StateLambda(focused, 16);
                composer.updateRememberedValue(focusCallbackValue);
            }
            Function1 onFocusChanged = (Function1) focusCallbackValue;
            composer.end(false);
            // Chains the focus-change callback, further modifiers and a click handler that runs
            // action onto the bordered chip, then adds inner padding.
            Modifier chipModifier = PaddingKt.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(bordered,
                    onFocusChanged), true, null), false, null, action, 7), 14, 10);
            HorizontalArrangement spaceBetween = Arrangement.SpaceBetween;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The outer row spreads its children to both ends, keeping the label group at the
            // start and the badge at the end.
            RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int chipRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowModifier = ModifierFactory.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            // A new node is created only while inserting, otherwise the existing node is reused;
            // the setters below then push the measure policy, locals, key hash and modifier onto
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeSideEffects.updateNode(setMeasurePolicy, composer, chipRowPolicy);
            NodeSetter setLocals = ComposeNodes.SET_RESOLVED_LOCALS;
            ComposeSideEffects.updateNode(setLocals, composer, chipRowLocals);
            NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered one differs, so
            // unchanged recompositions skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                ComposeUtils.applyCompoundKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposeSideEffects.updateNode(setModifier, composer, chipRowModifier);
            // The label group takes the row's remaining width through a weight.
            Modifier labelRowBase = ComposeUtils.rowWeight();
            RowMeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(cornerSize), centerVertically, composer, 54);
            int labelRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelRowModifier = ModifierFactory.materializeModifier(composer, labelRowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSideEffects.updateNode(setMeasurePolicy, composer, labelRowPolicy);
            ComposeSideEffects.updateNode(setLocals, composer, labelRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                ComposeUtils.applyCompoundKeyHash(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            ComposeSideEffects.updateNode(setModifier, composer, labelRowModifier);
            // This replace group wraps the optional icon so slot positions stay stable whether or
            // not the icon is emitted.
            composer.startReplaceGroup(-1590798974);
            State focusState;
            if (selected) {
                ImageVector imageVector = AppIcons.selectedIcon();
                long iconTint = ((Boolean) focused.getValue()).booleanValue() ? ColorFactory.fromArgbLong(4279045391L) : accent;
                Modifier iconModifier = SizeKt.size(modifierCompanion, 16);
                focusState = focused;
                IconKt.Icon(imageVector, null, iconModifier, iconTint, composer, 432, 0);
            } else {
                focusState = focused;
            }
            composer.end(false);
            long textSize = PlaceholderUtil.textSize(13);
            // FontWeight.m applies only to a chip that is neither selected nor focused; otherwise
            // FontWeight.o is used.
            FontWeight fontWeight = !selected && !((Boolean) focusState.getValue()).booleanValue() ? FontWeight.m : FontWeight.o;
            // flags & 0xe forwards the label's own change bits so Text can skip work when only
            // other inputs changed.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    new TextStyle(textColor, textSize, fontWeight, 0L, 0, 0L, 16777208), composer, flags & 0xe, 3120, 55294);
            // Closes the label row; the badge that follows is its sibling inside the outer row.
            composer.end(true);
            composer.startReplaceGroup(536053217);
            // The badge appears only for a positive count: null, 0 or a negative number show
            // nothing, while 3 shows a badge reading "3".
            if (num != null && num.intValue() > 0) {
                float badgeSize = 6;
                // The badge is clipped to a rounded shape, filled with a colour chosen by focus,
                // then padded.
                Modifier badgeModifier = PaddingKt.j(androidx.compose.foundation.a_2.b(UiHelpers.clip(modifierCompanion,
                        ShapeFactory.roundedCorner(badgeSize)), ColorFactory.fromArgbLong(((Boolean) focusState.getValue()).booleanValue() ? 4292137160L : 4280427563L), rectangleShape),
                        badgeSize, 2);
                MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeNodeModifier = ModifierFactory.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSideEffects.updateNode(setMeasurePolicy, composer, badgePolicy);
                ComposeSideEffects.updateNode(setLocals, composer, badgeLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeUtils.applyCompoundKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeSideEffects.updateNode(setModifier, composer, badgeNodeModifier);
                // num is non-null here because of the check above, so this yields its decimal
                // text.
                String valueOf = String.valueOf(num);
                long textSize2 = PlaceholderUtil.textSize(11);
                FontWeight fontWeight2 = FontWeight.n;
                long countColor = ((Boolean) focusState.getValue()).booleanValue() ? ColorFactory.fromArgbLong(4279045391L) : countTint;
                TextKt.Text(valueOf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(countColor, textSize2, fontWeight2, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
                composer.end(true);
            }
            // Closes the badge replace group and then the outer row node.
            composer.end(false);
            composer.end(true);
        }
        // Registration happens after all groups are closed, so it covers both the skipped and the
        // executed path.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this chip when its scope is invalidated
            scope.block = new DrawerActionLambda(label, num, selected, J4.a_2.of(action), changed, 0);
        }
    }

    /**
     * Shows the picker only while visible is true; when hidden, it closes its restart group at
     * once and emits nothing. items must hold DrawerCategory objects, because filtering casts each
     * element. pendingQuery is only passed through to the list content and is separate from the
     * text typed in the search field. Both callbacks are null-checked first, so a null callback
     * throws before anything is composed. changed packs three bits per parameter for visible,
     * title, items, pendingQuery, onSelectCategory and onDismiss.
     */
    public static final void showCategoryPicker(boolean visible, String title, ArrayList items, String pendingQuery, Function1 onSelectCategory, Function0 onDismiss, ComposerImpl composer, int changed) {
        ArrayList allItems = items;
        Intrinsics.checkNotNullParameter("onSelectCategory", onSelectCategory);
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-1138686485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pendingQuery) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectCategory) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        // 74898 is 2|16|128|1024|8192|65536, the unchanged bit of all six parameters, so the
        // previous output is reused only when every argument is known unchanged and the composer
        // allows skipping.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hidden path returns before any remembered slot is used, so the search text,
            // focus requester and scroll state start fresh each time the picker becomes visible
            // again.
            if (!visible) {
                RecomposeScopeImpl hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.block = new DrawerSheetLambda(visible, title, items, pendingQuery, J4.c_2.of(onSelectCategory), J4.a_2.of(onDismiss), changed, 0);
                }
                return;
            }
            composer.startReplaceGroup(-1032026206);
            // dismissBits == 131072 (0x20000) means onDismiss was reported as a different
            // instance; the three wrappers built on it below are recreated only then or on first
            // composition.
            int dismissBits = flags & 0x70000;
            int backChanged = dismissBits == 131072 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (backChanged != 0 || backValue == empty) {
                backValue = new ActionLambda(onDismiss, 3);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.end(false);
            int visibleBits = flags & 0xe;
            // flags & 0xe forwards visible's change bits to the back handler, whose callback is
            // the remembered wrapper around onDismiss.
            SheetHelpers.backHandler(visible, onBack, composer, visibleBits, 0);
            composer.startReplaceGroup(-1032024538);
            // The search text starts empty on first composition and survives recomposition in this
            // slot.
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = ComposeSideEffects.mutableStateOf("", EmptyMarker.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            // The focus requester is remembered the same way, so the search field and the focus
            // effect share one instance.
            Object focusRequesterValue = ComposerGroups.nextGroupValue(-1032022524, composer, false);
            if (focusRequesterValue == empty) {
                focusRequesterValue = new FocusRequester();
                composer.updateRememberedValue(focusRequesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterValue;
            composer.end(false);
            LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
            // Reading the query here subscribes this function to it, so each edit recomposes the
            // picker and reaches the filter below.
            String currentQuery = (String) query.getValue();
            composer.startReplaceGroup(-1032019374);
            boolean itemsChanged = composer.changed(items);
            // The non-short-circuit | makes both changed calls run every pass so the composer's
            // slots stay in step; the filtered list is rebuilt only when the query text or the
            // items list changed.
            boolean filterInvalid = composer.changed(currentQuery) | itemsChanged;
            Object filteredValue = composer.rememberedValue();
            if (filterInvalid || filteredValue == empty) {
                // A blank query (empty or only whitespace) returns the caller's own list rather
                // than a copy, so every item is shown.
                if (StringsKt.isBlank((String) query.getValue())) {
                    filteredValue = allItems;
                } else {
                    // Keep the categories whose name contains the search text, ignoring case
                    ArrayList matches = new ArrayList<>();
                    // Order is preserved; for example, with names "Music", "Movies" and "Books"
                    // and the query "mo", only "Movies" is kept.
                    for (Object item : items) {
                        // Each element is cast to DrawerCategory, so any other element type in
                        // items throws ClassCastException here.
                        if (StringsKt.contains(((DrawerCategory) item).name, (String) query.getValue(), true)) {
                            matches.add(item);
                        }
                    }
                    filteredValue = matches;
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            composer.end(false);
            // The boxed flag is the key of the launched effect below, so the effect restarts
            // whenever visible flips.
            Boolean visibleKey = visible;
            composer.startReplaceGroup(-1032013020);
            // visibleBits == 4 means visible was reported changed; only then, or on first use, is
            // a new effect block built from the current flag and the shared focus requester.
            int visibleChanged = visibleBits == 4 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (visibleChanged != 0 || effectValue == empty) {
                effectValue = new RequestFocusEffect(visible, focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 focusEffect = (Function2) effectValue;
            composer.end(false);
            ComposeSideEffects.launchedEffect(focusEffect, composer, visibleKey);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The scrim fills the whole screen with dialogSurface and lies under the panel, so
            // clicks outside the panel reach its handler.
            Modifier fullScreen = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            Shape rectangleShape = ColorFactory.RectangleShape;
            Modifier scrim = androidx.compose.foundation.a_2.b(fullScreen, dialogSurface, rectangleShape);
            composer.startReplaceGroup(-1032002450);
            Object scrimSourceValue = composer.rememberedValue();
            if (scrimSourceValue == empty) {
                // The interaction source for the scrim's click handling is created once and kept
                // across recompositions.
                scrimSourceValue = new InteractionSource();
                composer.updateRememberedValue(scrimSourceValue);
            }
            InteractionSource scrimSource = (InteractionSource) scrimSourceValue;
            composer.end(false);
            composer.startReplaceGroup(-1032000746);
            int scrimClickChanged = dismissBits == 131072 ? 1 : 0;
            Object scrimClickValue = composer.rememberedValue();
            if (scrimClickChanged != 0 || scrimClickValue == empty) {
                scrimClickValue = new ActionLambda(onDismiss, 4);
                composer.updateRememberedValue(scrimClickValue);
            }
            Function0 onScrimClick = (Function0) scrimClickValue;
            composer.end(false);
            // The scrim becomes clickable with the remembered wrapper around onDismiss.
            Modifier clickableScrim = androidx.compose.foundation.a_2.d(scrim, scrimSource, null, false, null, onScrimClick, 28);
            composer.startReplaceGroup(-1031999075);
            int keyHandlerChanged = dismissBits == 131072 ? 1 : 0;
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged != 0 || keyHandlerValue == empty) {
                // The key handler is built around onDismiss and attached to the overlay's modifier
                // chain.
                keyHandlerValue = new KeyHandler(onDismiss, 3);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 onKey = (Function1) keyHandlerValue;
            composer.end(false);
            Modifier overlayModifier = androidx.compose.ui.input.key.a_2.b(clickableScrim, onKey);
            BoxAlignment topStart = Alignment.TopStart;
            // The overlay box places its single child, the panel, at the top start.
            MeasurePolicy overlayPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int overlayKeyHash = composer.compoundKeyHash;
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayNodeModifier = ModifierFactory.materializeModifier(composer, overlayModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeSideEffects.updateNode(setMeasurePolicy, composer, overlayPolicy);
            NodeSetter setLocals = ComposeNodes.SET_RESOLVED_LOCALS;
            ComposeSideEffects.updateNode(setLocals, composer, overlayLocals);
            NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ComposeUtils.applyCompoundKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposeSideEffects.updateNode(setModifier, composer, overlayNodeModifier);
            // The panel is 380 wide and fills the full height, painted with chipBg and outlined
            // with dividerColor in a shape whose first corner radius is 0.
            Modifier panelBackground = androidx.compose.foundation.a_2.b(SizeKt.width(modifierCompanion, 380)
                    .then(SizeKt.FillWholeMaxHeight), chipBg, rectangleShape);
            float borderWidth = 1;
            float largeSize = 16;
            CornerShape panelShape = ShapeFactory.roundedCorners(0.0F, largeSize, largeSize, 9);
            Modifier panelBorder = BorderModifiers.border(panelBackground, borderWidth, dividerColor, panelShape);
            composer.startReplaceGroup(-1615169491);
            Object panelSourceValue = composer.rememberedValue();
            if (panelSourceValue == empty) {
                panelSourceValue = new InteractionSource();
                composer.updateRememberedValue(panelSourceValue);
            }
            InteractionSource panelSource = (InteractionSource) panelSourceValue;
            // The panel gets its own click handler and interaction source, separate from the
            // scrim's dismiss handler.
            Object panelClickValue = ComposerGroups.nextGroupValue(-1615167648, composer, false);
            if (panelClickValue == empty) {
                panelClickValue = new IndexedFunction(4);
                composer.updateRememberedValue(panelClickValue);
            }
            Function0 onPanelClick = (Function0) panelClickValue;
            composer.end(false);
            // Adds 20 of padding around the panel's content, which is laid out as a top-aligned
            // column.
            Modifier panelModifier = PaddingKt.i(androidx.compose.foundation.a_2.d(panelBorder, panelSource, null, false,
                    null, onPanelClick, 28), 20);
            ColumnMeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int panelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelNodeModifier = ModifierFactory.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSideEffects.updateNode(setMeasurePolicy, composer, panelPolicy);
            ComposeSideEffects.updateNode(setLocals, composer, panelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                ComposeUtils.applyCompoundKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            ComposeSideEffects.updateNode(setModifier, composer, panelNodeModifier);
            // The header row spans the width and pushes the title group to the start and the close
            // button to the end.
            Modifier headerBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            HorizontalArrangement spaceBetween = Arrangement.SpaceBetween;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierFactory.materializeModifier(composer, headerBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSideEffects.updateNode(setMeasurePolicy, composer, headerPolicy);
            ComposeSideEffects.updateNode(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeUtils.applyCompoundKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeSideEffects.updateNode(setModifier, composer, headerModifier);
            float mediumSize = 10;
            // The title group holds the folder icon, the title and a count pill, spaced 10 apart.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(mediumSize), centerVertically, composer, 54);
            int titleRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ModifierFactory.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSideEffects.updateNode(setMeasurePolicy, composer, titleRowPolicy);
            ComposeSideEffects.updateNode(setLocals, composer, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeUtils.applyCompoundKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ComposeSideEffects.updateNode(setModifier, composer, titleRowModifier);
            // Build the folder icon once and cache it
            ImageVector folderIcon = SheetHelpers.folderIcon;
            // The cache is a static field on SheetHelpers, so the vector is built on the first
            // call and every later call reuses it.
            if (folderIcon == null) {
                // The path commands run in order on a 24 by 24 viewport, and close() ends the
                // single subpath before it is added with a non-zero fill.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.NON_ZERO;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(10.0F, 4.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                folderIcon = builder.build();
                SheetHelpers.folderIcon = folderIcon;
            }
            Modifier folderIconModifier = SizeKt.size(modifierCompanion, 22);
            long accent = CategoryPickerKt.selectedTint;
            IconKt.Icon(folderIcon, null, folderIconModifier, accent, composer, 3504, 0);
            long titleSize = PlaceholderUtil.textSize(17);
            FontWeight titleWeight = FontWeight.o;
            // flags >> 3 & 0xe moves the title's bits (0x70) into the first parameter slot Text
            // expects; for example, a changed title's 32 becomes 4.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(accent, titleSize, titleWeight, 0L, 0, 0L, 16777208), composer, flags >> 3 & 0xe, 0, 65534);
            float countCorner = 12;
            Modifier countBackground = androidx.compose.foundation.a_2.b(UiHelpers.clip(modifierCompanion, ShapeFactory.roundedCorner(countCorner)), ColorFactory.fromArgbLong(4280690219L), rectangleShape);
            float smallSize = 8;
            Modifier countModifier = PaddingKt.j(countBackground, smallSize, 3);
            MeasurePolicy countPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int countKeyHash = composer.compoundKeyHash;
            CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
            Modifier countNodeModifier = ModifierFactory.materializeModifier(composer, countModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSideEffects.updateNode(setMeasurePolicy, composer, countPolicy);
            ComposeSideEffects.updateNode(setLocals, composer, countLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countKeyHash)) {
                ComposeUtils.applyCompoundKeyHash(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            ComposeSideEffects.updateNode(setModifier, composer, countNodeModifier);
            // The count is items.size(), the full list, so it stays the same while the search
            // narrows the list; for example, 12 items with 3 matches still shows "12".
            String countText = String.valueOf(items.size());
            long countSize = PlaceholderUtil.textSize(11);
            long mutedColor;
            TextKt.Text(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(mutedColor = countTint, countSize, titleWeight, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
            // The two ends close the count pill box and then the title row; the close button is
            // the next sibling in the header row.
            composer.end(true);
            composer.end(true);
            // The close button calls onDismiss directly; flags >> 15 & 0xe moves onDismiss's bits
            // (0x70000) into the first slot, so 131072 becomes 4, and the rest of the mask is
            // constant.
            IconButtonKt.IconButton(onDismiss, SizeKt.size(modifierCompanion, 32), false, null, null, DrawerLambdas.closeButtonLambda, composer,
                    flags >> 15 & 0xe | 0x30030, 28);
            // Closes the header row; the spacer and search box follow in the panel column.
            composer.end(true);
            float sectionGap = 14;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionGap));
            // The search box spans the width, is rounded with mediumSize, filled and bordered, and
            // padded by countCorner and mediumSize.
            Modifier searchBoxModifier = PaddingKt.j(BorderModifiers.border(androidx.compose.foundation.a_2.b(UiHelpers.clip(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), ShapeFactory.roundedCorner(mediumSize)), ColorFactory.fromArgbLong(4280295460L), rectangleShape), borderWidth, ColorFactory.fromArgbInt(872415231), ShapeFactory.roundedCorner(mediumSize)), countCorner, mediumSize);
            MeasurePolicy searchBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int searchBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap searchBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchBoxNodeModifier = ModifierFactory.materializeModifier(composer, searchBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSideEffects.updateNode(setMeasurePolicy, composer, searchBoxPolicy);
            ComposeSideEffects.updateNode(setLocals, composer, searchBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchBoxKeyHash)) {
                ComposeUtils.applyCompoundKeyHash(searchBoxKeyHash, composer, searchBoxKeyHash, setKeyHash);
            }
            ComposeSideEffects.updateNode(setModifier, composer, searchBoxNodeModifier);
            RowMeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallSize), centerVertically, composer, 54);
            int searchRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap searchRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchRowModifier = ModifierFactory.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSideEffects.updateNode(setMeasurePolicy, composer, searchRowPolicy);
            ComposeSideEffects.updateNode(setLocals, composer, searchRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchRowKeyHash)) {
                ComposeUtils.applyCompoundKeyHash(searchRowKeyHash, composer, searchRowKeyHash, setKeyHash);
            }
            ComposeSideEffects.updateNode(setModifier, composer, searchRowModifier);
            IconKt.Icon(SearchIcons.searchIcon(), null, SizeKt.size(modifierCompanion, largeSize), mutedColor, composer, 3504, 0);
            String queryText = (String) query.getValue();
            // The field takes the remaining row width and is attached to the shared focus
            // requester, so the effect launched above works on this field.
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(ComposeUtils.rowWeight(), focusRequester);
            TextStyle textStyle = new TextStyle(accent, PlaceholderUtil.textSize(13), FontWeight.m, 0L, 0, 0L, 16777208);
            SolidColor cursorBrush = new SolidColor(accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // The change callback is remembered once around the query state; queryState only
            // aliases query in both branches.
            composer.startReplaceGroup(-1740304265);
            Object onQueryChangeValue = composer.rememberedValue();
            MutableState queryState;
            if (onQueryChangeValue == empty) {
                onQueryChangeValue = new StateLambda(queryState = query, 15);
                composer.updateRememberedValue(onQueryChangeValue);
            } else {
                queryState = query;
            }
            Function1 onQueryChange = (Function1) onQueryChangeValue;
            composer.end(false);
            // The field shows the current query and reports edits through onQueryChange; its
            // decoration lambda also gets the query state and is remembered under a fixed key.
            BasicTextFieldKt.BasicTextField(queryText, onQueryChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.rememberComposableLambda(87552718, new DrawerButtonContent(queryState, 0), composer), composer, 102432816, 221184, 16024);
            composer.startReplaceGroup(-1740269291);
            // The clear icon appears only while the search text is non-empty, and its remembered
            // action is built around the query state.
            if (((String) queryState.getValue()).length() > 0) {
                ImageVector imageVectorClearIcon = SheetHelpers.clearIcon();
                Modifier clearIconModifier = SizeKt.size(modifierCompanion, largeSize);
                composer.startReplaceGroup(-1740257993);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new StateAction(queryState, 2);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 onClear = (Function0) clearValue;
                composer.end(false);
                // The clear icon is made clickable with onClear and carries the given string as
                // its content description.
                IconKt.Icon(imageVectorClearIcon, "Limpar", androidx.compose.foundation.a_2.e(clearIconModifier, false, null, onClear, 7), mutedColor, composer, 3120, 0);
            }
            // Closes, in order, the clear-icon replace group, the search row node and the search
            // box node.
            ComposerGroups.endGroups(composer, false, true, true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, sectionGap));
            // The list takes the column's leftover height through a weight and the full width,
            // with vertical content padding and a gap of 6 between items.
            Modifier listModifier = ComposeUtils.columnWeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            PaddingValues listPadding = PaddingKt.d(0.0F, largeSize, 7);
            SpacedArrangement listSpacing = Arrangement.spacedBy(6);
            composer.startReplaceGroup(454289287);
            // (flags & 0x1c00) == 2048 means pendingQuery was reported changed, just as 16384 in
            // 0xe000 flags onSelectCategory.
            boolean pendingQueryChanged = (flags & 0x1c00) == 2048;
            // The content lambda is rebuilt when a callback, pendingQuery, items or filtered
            // changed; filtered is remembered, so it is a new instance only after the filter
            // reran.
            boolean contentInvalid = (flags & 0xe000) == 16384 | (composer.changedInstance(items) | pendingQueryChanged) | dismissBits == 131072 | composer.changedInstance(filtered);
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                CategoryListContent listContent = new CategoryListContent(filtered, pendingQuery, items, onSelectCategory, onDismiss, 0);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Function1 content = (Function1) contentValue;
            composer.end(false);
            // listState is remembered, so the scroll position persists across recompositions while
            // the picker stays visible.
            LazyListKt.LazyColumn(listModifier, listState, listPadding, false, listSpacing, null, null, false, content, composer, 24960, 232);
            // These two ends close the panel column and then the overlay box.
            composer.end(true);
            composer.end(true);
        }
        // This registration runs after both skipped and full passes; only the hidden path returns
        // earlier, with its own registration.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawerSheetLambda(visible, title, items, pendingQuery, J4.c_2.of(onSelectCategory), J4.a_2.of(onDismiss), changed, 1);
        }
    }
}
