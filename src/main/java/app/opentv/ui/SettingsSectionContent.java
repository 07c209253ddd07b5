/*
 * Draws one of three settings sections as a composable body chosen by kind: 0 is a single button,
 * 1 is the recording storage choice between internal, SMB and USB, and any other value is the
 * theme choice between system, dark and light. target and preferences are read differently per
 * kind: a Context plus the state handed to SettingsAction for 0, a Context plus a RecordingStorage
 * state for 1, and an AppSettings plus a ThemeMode state otherwise. Each branch remembers its
 * click actions in the composer so recompositions reuse them, while selected flags are recomputed
 * from preferences on each pass.
 */
package app.opentv.ui;

import android.content.Context;

import java.io.File;

public final class SettingsSectionContent implements J4.BiFunction2 {
   /**
    * Cast to Context for kinds 0 and 1 and to AppSettings for every other kind; passing the wrong
    * type fails with ClassCastException at composition.
    */
   public final Object target;
   public final Q.MutableState preferences;
   /**
    * Selects the branch in invoke; all values other than 0 and 1 draw the theme section.
    */
   public final int kind;

   public SettingsSectionContent(Object target, Q.MutableState preferences, int kind) {
      this.kind = kind;
      this.target = target;
      this.preferences = preferences;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Q.ComposerImpl composer = (Q.ComposerImpl)composerArg;
            // When the low two bits of the changed flags equal 2 and the composer reports it is
            // skipping, nothing is redrawn and the previous output is kept; the same check opens
            // every branch.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-386251905);
               Context context = (Context)this.target;
               boolean contextChanged = composer.changed(context);
               Object remembered = composer.rememberedValue();
               // The action is rebuilt when the Context differs from the last composition or the
               // slot is still empty, so the button does not keep an action bound to an earlier
               // Context.
               if (contextChanged || remembered == Q.ComposerConstants.EMPTY) {
                  remembered = new SettingsAction(context, this.preferences, 0);
                  composer.updateRememberedValue(remembered);
               }
               J4.Function0 onClick = (J4.Function0)remembered;
               composer.end(false);
               // The label comes from SettingsLambdas.buttonLabel rather than from a string
               // resource read here.
               N.Buttons.button(onClick, null, false, null, null, null, null, null, null, SettingsLambdas.buttonLabel, composer, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Q.ComposerImpl composer = (Q.ComposerImpl)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String internalTitle = M4.StringResources.stringResource(2131558845, composer);
               Context context = (Context)this.target;
               // The internal option's subtitle is the absolute path of a recordings folder under
               // the app's external files directory; mkdirs runs on each non-skipped composition
               // and leaves an existing folder untouched.
               File file = new File(context.getExternalFilesDir(null), "recordings");
               file.mkdirs();
               String absolutePath = file.getAbsolutePath();
               Q.MutableState storage = this.preferences;
               // Each row compares the current state by identity against one enum constant, so
               // when the state holds INTERNAL, SMB or USB exactly one row is selected.
               boolean internalSelected = (x3.RecordingStorage)storage.getValue() == x3.RecordingStorage.INTERNAL;
               composer.startReplaceGroup(-2075465463);
               Object rememberedInternal = composer.rememberedValue();
               Object empty = Q.ComposerConstants.EMPTY;
               // These actions take no remember key, so each is created once, when its slot is
               // empty, and reused afterwards.
               if (rememberedInternal == empty) {
                  rememberedInternal = new J3.StateUpdateAction(storage, 20);
                  composer.updateRememberedValue(rememberedInternal);
               }
               J4.Function0 selectInternal = (J4.Function0)rememberedInternal;
               composer.end(false);
               i3.SettingsRows.optionRow(internalTitle, absolutePath, internalSelected, selectInternal, composer, 3072);
               c0.ModifierCompanion modifier = c0.ModifierCompanion.INSTANCE;
               float spacing = 8;
               // The SMB and USB titles come from spacedStringResource, which is given the
               // modifier, an 8-unit spacing and the resource id.
               String smbTitle = A.LayoutHelpers.spacedStringResource(modifier, spacing, composer, 2131558857, composer);
               String smbSubtitle = M4.StringResources.stringResource(2131558858, composer);
               boolean smbSelected = (x3.RecordingStorage)storage.getValue() == x3.RecordingStorage.SMB;
               composer.startReplaceGroup(-2075454620);
               Object rememberedSmb = composer.rememberedValue();
               if (rememberedSmb == empty) {
                  rememberedSmb = new J3.StateUpdateAction(storage, 21);
                  composer.updateRememberedValue(rememberedSmb);
               }
               J4.Function0 selectSmb = (J4.Function0)rememberedSmb;
               composer.end(false);
               i3.SettingsRows.optionRow(smbTitle, smbSubtitle, smbSelected, selectSmb, composer, 3072);
               String usbTitle = A.LayoutHelpers.spacedStringResource(modifier, spacing, composer, 2131558871, composer);
               String usbSubtitle = M4.StringResources.stringResource(2131558877, composer);
               boolean usbSelected = (x3.RecordingStorage)storage.getValue() == x3.RecordingStorage.USB;
               composer.startReplaceGroup(-2075443932);
               Object rememberedUsb = composer.rememberedValue();
               if (rememberedUsb == empty) {
                  rememberedUsb = new J3.StateUpdateAction(storage, 22);
                  composer.updateRememberedValue(rememberedUsb);
               }
               J4.Function0 selectUsb = (J4.Function0)rememberedUsb;
               composer.end(false);
               i3.SettingsRows.optionRow(usbTitle, usbSubtitle, usbSelected, selectUsb, composer, 3072);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Q.ComposerImpl composer = (Q.ComposerImpl)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String systemLabel = M4.StringResources.stringResource(2131558939, composer);
               Q.State themeState = this.preferences;
               app.opentv.settings.ThemeMode value = (app.opentv.settings.ThemeMode)themeState.getValue();
               app.opentv.settings.ThemeMode system = app.opentv.settings.ThemeMode.SYSTEM;
               // lightSelected starts true and is cleared further down unless the theme is LIGHT.
               boolean lightSelected = true;
               boolean systemSelected = value == system;
               composer.startReplaceGroup(-152311109);
               app.core.AppSettings settings = (app.core.AppSettings)this.target;
               boolean settingsChanged = composer.changed(settings);
               Object rememberedSystem = composer.rememberedValue();
               Object empty = Q.ComposerConstants.EMPTY;
               // Each theme row keys its remembered action on settings, so replacing the
               // AppSettings instance rebuilds all three actions on the next composition.
               if (settingsChanged || rememberedSystem == empty) {
                  rememberedSystem = new O3.ThemeModeAction(settings, 0);
                  composer.updateRememberedValue(rememberedSystem);
               }
               J4.Function0 selectSystem = (J4.Function0)rememberedSystem;
               composer.end(false);
               O3.ChoiceRows.choiceRow(systemLabel, systemSelected, selectSystem, composer, 0);
               String darkLabel = M4.StringResources.stringResource(2131558936, composer);
               boolean darkSelected = (app.opentv.settings.ThemeMode)themeState.getValue() == app.opentv.settings.ThemeMode.DARK;
               composer.startReplaceGroup(-152304871);
               boolean settingsChangedForDark = composer.changed(settings);
               Object rememberedDark = composer.rememberedValue();
               if (settingsChangedForDark || rememberedDark == empty) {
                  rememberedDark = new O3.ThemeModeAction(settings, 1);
                  composer.updateRememberedValue(rememberedDark);
               }
               J4.Function0 selectDark = (J4.Function0)rememberedDark;
               composer.end(false);
               O3.ChoiceRows.choiceRow(darkLabel, darkSelected, selectDark, composer, 0);
               String lightLabel = M4.StringResources.stringResource(2131558937, composer);
               if ((app.opentv.settings.ThemeMode)themeState.getValue() != app.opentv.settings.ThemeMode.LIGHT) {
                  lightSelected = false;
               }
               composer.startReplaceGroup(-152298630);
               boolean settingsChangedForLight = composer.changed(settings);
               Object rememberedLight = composer.rememberedValue();
               if (settingsChangedForLight || rememberedLight == empty) {
                  rememberedLight = new O3.ThemeModeAction(settings, 2);
                  composer.updateRememberedValue(rememberedLight);
               }
               J4.Function0 selectLight = (J4.Function0)rememberedLight;
               composer.end(false);
               O3.ChoiceRows.choiceRow(lightLabel, lightSelected, selectLight, composer, 0);
               // A caption below the choices, drawn in the typography's caption style and the
               // palette's secondary color, both read from composition locals.
               String hint = A.LayoutHelpers.spacedStringResource(c0.ModifierCompanion.INSTANCE, 4, composer, 2131558938, composer);
               K0.TextStyle style = ((N.TypographySet)composer.consume(N.TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
               N.TextComposables.text(hint, null, ((N.ColorPalette)composer.consume(N.ColorPaletteLocals.LOCAL_COLORS)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                       false, 0, 0, null, style, composer, 0, 0, 65530);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
