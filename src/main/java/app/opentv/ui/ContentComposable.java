/*
 * Draws one of four Compose panels, picked by variant, from three untyped captured values whose
 * runtime types differ per panel. Each panel first skips its whole group when the low two bits of
 * the flag argument equal 2 and the composer may skip. Otherwise it opens layout nodes by hand
 * with startNode, then createNode when inserting or useNode when reusing. It then sets the measure
 * policy, composition locals, key hash and modifier, emits the children and calls endGroup(true)
 * once per node, innermost first. Callbacks are cached in the composer and rebuilt only when a
 * keyed input changed or nothing is stored yet.
 */
package app.opentv.ui;

import android.content.Context;
import app.live.delay.ActionRunner;
import app.opentv.pairing2.DispatchTask;
import app.ui.transfer.ChannelActions;
import app.ui.transfer.ItemAction;
import composables.ComposableFunction;
import dimens.Dimens;
import focus.FocusRequester;
import fonts.TextDefaults;
import functions.Action;
import functions.ActionCallback;
import functions.BiFunction2;
import graphics.ComposeUtils;
import graphics.ShapeTokens;
import helpers.CancellationUtil;
import lang.Intrinsics;
import layouts.ArrangementSpecs;
import layouts.ColumnKt;
import layouts.ColumnPolicy;
import layouts.MeasurePolicy;
import layouts.RowColumnPolicy;
import layouts.SpacerKt;
import material.ButtonsKt;
import material.LocalTextStyles;
import material.LocalTokens;
import material.SwitchKt;
import material.TextKt;
import material.TextStyles;
import material.ThemeTokens;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import network.ConnectionInfo;
import nodes.ComposeNodeMarker;
import nodes.ComposeUiNode;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import references.FunctionReference;
import resources.StringResources;
import runtime.ComposeLocalKey;
import runtime.ComposeSideEffects;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState;
import app.core.AppSettings;
import settings.PlaybackMode;
import text.StringSplitter;
import textstyles.TextState;
import v4.CategoryKey;
import kotlin.Unit;
import i3.UiHelpers;

import java.util.List;

public final class ContentComposable implements BiFunction2 {

    /**
     * Chooses the panel. 0 is a card with a title, a label and two buttons, 1 is a list of
     * category items, 2 is two settings toggles, and any other value is a list of playback modes
     * with switches.
     */
    public final int variant;

    /**
     * Cast per panel: an Action for the first button (0), a Context (1), an AppSettings (2) or a
     * ConnectionInfo (any other value).
     */
    public final Object first;

    /**
     * Cast per panel: an Action for the second button (0), an AppSettings (1 and any value above
     * 2) or a MutableState holding the subtitle flag (2).
     */
    public final Object second;

    /**
     * Cast per panel: a FocusRequester (0), a MutableState holding the selected category key (1),
     * a MutableState holding the resume flag (2) or a MutableState holding the selected
     * PlaybackMode (any other value).
     */
    public final Object third;

    public ContentComposable(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip check, shared by every panel. With flags 2, 2 & 3 is 2, so a composer that
                // may skip jumps to the group end and emits nothing. With flags 3 or 0 the card is
                // drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The card modifier starts from the companion with 460, then gets a background
                    // brush of Dimens.dp(16), then the theme's cardColor with cardShape, and ends
                    // with 24. Each call wraps the previous result.
                    Modifier modifierP2 = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 460);
                    ComposeLocalKey composeLocalKey = LocalTextStyles.key;
                    Modifier modifierApplyBackgroundBrush = UiHelpers.applyBackgroundBrush(modifierP2, Dimens.dp(16));
                    ComposeLocalKey composeLocalKey2 = LocalTokens.key;
                    Modifier modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierApplyBackgroundBrush, ((ThemeTokens) composer.consume(composeLocalKey2)).cardColor, ShapeTokens.cardShape), 24);
                    // The row policy, with start arrangement and vertical centring, is computed
                    // before startNode so the setters below can hand it to the new or reused node.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowColumnPolicy.rowMeasurePolicy(ArrangementSpecs.Start, Alignment.CenterVertically, composer, 0);
                    // The key hash and the composition-local map are read before the node opens;
                    // both are stored on the node by the setters that follow.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierI);
                    ComposeNodeMarker composeNodeMarker = ComposeNodeMarker.INSTANCE;
                    NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
                    // On first composition (inserting) a fresh node is built from
                    // ComposeUiNode.Constructor. On recomposition the node already at this slot is
                    // reused, and the set calls below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSideEffects.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicyRowMeasurePolicy);
                    ComposeSideEffects.set(ComposeUiNode.SetDensity, composer, compositionLocalMapCurrentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from keyHash, so an unchanged slot skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeSideEffects.set(ComposeUiNode.SetModifier, composer, modifierMaterialize);
                    // Title and label strings come from resources through the composer. The title
                    // uses the title style; the label uses the label style and passes the theme's
                    // bodySize value as its third argument.
                    String string = StringResources.getString(2131558768, composer);
                    TextState textState = ((TextStyles) composer.consume(composeLocalKey)).title;
                    TextKt.Text(string, null, 0L, 0L, null, TextDefaults.defaultColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, textState, composer, 196608, 0, 65502);
                    // Spacers of 12 and 20 separate the title, the label and the button column.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                    String string2 = StringResources.getString(2131558766, composer);
                    TextState textState2 = ((TextStyles) composer.consume(composeLocalKey)).label;
                    TextKt.Text(string2, null, ((ThemeTokens) composer.consume(composeLocalKey2)).bodySize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textState2, composer, 0, 0, 65530);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20));
                    Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // The inner column holds both buttons, centred vertically and aligned to the
                    // start.
                    ColumnPolicy columnPolicyColumnPolicy = ColumnKt.columnPolicy(ArrangementSpecs.Center, Alignment.Start, composer, 54);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocals compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSideEffects.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicyColumnPolicy);
                    ComposeSideEffects.set(ComposeUiNode.SetDensity, composer, compositionLocalMapCurrentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, nodeSetter);
                    }
                    ComposeSideEffects.set(ComposeUiNode.SetModifier, composer, modifierMaterialize2);
                    ComposableFunction composableFunction = ComposableCache.textButtonContent;
                    // The first captured value is the first button's click action; its content is
                    // the shared ComposableCache.textButtonContent lambda.
                    ButtonsKt.iconButton((Action) firstValue, null, false, null, null, null, null, null, null, composableFunction, composer, 805306368, 510);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                    // The FocusRequester from the third value is attached only to the second
                    // button's modifier.
                    Modifier modifierB = androidx.compose.ui.focus.a_2.b(modifierCompanion, (FocusRequester) thirdValue);
                    ComposableFunction composableFunction2 = ComposableCache.buttonContent;
                    ButtonsKt.textButton((Action) secondValue, modifierB, false, null, null, null, null, null, null, composableFunction2, composer, 805306368, 508);
                    // Each endGroup(true) closes one node opened by startNode: the column first,
                    // then the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Category picker. It shows a leading item, then one item per ChannelActions
                    // entry, then a footer label.
                    String string3 = StringResources.getString(2131558909, composer2);
                    MutableState mutableState = (MutableState) thirdValue;
                    // The leading item counts as selected when StringSplitter.isEmptyText accepts
                    // the stored key.
                    boolean zIsEmptyText = StringSplitter.isEmptyText((String) mutableState.getValue());
                    // This remember sits in its own fixed-key group, so its slot stays stable
                    // however many entries follow.
                    composer2.startGroup(-152235923);
                    Context context = (Context) firstValue;
                    boolean zChanged = composer2.changed(context);
                    AppSettings appSettings = (AppSettings) secondValue;
                    boolean zChanged2 = zChanged | composer2.changed(appSettings);
                    Object objRememberedValue = composer2.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    // The cached action is rebuilt when the context or the settings changed, or
                    // when the slot still holds ComposerEmpty.INSTANCE on first composition.
                    // Otherwise the stored instance is reused, so the item keeps the same action
                    // object.
                    if (zChanged2 || objRememberedValue == emptyMarker) {
                        // Built from the context, mode 4 and the settings; it becomes the leading
                        // item's click action.
                        objRememberedValue = new DispatchTask(context, 4, appSettings);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endGroup(false);
                    ChannelActions.actionItem(string3, zIsEmptyText, (Action) objRememberedValue, composer2, 0);
                    composer2.startGroup(-152229684);
                    // Entries are read as CategoryKey objects whose key and label fields are both
                    // Strings.
                    for (CategoryKey categoryKey : (List<CategoryKey>) ChannelActions.entries) {
                        String str = (String) categoryKey.key;
                        String str2 = (String) categoryKey.label;
                        // An entry is selected only when its key equals the stored key. For
                        // example, with state "news" only entries keyed "news" are marked.
                        boolean zAreEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
                        // A group is opened per iteration, so each entry keeps its own remembered
                        // action in list order.
                        composer2.startGroup(1108662257);
                        // The cache key includes the entry key, so an entry whose key changes gets
                        // a fresh action.
                        boolean zChanged3 = composer2.changed(context) | composer2.changed(appSettings) | composer2.changedInstance(str);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue2 == emptyMarker) {
                            // Built from the context, the settings, the entry key and 1.
                            objRememberedValue2 = new ActionRunner(context, appSettings, str, 1);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        composer2.endGroup(false);
                        ChannelActions.actionItem(str2, zAreEqual, (Action) objRememberedValue2, composer2, 0);
                    }
                    composer2.endGroup(false);
                    // The footer text is fetched by resource id through CancellationUtil.stringRes
                    // and shown in the label style.
                    String string4 = CancellationUtil.stringRes(ModifierCompanion.INSTANCE, 4, composer2, 2131558907, composer2);
                    TextState textState3 = ((TextStyles) composer2.consume(LocalTextStyles.key)).label;
                    TextKt.Text(string4, null, ((ThemeTokens) composer2.consume(LocalTokens.key)).bodySize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textState3, composer2, 0, 0, 65530);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Two toggle rows, each with a title and a subtitle string resource.
                    String string5 = StringResources.getString(2131558933, composer3);
                    String string6 = StringResources.getString(2131558932, composer3);
                    // Switch positions are read from the two MutableState Boolean values; a null
                    // value fails at booleanValue.
                    boolean zBooleanValue = ((Boolean) ((MutableState) secondValue).getValue()).booleanValue();
                    composer3.startGroup(-152160091);
                    AppSettings appSettings2 = (AppSettings) firstValue;
                    // Both callbacks are keyed only on the settings instance, so a new AppSettings
                    // rebuilds them and state changes do not.
                    boolean zChanged4 = composer3.changed(appSettings2);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    Object emptyMarker2 = ComposerEmpty.INSTANCE;
                    if (zChanged4 || objRememberedValue3 == emptyMarker2) {
                        // A bound reference naming setSubtitlesEnabled on the captured settings,
                        // handed to toggleItem as its callback.
                        objRememberedValue3 = new FunctionReference(1, appSettings2, AppSettings.class, "setSubtitlesEnabled", "setSubtitlesEnabled(Z)V", 0, 8);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    composer3.endGroup(false);
                    ChannelActions.toggleItem(string5, string6, zBooleanValue, (ActionCallback) objRememberedValue3, composer3, 0);
                    String string7 = StringResources.getString(2131558921, composer3);
                    String string8 = StringResources.getString(2131558920, composer3);
                    boolean zBooleanValue2 = ((Boolean) ((MutableState) thirdValue).getValue()).booleanValue();
                    composer3.startGroup(-152151034);
                    boolean zChanged5 = composer3.changed(appSettings2);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue4 == emptyMarker2) {
                        // Same pattern for setResumeLastChannel, kept in its own group.
                        objRememberedValue4 = new FunctionReference(1, appSettings2, AppSettings.class, "setResumeLastChannel", "setResumeLastChannel(Z)V", 0, 9);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    composer3.endGroup(false);
                    ChannelActions.toggleItem(string7, string8, zBooleanValue2, (ActionCallback) objRememberedValue4, composer3, 0);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Playback-mode list. It shows a line naming the detected connection, then,
                    // for every PlaybackMode value, a clickable column holding a switch and a row
                    // of title and description.
                    ConnectionInfo connectionInfo = (ConnectionInfo) firstValue;
                    // For name tv and address host the line reads "Conexão identificada: tv —
                    // host". A null field appears as null through Java string concatenation.
                    String str3 = "Conexão identificada: " + connectionInfo.name + " — " + connectionInfo.address;
                    TextState textState4 = ((TextStyles) composer4.consume(LocalTextStyles.key)).label;
                    TextKt.Text(str3, null, ((ThemeTokens) composer4.consume(LocalTokens.key)).titleSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textState4, composer4, 0, 0, 65530);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 10));
                    for (PlaybackMode playbackMode : PlaybackMode.values()) {
                        // Selection is a reference comparison against the stored value, so only
                        // the mode held in the state is marked.
                        boolean selected = playbackMode == ((MutableState) thirdValue).getValue();
                        Modifier modifierE2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                        composer4.startGroup(1524610490);
                        // Both actions are keyed on the settings object and the mode, so each mode
                        // keeps its own cached pair.
                        boolean zChanged6 = composer4.changed(secondValue) | composer4.changedInstance(playbackMode);
                        Object objRememberedValue5 = composer4.rememberedValue();
                        Object emptyMarker3 = ComposerEmpty.INSTANCE;
                        if (zChanged6 || objRememberedValue5 == emptyMarker3) {
                            // ItemAction variant 0 is the click action attached, with the selected
                            // flag, to the whole column.
                            objRememberedValue5 = new ItemAction((AppSettings) secondValue, playbackMode, 0);
                            composer4.updateRememberedValue(objRememberedValue5);
                        }
                        composer4.endGroup(false);
                        // The selected flag and the click action wrap the full-width modifier
                        // before 0.0f, 8 and 1 are applied.
                        Modifier modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.selection.c_2.b(modifierE2, selected, (Action) objRememberedValue5), 0.0f, 8, 1);
                        ColumnPolicy columnPolicyColumnPolicy2 = ColumnKt.columnPolicy(ArrangementSpecs.Top, Alignment.Start, composer4, 48);
                        int keyHash3 = composer4.compoundKeyHash;
                        CompositionLocals compositionLocalMapCurrentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                        // This is the column node for one mode; it is closed by the second
                        // endGroup(true) at the end of the iteration.
                        Modifier modifierMaterialize3 = ModifierFactory.materialize(composer4, modifierK);
                        ComposeNodeMarker composeNodeMarker2 = ComposeNodeMarker.INSTANCE;
                        NodeConstructor nodeConstructor2 = ComposeUiNode.Constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeConstructor2);
                        } else {
                            composer4.useNode();
                        }
                        ComposeSideEffects.set(ComposeUiNode.SetMeasurePolicy, composer4, columnPolicyColumnPolicy2);
                        ComposeSideEffects.set(ComposeUiNode.SetDensity, composer4, compositionLocalMapCurrentCompositionLocalMap3);
                        NodeSetter nodeSetter2 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                            ComposeUtils.updateCompositeKeyHash(keyHash3, composer4, keyHash3, nodeSetter2);
                        }
                        ComposeSideEffects.set(ComposeUiNode.SetModifier, composer4, modifierMaterialize3);
                        composer4.startGroup(1501307289);
                        boolean zChanged7 = composer4.changed(secondValue) | composer4.changedInstance(playbackMode);
                        Object objRememberedValue6 = composer4.rememberedValue();
                        if (zChanged7 || objRememberedValue6 == emptyMarker3) {
                            // ItemAction variant 1 drives the switch and is cached separately from
                            // the column action.
                            objRememberedValue6 = new ItemAction((AppSettings) secondValue, playbackMode, 1);
                            composer4.updateRememberedValue(objRememberedValue6);
                        }
                        composer4.endGroup(false);
                        // The switch shows the same selected flag as the column.
                        SwitchKt.Switch(selected, (Action) objRememberedValue6, null, false, null, null, composer4, 0);
                        SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 12));
                        MeasurePolicy measurePolicyRowMeasurePolicy2 = RowColumnPolicy.rowMeasurePolicy(ArrangementSpecs.Start, Alignment.CenterVertically, composer4, 0);
                        int keyHash4 = composer4.compoundKeyHash;
                        CompositionLocals compositionLocalMapCurrentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                        // The text row's modifier is the bare companion with nothing added.
                        Modifier modifierMaterialize4 = ModifierFactory.materialize(composer4, modifierCompanion2);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeConstructor2);
                        } else {
                            composer4.useNode();
                        }
                        ComposeSideEffects.set(ComposeUiNode.SetMeasurePolicy, composer4, measurePolicyRowMeasurePolicy2);
                        ComposeSideEffects.set(ComposeUiNode.SetDensity, composer4, compositionLocalMapCurrentCompositionLocalMap4);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash4)) {
                            ComposeUtils.updateCompositeKeyHash(keyHash4, composer4, keyHash4, nodeSetter2);
                        }
                        ComposeSideEffects.set(ComposeUiNode.SetModifier, composer4, modifierMaterialize4);
                        // The mode title uses the body style; the description follows in the
                        // caption style, with the theme's bodySize value as its third argument.
                        TextKt.Text(playbackMode.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer4.consume(LocalTextStyles.key)).body, composer4, 0, 0, 65534);
                        TextState textState5 = ((TextStyles) composer4.consume(LocalTextStyles.key)).caption;
                        long color = ((ThemeTokens) composer4.consume(LocalTokens.key)).bodySize;
                        String str4 = playbackMode.description;
                        TextKt.Text(str4, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textState5, composer4, 0, 0, 65530);
                        // Closes the text row and then the mode's column, so the groups are
                        // balanced before the next mode.
                        composer4.endGroup(true);
                        composer4.endGroup(true);
                    }
                    break;
                }
        }
        // Every panel, drawn or skipped, returns Unit.
        return Unit.INSTANCE;
    }
}
