/*
 * Builds a transfer screen from composable functions. It shows a header with a title and a back
 * button, three mode tabs driven by one remembered TransferMode state, and below them the share,
 * receive or NAS section that the current mode selects. Each section turns SourcesViewModel flows
 * into states and hands them to a scaffold content lambda. The keypad lays out rows of character
 * keys, each with a remembered click action. Every function follows the same protocol: fold
 * changed into a dirty mask, skip the body when the bits and composer.B() allow, otherwise build
 * the content between balanced composer calls, then record an update block that holds the original
 * arguments.
 */
package app.ui.transfer;

import app.R;
import app.opentv.playback.ComposableDelegate;
import app.opentv.playback.DeferredComposableAction;
import app.opentv.playback.SourceCardLambda;
import app.opentv.playback.StateUpdateAction;
import app.opentv.ui.SourcesViewModel;

import border.BorderHelper;

import callbacks.KeypadCallback;
import state.StateLambda;

import collections.Lists;

import defaults.DefaultExtras;

import i3.UiHelpers;

import errors.NoWhenBranchException;

import extras.CreationExtras;

import font.FontWeights;

import functions.Action;
import functions.ActionCallback;

import graphics.ColorOps;
import graphics.ComposeUtils;
import graphics.Shapes;

import lambda.ComposableLambdaFactory;

import lang.ClassRefs;
import lang.Intrinsics;

import layout.Arrangement;
import layout.ArrangementSpecs;
import layout.BoxPolicy;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.LayoutHelpers;
import layout.MeasurePolicy;
import layout.RowColumnPolicy;

import material.ColorPalette;
import material.LocalColorPalette;
import material.ReloadTitlesBlock;
import material.ResumeItem;
import material.ScaffoldHost;
import material.TextStyles;

import measure.BoxMeasure;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;

import owners.ViewModelStoreHelper;

import resources.StringResources;

import runtime.ComposeLocalKey;
import runtime.ComposeSideEffects;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;

import shape.CornerShapes;

import shortcuts.LayoutShortcuts;

import strings.StringSplitter;

import support.AlarmUtils;

import text.TextState;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public abstract class TransferScreenKt {
    /**
     * Shows label with a colon and two spaces appended, followed by value in the palette's accent
     * color, laid out under the policy from ColumnLayouts.measurePolicy with start arrangement and
     * top alignment. changed carries caller-supplied bits per parameter: the mask 6 covers label
     * and the mask 0x30 covers value.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        composer.V(1216587539);
        int dirty;
        // When the caller left the label bits empty, composer.f(label) decides them, giving 4 if
        // it returns true and 2 if false; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Value gets the same treatment one slot higher, with 32 or 16. Example: changed 0 with f
        // false for both gives 2 | 16 = 18, which is exactly the pattern the skip test looks for
        // under mask 0x13.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        // Skip when no argument changed and the composer allows skipping.
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            ColumnPolicy rowPolicy = ColumnLayouts.measurePolicy(ArrangementSpecs.start, Alignments.top, composer, 0);
            // The node-emission sequence repeated throughout this file works as follows.
            // composer.X() opens the node; it is created through the factory when composer.O is
            // set, otherwise g0() is called. The measure policy, composition locals and
            // materialized modifier are then set, and the matching composer.p(true) closes the
            // node.
            int keyHash = composer.P;
            CompositionLocals locals = composer.m();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = ComposeNodes.factory;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeSideEffects.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            ComposeSideEffects.set(ComposeNodes.setLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The key hash setter runs only when composer.O is set or the value read back from the
            // slot differs from keyHash, so an unchanged hash is not applied again.
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSideEffects.set(ComposeNodes.setModifier, composer, materialized);
            // Two spaces after the colon separate the label from the value text that follows.
            String labelText = label + ":  ";
            FontWeights weight = FontWeights.emphasis;
            ComposeLocalKey typographyKey = ReloadTitlesBlock.local;
            ResumeItem.text(labelText, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(typographyKey)).labelStyle, composer,
                    196608, 0, 65502);
            TextState valueStyle = ((TextStyles) composer.k(typographyKey)).labelStyle;
            // dirtyAll >> 3 & 0xe moves value's bits (the 0x70 slot) down into the first-parameter
            // bits expected by the text call. For example, a value bit of 32 becomes 4.
            ResumeItem.text(value, null, ((ColorPalette) composer.k(LocalColorPalette.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            // Closes the node opened by composer.X(); in this file each X() is matched by p(true),
            // and each T(...) group by p(false).
            composer.p(true);
        }
        // Whether or not the body was skipped, a non-null scope gets a block holding the same
        // label, value and original changed, so the function can be invoked again with identical
        // inputs.
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new LabeledTextBlock(changed, 0, label, value);
        }
    }

    /**
     * Draws one tab as clickable text whose background and text color depend on a remembered focus
     * flag and on selected. Bit slots: title uses mask 6, selected uses 0x30 (32 or 16 from
     * composer.g), and onClick uses 0x180 (256 or 128 from composer.h).
     */
    public static final void ModeTab(String title, boolean selected, Action onClick, Composer composer, int changed) {
        composer.V(-2102387681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 masks the low bit of each slot plus bits 1, 4 and 7, and 146 is 0x92.
        // TransferScreen passes 384 (0x180), so composer.h(onClick) is never consulted and bit 7
        // already satisfies the onClick part of the pattern.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // A new Boolean.FALSE state is created and stored with d0 only when the slot holds
            // ComposerEmpty.empty; otherwise the state already stored in the slot is used, so the
            // focus flag survives across passes.
            composer.T(1451595351);
            Object focusedSlot = composer.K();
            EmptyMarker empty = ComposerEmpty.empty;
            if (focusedSlot == empty) {
                focusedSlot = ComposeSideEffects.stateOf(Boolean.FALSE, EmptyMarker.statePolicy);
                composer.d0(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.p(false);
            // Precedence is focus first, then selection: a focused tab uses the full accent, a
            // selected but unfocused tab uses the accent at alpha 0.5, and any other tab uses the
            // surface color.
            long background;
            if ((Boolean) focused.getValue()) {
                composer.T(1451598524);
                background = ((ColorPalette) composer.k(LocalColorPalette.local)).accent;
                composer.p(false);
            } else if (selected) {
                composer.T(1451600519);
                background = ColorOps.withAlpha(((ColorPalette) composer.k(LocalColorPalette.local)).accent, 0.5F);
                composer.p(false);
            } else {
                composer.T(1451602467);
                background = ((ColorPalette) composer.k(LocalColorPalette.local)).surface;
                composer.p(false);
            }
            TextState textStyle = ((TextStyles) composer.k(ReloadTitlesBlock.local)).labelStyle;
            // Text switches to onAccent only while focused. A selected tab keeps the content color
            // because its background is the half-alpha accent.
            long textColor;
            if ((Boolean) focused.getValue()) {
                composer.T(1451607422);
                textColor = ((ColorPalette) composer.k(LocalColorPalette.local)).onAccent;
            } else {
                composer.T(1451608734);
                textColor = ((ColorPalette) composer.k(LocalColorPalette.local)).content;
            }
            composer.p(false);
            ModifierCompanion modifier = ModifierCompanion.instance;
            composer.T(1451610895);
            // The focus callback wraps the same focused state and is kept in its own slot, created
            // only when that slot is empty, so it refers to the state remembered above.
            Object focusCallbackSlot = composer.K();
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new StateLambda(focused, 24);
                composer.d0(focusCallbackSlot);
            }
            ActionCallback onFocusChanged = (ActionCallback) focusCallbackSlot;
            composer.p(false);
            // The modifier chain is applied in this order: focus callback, clip to rounded corners
            // of 10, the chosen background, a click handler that calls onClick, then j with 16 and
            // 8. Only the title bits (dirty & 0xe) are forwarded to the text call.
            ResumeItem.text(title,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(UiHelpers.clip(androidx.compose.ui.focus.a_2.c(modifier,
                    onFocusChanged), CornerShapes.rounded(10)), background, Shapes.defaultShape), false, null, onClick, 7), 16, 8), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65528);
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // Records title, selected, onClick and the original changed value for a later call.
            scope.updateBlock = new DeferredComposableAction(title, selected, onClick, changed, 4);
        }
    }

    /**
     * Collects the NAS, NAS status and NAS address flows as states. Only the address is read here,
     * to derive hasAddress; the other two states are passed unread into the ProfileCard content
     * lambda that Scaffold renders.
     */
    public static final void NasSection(SourcesViewModel viewModel, Composer composer, int changed) {
        composer.V(463609224);
        // The viewModel bits are folded inline: composer.h(viewModel) false yields 2. The body is
        // skipped only when the low two bits are exactly 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            MutableState nasState = ComposeSideEffects.collectState(viewModel.nasFlow, composer);
            MutableState nasStatusState = ComposeSideEffects.collectState(viewModel.nasStatusFlow, composer);
            // hasAddress is true only for a non-blank address, so an empty or whitespace-only
            // address counts as absent.
            boolean hasAddress = !StringSplitter.isBlank((String) ComposeSideEffects.collectState(viewModel.nasAddressFlow, composer).getValue());
            // The content lambda is passed through ComposableLambdaFactory.remember with a fixed
            // key, wrapping a ProfileCard built from the current values.
            ScaffoldHost.Scaffold(null, null, null, null, null, ComposableLambdaFactory.remember(-72279850, new ProfileCard(hasAddress, viewModel, (Q.Y_2) nasState, (Q.Y_2) nasStatusState), composer), composer, 196608, 31);
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new ScreenBlock(viewModel, changed, 1);
        }
    }

    /**
     * Draws one keypad key as a 54-sized, rounded, centered box with its character in key style
     * and emphasis weight. The focus flag works as in ModeTab, and a border is added while the key
     * is focused. The keyText slot uses mask 6 and onClick uses 0x30.
     */
    public static final void KeypadKey(String keyText, Action onClick, Composer composer, int changed) {
        composer.V(1691846629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(keyText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(1597157057);
            Object focusedSlot = composer.K();
            EmptyMarker empty = ComposerEmpty.empty;
            // Each key keeps its own focus state, created as false the first time its slot is
            // empty.
            if (focusedSlot == empty) {
                focusedSlot = ComposeSideEffects.stateOf(Boolean.FALSE, EmptyMarker.statePolicy);
                composer.d0(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.p(false);
            long background;
            if ((Boolean) focused.getValue()) {
                composer.T(1597159814);
                background = ((ColorPalette) composer.k(LocalColorPalette.local)).accent;
            } else {
                composer.T(1597161069);
                background = ((ColorPalette) composer.k(LocalColorPalette.local)).surface;
            }
            composer.p(false);
            long textColor;
            if ((Boolean) focused.getValue()) {
                composer.T(1597163208);
                textColor = ((ColorPalette) composer.k(LocalColorPalette.local)).onAccent;
            } else {
                composer.T(1597164520);
                textColor = ((ColorPalette) composer.k(LocalColorPalette.local)).content;
            }
            composer.p(false);
            Modifier modifier = ModifierCompanion.instance;
            // Both the focus callback and the background are attached to this sized modifier, so
            // the clip and background cover the full 54-sized box.
            Modifier sized = androidx.compose.foundation.layout.c_2.m(modifier, 54);
            composer.T(1597167385);
            Object focusCallbackSlot = composer.K();
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new StateLambda(focused, 23);
                composer.d0(focusCallbackSlot);
            }
            ActionCallback onFocusChanged = (ActionCallback) focusCallbackSlot;
            composer.p(false);
            Modifier focusAware = androidx.compose.ui.focus.a_2.c(sized, onFocusChanged);
            // One radius is shared by the clip and the border, so the accent border follows the
            // same rounded outline as the background.
            float cornerRadius = 8;
            Modifier withBackground = androidx.compose.foundation.a_2.b(UiHelpers.clip((c0.o_2) focusAware, CornerShapes.rounded(cornerRadius)), background, Shapes.defaultShape);
            composer.T(1597171772);
            // Focused keys get an accent border.
            Modifier borderModifier = ((Boolean) focused.getValue()).booleanValue()
                    ? BorderHelper.border(modifier, 2, ((ColorPalette) composer.k(LocalColorPalette.local)).accent, CornerShapes.rounded(cornerRadius)) : modifier;
            composer.p(false);
            // The border modifier is built from the bare companion and appended with then, so it
            // sits after the background and before the click handler; an unfocused key appends the
            // bare modifier, which adds nothing.
            Modifier clickable = androidx.compose.foundation.a_2.e(withBackground.then(borderModifier), false, null, onClick, 7);
            // Centers the key's single text child inside the box.
            BoxMeasure boxPolicy = BoxPolicy.create(Alignments.center, false);
            int keyHash = composer.P;
            CompositionLocals locals = composer.m();
            Modifier materialized = ModifierFactory.materialize(composer, clickable);
            NodeFactory factory = ComposeNodes.factory;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeSideEffects.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
            ComposeSideEffects.set(ComposeNodes.setLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSideEffects.set(ComposeNodes.setModifier, composer, materialized);
            TextState keyStyle = ((TextStyles) composer.k(ReloadTitlesBlock.local)).keyStyle;
            // The keyText bits are forwarded, with 0x30000 added to the flags.
            ResumeItem.text(keyText, null, textColor, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, keyStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65498);
            composer.p(true);
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // Records keyText, onClick and the original changed value.
            scope.updateBlock = new KeypadKeyBlock(keyText, onClick, changed, 1);
        }
    }

    /**
     * Lays out fixed rows of keys in a column spaced by 8, with each row also spaced by 8. changed
     * comes first here: onKey sits in the mask 6 slot and onDelete in the 0x30 slot.
     */
    public static final void Keypad(int changed, Action onDelete, ActionCallback onKey, Composer composer) {
        composer.V(903690187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDelete) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // There are five rows, and each character of a row string becomes one key. The first
            // four rows have three keys each and the last row has two.
            Iterable keyRows = Lists.of(new String[]{"123", "456", "789", ".0:", "#\u232b"});
            float spacing = 8;
            Arrangement columnArrangement = ArrangementSpecs.spacedBy(spacing);
            ModifierCompanion modifier = ModifierCompanion.instance;
            MeasurePolicy columnPolicy = RowColumnPolicy.create(columnArrangement, Alignments.start, composer, 6);
            int keyHash = composer.P;
            CompositionLocals locals = composer.m();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = ComposeNodes.factory;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeSideEffects.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeSideEffects.set(ComposeNodes.setLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSideEffects.set(ComposeNodes.setModifier, composer, materialized);
            composer.T(-377643159);
            // Every row repeats the node-emission sequence with its own key hash, locals and
            // modifier, and is closed by p(false) for its T group followed by p(true) for its
            // node.
            for (String row : (Iterable<String>) keyRows) {
                ColumnPolicy rowPolicy = ColumnLayouts.measurePolicy(ArrangementSpecs.spacedBy(spacing), Alignments.top, composer, 6);
                int rowKeyHash = composer.P;
                CompositionLocals rowLocals = composer.m();
                Modifier rowModifier = ModifierFactory.materialize(composer, modifier);
                NodeFactory rowFactory = ComposeNodes.factory;
                composer.X();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                ComposeSideEffects.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
                ComposeSideEffects.set(ComposeNodes.setLocalMap, composer, rowLocals);
                NodeSetter rowSetKeyHash = ComposeNodes.setKeyHash;
                if (composer.O || !Intrinsics.a(composer.K(), rowKeyHash)) {
                    ComposeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeSideEffects.set(ComposeNodes.setModifier, composer, rowModifier);
                composer.T(1935619074);
                for (int index = 0; index < row.length(); index++) {
                    // A key is a single char, and its label is that char as a one-character
                    // string.
                    char key = row.charAt(index);
                    String keyText = String.valueOf(key);
                    composer.T(386233589);
                    // When the value from composer.D() is not a Character equal to key,
                    // composer.e0(key) is called and keyChanged becomes 1; a matching stored char
                    // leaves it at 0.
                    Object previousKey = composer.D();
                    int keyChanged;
                    if (previousKey instanceof Character && key == ((Character) previousKey).charValue()) {
                        keyChanged = 0;
                    } else {
                        composer.e0(key);
                        keyChanged = 1;
                    }
                    // Recreate the click handler when the key or either callback changed.
                    int invalid = keyChanged | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                    // invalid is nonzero if the key differs, if onDelete's bits are exactly 32, or
                    // if onKey's bits are exactly 4. For example, a matching key with onDelete at
                    // 16 and onKey at 2 gives 0, so the stored click action is reused.
                    Object clickSlot = composer.K();
                    if (invalid != 0 || clickSlot == ComposerEmpty.empty) {
                        // The click action captures the key character together with both
                        // callbacks; the key alone decides nothing here.
                        clickSlot = new KeyInput(key, onDelete, onKey);
                        composer.d0(clickSlot);
                    }
                    Action onClick = (Action) clickSlot;
                    composer.p(false);
                    // Passing 0 leaves KeypadKey to compute its own bits from keyText and onClick.
                    KeypadKey(keyText, onClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // Records both callbacks and the original changed value.
            scope.updateBlock = new KeypadCallback(onKey, onDelete, changed, 2);
        }
    }

    /**
     * Collects the receive flow and keeps a remembered text input state. Both are passed, together
     * with the view model, to a SourceCardLambda rendered by Scaffold inside a node built with
     * ColumnLayouts.measurePolicy.
     */
    public static final void ReceiveSection(SourcesViewModel viewModel, Composer composer, int changed) {
        composer.V(-93813083);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            MutableState receiveState = ComposeSideEffects.collectState(viewModel.receiveFlow, composer);
            composer.T(-1517655580);
            // The input state starts as an empty string and is created only when its slot is
            // empty, so typed text persists across passes of this function.
            Object inputSlot = composer.K();
            if (inputSlot == ComposerEmpty.empty) {
                inputSlot = ComposeSideEffects.stateOf("", EmptyMarker.statePolicy);
                composer.d0(inputSlot);
            }
            MutableState inputState = (MutableState) inputSlot;
            composer.p(false);
            ModifierCompanion modifier = ModifierCompanion.instance;
            ColumnPolicy rowPolicy = ColumnLayouts.measurePolicy(ArrangementSpecs.start, Alignments.top, composer, 0);
            int keyHash = composer.P;
            CompositionLocals locals = composer.m();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory factory = ComposeNodes.factory;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeSideEffects.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            ComposeSideEffects.set(ComposeNodes.setLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSideEffects.set(ComposeNodes.setModifier, composer, materialized);
            // The lambda is remembered with a fixed key and receives the input state, the view
            // model and the receive state.
            ScaffoldHost.Scaffold(null, null, null, null, null, ComposableLambdaFactory.remember(-1593702001, new SourceCardLambda((Q.Y_2) inputState, viewModel, (Q.Y_2) receiveState), composer), composer, 196608, 31);
            composer.p(true);
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new ScreenBlock(viewModel, changed, 2);
        }
    }

    /**
     * Collects the share flow into a state and hands it, with the view model, to a ShareLambda
     * rendered by Scaffold. ShareSection, ReceiveSection and NasSection record ScreenBlock with
     * tags 0, 2 and 1 respectively.
     */
    public static final void ShareSection(SourcesViewModel viewModel, Composer composer, int changed) {
        composer.V(-1287202135);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            MutableState shareState = ComposeSideEffects.collectState(viewModel.shareFlow, composer);
            ScaffoldHost.Scaffold(null, null, null, null, null, ComposableLambdaFactory.remember(-880526729, new ShareLambda(viewModel, shareState), composer), composer, 196608, 31);
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new ScreenBlock(viewModel, changed, 0);
        }
    }

    /**
     * Entry point for the screen. It resolves the view model, keeps the current TransferMode in
     * remembered state starting at SHARE, and draws header, subtitle, tabs and the section for
     * that mode. onBack uses the mask 6 slot and viewModel uses 0x30.
     */
    public static final void TransferScreen(Action onBack, SourcesViewModel viewModel, Composer composer, int changed) {
        Intrinsics.f("onBack", onBack);
        composer.V(1347324737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If the caller left viewModel's bits empty, they are set to 0x10 without consulting the
        // composer, so the skip test's 18 pattern can still match.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        SourcesViewModel screenViewModel;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
            // On skip, the incoming viewModel is kept so the update record stores it.
            screenViewModel = viewModel;
        } else {
            composer.Q();
            int dirtyWithDefaults;
            // The passed viewModel is used only when bit 0 of changed is set and composer.z() is
            // false. Otherwise the view model is obtained from the current owner, and a null owner
            // throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirtyWithDefaults = dirty & ~0x70;
                screenViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current store owner.
                composer.U(1729797275);
                androidx.lifecycle.U_2 owner = ViewModelStoreHelper.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's d() when the owner is a j_2; otherwise
                // DefaultExtras.empty is used.
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : DefaultExtras.empty;
                androidx.lifecycle.ViewModel created = AlarmUtils.viewModel(ClassRefs.of(SourcesViewModel.class), owner, extras, composer);
                composer.p(false);
                screenViewModel = (SourcesViewModel) created;
                // Both branches clear the viewModel bits (0x70), so only onBack's bits remain
                // meaningful afterwards.
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.q();
            composer.T(-1656371372);
            // The mode state is created once with SHARE and shared by the three tab actions and
            // the section switch below.
            Object modeSlot = composer.K();
            EmptyMarker empty = ComposerEmpty.empty;
            if (modeSlot == empty) {
                modeSlot = ComposeSideEffects.stateOf(TransferMode.SHARE, EmptyMarker.statePolicy);
                composer.d0(modeSlot);
            }
            MutableState mode = (MutableState) modeSlot;
            composer.p(false);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 32,
                    24);
            MeasurePolicy columnPolicy = RowColumnPolicy.create(ArrangementSpecs.top, Alignments.start, composer, 0);
            int keyHash = composer.P;
            CompositionLocals locals = composer.m();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            NodeFactory factory = ComposeNodes.factory;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeSideEffects.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeSideEffects.set(setLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeSideEffects.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row centers its children vertically: the title, a filler spacer, then the
            // back button.
            ColumnPolicy headerPolicy = ColumnLayouts.measurePolicy(ArrangementSpecs.start, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            CompositionLocals headerLocals = composer.m();
            Modifier headerModifier = ModifierFactory.materialize(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeSideEffects.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSideEffects.set(setLocalMap, composer, headerLocals);
            if (composer.O || !Intrinsics.a(composer.K(), headerKeyHash)) {
                ComposeUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeSideEffects.set(setModifier, composer, headerModifier);
            String title = StringResources.getString(R.string.transfer_title, composer);
            ComposeLocalKey typographyKey = ReloadTitlesBlock.local;
            ResumeItem.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(typographyKey)).titleStyle, composer,
                    0, 0, 65534);
            LayoutHelpers.Spacer(composer, ComposeUtils.fillerModifier());
            // Forwards onBack's bits (dirtyWithDefaults & 0xe) with 0x30000000 added, and uses
            // SheetDefaults.Default for the button.
            ScaffoldHost.iconButton(onBack, null, false, null, null, null, null, null, null, SheetDefaults.Default, composer, dirtyWithDefaults & 0xe | 0x30000000, 510);
            composer.p(true);
            String subtitle = LayoutShortcuts.spacedString(modifier, 8, composer, R.string.transfer_title_subtitle, composer);
            TextState subtitleStyle = ((TextStyles) composer.k(typographyKey)).captionStyle;
            long subtitleColor = ((ColorPalette) composer.k(LocalColorPalette.local)).mutedContent;
            ResumeItem.text(subtitle, androidx.compose.foundation.layout.c_2.q(modifier, 0.0F, 720, 1), subtitleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
            LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            // The three tabs sit in one node spaced by 10, and the node is closed by the p(true)
            // after the NAS tab.
            ColumnPolicy tabsPolicy = ColumnLayouts.measurePolicy(ArrangementSpecs.spacedBy(10), Alignments.top, composer, 6);
            int tabsKeyHash = composer.P;
            CompositionLocals tabsLocals = composer.m();
            Modifier tabsModifier = ModifierFactory.materialize(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeSideEffects.set(setMeasurePolicy, composer, tabsPolicy);
            ComposeSideEffects.set(setLocalMap, composer, tabsLocals);
            if (composer.O || !Intrinsics.a(composer.K(), tabsKeyHash)) {
                ComposeUtils.updateKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            ComposeSideEffects.set(setModifier, composer, tabsModifier);
            String shareTitle = StringResources.getString(R.string.transfer_mode_share, composer);
            // selected is recomputed from mode on every pass, so exactly one of the three tabs is
            // marked selected whenever mode holds SHARE, RECEIVE or NAS.
            boolean shareSelected = (TransferMode) mode.getValue() == TransferMode.SHARE;
            composer.T(-667417088);
            Object shareSlot = composer.K();
            if (shareSlot == empty) {
                // Each tab's action is stored once in its own slot and wraps the same mode state,
                // using tags 23, 24 and 25 for share, receive and NAS.
                shareSlot = new StateUpdateAction(mode, 23);
                composer.d0(shareSlot);
            }
            Action onShare = (Action) shareSlot;
            composer.p(false);
            // 384 marks the onClick bits as already given, so ModeTab does not consult the
            // composer for the remembered action.
            ModeTab(shareTitle, shareSelected, onShare, composer, 384);
            String receiveTitle = StringResources.getString(R.string.transfer_mode_receive, composer);
            boolean receiveSelected = (TransferMode) mode.getValue() == TransferMode.RECEIVE;
            composer.T(-667413758);
            Object receiveSlot = composer.K();
            if (receiveSlot == empty) {
                receiveSlot = new StateUpdateAction(mode, 24);
                composer.d0(receiveSlot);
            }
            Action onReceive = (Action) receiveSlot;
            composer.p(false);
            ModeTab(receiveTitle, receiveSelected, onReceive, composer, 384);
            String nasTitle = StringResources.getString(R.string.transfer_mode_nas, composer);
            boolean nasSelected = (TransferMode) mode.getValue() == TransferMode.NAS;
            composer.T(-667410626);
            Object nasSlot = composer.K();
            if (nasSlot == empty) {
                nasSlot = new StateUpdateAction(mode, 25);
                composer.d0(nasSlot);
            }
            Action onNas = (Action) nasSlot;
            composer.p(false);
            ModeTab(nasTitle, nasSelected, onNas, composer, 384);
            composer.p(true);
            LayoutHelpers.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
            // The section is chosen by mode's ordinal: 0 shows the share section, 1 the receive
            // section and 2 the NAS section, each in its own group key and each passed 0 for
            // changed.
            int ordinal = ((TransferMode) mode.getValue()).ordinal();
            if (ordinal == 0) {
                composer.T(857452032);
                ShareSection(screenViewModel, composer, 0);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.T(857453602);
                ReceiveSection(screenViewModel, composer, 0);
                composer.p(false);
            } else {
                // Any other ordinal closes the group it opened and then throws
                // NoWhenBranchException.
                if (ordinal != 2) {
                    composer.T(857450896);
                    composer.p(false);
                    throw new NoWhenBranchException(0);
                }
                composer.T(857455102);
                NasSection(screenViewModel, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // The record stores screenViewModel, not the incoming argument, so a later call reuses
            // the resolved view model.
            scope.updateBlock = new ComposableDelegate(onBack, screenViewModel, changed, 7);
        }
    }
}
