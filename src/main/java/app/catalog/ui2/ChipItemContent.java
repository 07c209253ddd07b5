/*
 * Renders one chip per list position. Given an index, a composer and change flags, it reads the
 * label at that index from items and remembers a click action bound to the same callback, list and
 * index. It then passes the label and the action to DetailScreens.Chip. The action is an
 * ItemClickAction, so the clicked element is looked up in the list only when the chip is clicked.
 * The two variants draw the same chip and differ only in the replace-group key and the variant
 * number they give ItemClickAction.
 */
package app.catalog.ui2;

import detail.DetailScreens;

import core.Unit;

import functions.Action;
import functions.ActionCallback;
import functions.Function3;

import runtime.Composer;
import runtime.ComposerEmpty;

import java.util.List;

public final class ChipItemContent implements Function3 {
    public final int variant;
    /**
     * Every position that is rendered must hold a String, because each call casts list.get(index)
     * to String.
     */
    public final List items;
    public final ActionCallback onItemClick;

    public ChipItemContent(List items, ActionCallback onItemClick, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When the caller left the index bits empty, they are filled in from the composer:
                // 4 if the index differs from the last composition, 2 if it is the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInt(index) ? 4 : 2;
                }
                // Skipping needs bit 2 (index unchanged) and bit 16 set, with bit 1 clear. Flags
                // 16 with an unchanged index become 18 and can be skipped. A changed index gives
                // 20, and 20 & 19 = 16, so the chip is composed again.
                if ((changedFlags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = this.items;
                    String label = (String) list.get(index);
                    composer.startReplaceGroup(1419676387);
                    ActionCallback callback = this.onItemClick;
                    // The cached action is rebuilt when the index bits read 4 (changed) or when
                    // the callback or list instance differs. Otherwise the same Action object is
                    // reused, so Chip keeps a stable click handler.
                    boolean invalid = (changedFlags & 14) == 4 | (composer.changed(callback) | composer.changedInstance(list));
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.value) {
                        remembered = new ItemClickAction(callback, list, index, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    // Closes the replace group before the Chip call, so only the remembered action
                    // lives in that group.
                    composer.end(false);
                    DetailScreens.Chip(label, onClick, composer, 0);
                }
                return Unit.instance;
            }
            // Same steps as case 0, under its own group key and with variant 1 passed to the
            // action.
            default: {
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInt(index) ? 4 : 2;
                }
                if ((changedFlags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = this.items;
                    String label = (String) list.get(index);
                    composer.startReplaceGroup(1419687492);
                    ActionCallback callback = this.onItemClick;
                    boolean invalid = (changedFlags & 14) == 4 | (composer.changed(callback) | composer.changedInstance(list));
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.value) {
                        remembered = new ItemClickAction(callback, list, index, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    DetailScreens.Chip(label, onClick, composer, 0);
                }
                return Unit.instance;
            }
        }
    }
}
