/*
 * Item content for a lazy list that renders one titled row of media. The variant picks the layout.
 * Variant 0 puts a spacer 4 high before a MovieSection, and variant 1 a spacer 12 high before a
 * SeriesSection. Variants 2 and 3 draw a MovieSection with no spacer, under different title
 * resources, and any other value draws a SeriesSection with variant 3's title. Every variant reads
 * the current list from sectionItems during composition and wraps onItemClick with J4.c_2.of
 * before passing it on.
 */
package app.catalog.ui2;

import layout.SizeKt;

import core.Unit;

import functions.ActionCallback;
import functions.Function3;

import jvm.Intrinsics;

import layout.Spacers;

import lazy.ItemScope;

import resources.Strings;

import runtime.Composer;
import runtime.MutableState;

import ui.ModifierCompanion;

import java.util.List;

public final class SectionContent implements Function3 {
    public final int variant;
    public final ActionCallback onItemClick;
    /**
     * Holds the List shown by the section. Its value is read inside apply on each composition, not
     * captured when the object is built.
     */
    public final MutableState sectionItems;

    public SectionContent(ActionCallback onItemClick, MutableState sectionItems, int variant) {
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.sectionItems = sectionItems;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", itemScope);
                // Skip test shared by every branch: bit 1 clear, bit 16 set and the composer
                // skipping. For example, flags 16 skip and flags 17 compose again.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this variant and variant 1 add a spacer before the section, 4 high here
                    // and 12 high there.
                    Spacers.spacer(composer, SizeKt.height(ModifierCompanion.instance, 4));
                    BrowseComponentsKt.MovieSection(Strings.stringResource(2131558995, composer),
                            (List) this.sectionItems.getValue(), J4.c_2.of(this.onItemClick), composer, 0);
                }
                return Unit.instance;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same title resource as variant 0, but drawn as a SeriesSection after a
                    // taller spacer.
                    Spacers.spacer(composer, SizeKt.height(ModifierCompanion.instance, 12));
                    BrowseComponentsKt.SeriesSection(Strings.stringResource(2131558995, composer),
                            (List) this.sectionItems.getValue(), J4.c_2.of(this.onItemClick), composer, 0);
                }
                return Unit.instance;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No spacer here, and the title resource differs from the one used by variants
                    // 0 and 1.
                    BrowseComponentsKt.MovieSection(Strings.stringResource(2131559005, composer),
                            (List) this.sectionItems.getValue(), J4.c_2.of(this.onItemClick), composer, 0);
                }
                return Unit.instance;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as variant 2 under another title resource, which the default
                    // branch also uses.
                    BrowseComponentsKt.MovieSection(Strings.stringResource(2131559004, composer),
                            (List) this.sectionItems.getValue(), J4.c_2.of(this.onItemClick), composer, 0);
                }
                return Unit.instance;
            }
            // Reached for variant 4 and any other unlisted value. It shares variant 3's title
            // resource but draws a SeriesSection.
            default: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BrowseComponentsKt.SeriesSection(Strings.stringResource(2131559004, composer),
                            (List) this.sectionItems.getValue(), J4.c_2.of(this.onItemClick), composer, 0);
                }
                return Unit.instance;
            }
        }
    }
}
