/*
 * Draws a titled results panel: a fixed-width, rounded, surface-coloured column holding a title, a
 * spacer and then one of three bodies. When compact is true it shows a progress indicator with a
 * message and does not read items. Otherwise, an empty list shows a muted message, and a non-empty
 * one shows a fixed-height lazy column. That lazy column's content is a remembered
 * ListContentLambda over the list and onItemClick. The column and the compact row are emitted as
 * UI nodes in one sequence: start a reusable node, create or reuse it, set the measure policy,
 * local map, key hash and modifier, emit the children, then end the node.
 */
package app.catalog.ui2;

import layout.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;

import core.Unit;

import functions.ActionCallback;
import functions.BiFunction2;

import graphics.ComposeUtils;
import graphics.Shapes;

import i3.UiHelpers;

import jvm.Intrinsics;

import layout.Arrangement;
import layout.ArrangementSpecs;
import layout.ColumnPolicy;
import layout.RowColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;

import lists.LazyLists;

import material.ColorScheme;
import material.ColorSchemes;
import material.ProgressIndicators;
import material.ResumeItem;
import material.TypographyLocals;
import material.TypographyStyles;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import resources.Strings;

import runtime.ComposeLocalKey;
import runtime.ComposeSideEffects;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;

import shape.RoundedShapes;

import text.TextStyle;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import java.util.List;

public final class ResultsListContent implements BiFunction2 {
    /**
     * When true, items is never read; only the progress row is shown.
     */
    public final boolean compact;
    public final List items;
    public final ActionCallback onItemClick;

    public ResultsListContent(boolean compact, List items, ActionCallback onItemClick) {
        this.compact = compact;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the change flags decide skipping. Value 2 with a skipping composer
        // keeps the previous output; 0, 1 or 3 compose again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Width 560 is set before clipping to a 16-radius rounded shape, so the background
            // added next is cut to the rounded corners. The 20 padding comes last, inside the
            // background.
            Modifier clippedModifier = UiHelpers.clip(SizeKt.width(modifierCompanion, 560), RoundedShapes.rounded(16));
            ComposeLocalKey colorSchemeLocal = ColorSchemes.localColorScheme;
            Modifier columnModifier = PaddingKt.padding(BackgroundKt.background(clippedModifier,
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceColor, Shapes.rectangle), 20);
            ColumnPolicy columnPolicy = RowColumnPolicy.columnPolicy(ArrangementSpecs.top, Alignment.start, composer, 0);
            // The key hash and local map are read before the node starts, and are written into the
            // node below.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.getLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            // On first insertion a new node is built from the constructor; on recomposition the
            // node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeSideEffects.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeSideEffects.set(setLocalMap, composer, columnLocals);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeSideEffects.set(setModifier, composer, columnMaterialized);
            String title = Strings.stringResource(2131558983, composer);
            ComposeLocalKey typographyLocal = TypographyLocals.localTypography;
            ResumeItem.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
            float spacing = 12;
            Spacers.spacer(composer, SizeKt.height(modifierCompanion, spacing));
            // Each of the three bodies opens its own replace group with a distinct key, so
            // switching between compact, empty and list swaps the body's slots instead of mixing
            // them.
            if (this.compact) {
                composer.startReplaceGroup(586189153);
                VerticalAlignment rowAlignment = Alignment.centerVertically;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementSpecs.start, rowAlignment, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.getLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, modifierCompanion);
                // The row node follows the same create-or-reuse and setter order as the column
                // above and reuses the column's setter objects.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSideEffects.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSideEffects.set(setLocalMap, composer, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                ComposeSideEffects.set(setModifier, composer, rowMaterialized);
                float indicatorSize = 22;
                // The indicator is a 22 by 22 square, followed by a gap 12 wide, the same spacing
                // used under the title.
                ProgressIndicators.circular(SizeKt.width(SizeKt.height(modifierCompanion, indicatorSize), indicatorSize),
                        0L, 2, 0L, 0, composer, 390, 26);
                Spacers.spacer(composer, SizeKt.width(modifierCompanion, spacing));
                String message = Strings.stringResource(2131558981, composer);
                TextStyle bodyStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodyStyle;
                ResumeItem.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65534);
                // end(true) closes the row node and end(false) closes the compact replace group,
                // in reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                List list = this.items;
                if (list.isEmpty()) {
                    composer.startReplaceGroup(992374497);
                    String emptyMessage = Strings.stringResource(2131558982, composer);
                    TextStyle bodyStyle = ((TypographyStyles) composer.consume(typographyLocal)).bodyStyle;
                    // Only this text passes a colour, the scheme's muted text colour; the other
                    // texts keep the default.
                    ResumeItem.text(emptyMessage, null, ((ColorScheme) composer.consume(colorSchemeLocal)).mutedTextColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(992620141);
                    Arrangement listArrangement = ArrangementSpecs.spacedBy(4);
                    // A fixed 360 height bounds the lazy column inside the panel.
                    Modifier listModifier = SizeKt.height(modifierCompanion, 360);
                    composer.startReplaceGroup(586214169);
                    // The list content is rebuilt when the list instance or the callback changes.
                    // Because changedInstance compares by identity, a new list holding equal items
                    // still triggers a rebuild.
                    boolean listChanged = composer.changedInstance(list);
                    ActionCallback callback = this.onItemClick;
                    boolean invalid = listChanged | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.value) {
                        remembered = new ListContentLambda(list, callback, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback listContent = (ActionCallback) remembered;
                    composer.end(false);
                    LazyLists.lazyColumn(listModifier, null, null, false, listArrangement, null, null, false, listContent,
                            composer, 24582, 238);
                    // Closes the outer list group; the inner group was closed right after the
                    // remembered content was read.
                    composer.end(false);
                }
            }
            // Closes the column node opened at the top. Each branch has already closed its own
            // groups, so this always matches the column.
            composer.end(true);
        }
        return Unit.instance;
    }
}
