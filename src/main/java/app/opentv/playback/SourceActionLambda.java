/*
 * Runs one of five small UI actions picked by kind. The three Object fields get their types only
 * inside a(), by casts that depend on kind. A mismatched combination of target, payload and state
 * therefore fails with ClassCastException at call time, not at construction. Kinds 0 and 1 change
 * selections on a ChannelsViewModel. Kind 2 forwards a category id and then calls a follow-up
 * action. Kind 3 may resume an item. Any other kind starts a SourceSelectContinuation.
 */
package app.opentv.playback;

import app.activation.ActiveState;
import app.category.ui.DrawerCategory;
import app.opentv.data.model.Source;
import app.opentv.ui.CategoryInfo;
import app.opentv.ui.ChannelsViewModel;
import app.opentv.ui.ResumeItem;
import app.opentv.ui.SourceEditViewModel;
import app.opentv.ui.SourceSelectContinuation;

public final class SourceActionLambda implements J4.a_2 {
    public final int kind;
    /**
     * Depending on kind this is a J4.f_2, a DrawerCategory, a CategoryInfo or a Source.
     */
    public final Object payload;
    /**
     * A Q.Y_2 for kinds 0, 1 and default, a ResumeItem for kind 3, and a J4.a_2 for kind 2.
     */
    public final Object state;
    public final Object target;

    public SourceActionLambda(final Object target, final Object payload, final Object state, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3: {
                // When target is not an ActiveState, nothing happens, but Unit is still returned.
                if (this.target instanceof ActiveState) {
                    final ResumeItem resumeItem = (ResumeItem) this.state;
                    ((J4.f_2) this.payload).d(resumeItem.mediaKey, resumeItem.streamUrl, resumeItem.title);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The id goes to target first, and only then is the follow-up action in state run.
                final String categoryId = ((DrawerCategory) this.payload).id;
                ((J4.c_2) this.target).b(categoryId);
                ((J4.a_2) this.state).a();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Q.Y_2) this.state).setValue(Boolean.FALSE);
                ((ChannelsViewModel) this.target).selectedCategoryId.i(((CategoryInfo) this.payload).id);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                ((Q.Y_2) this.state).setValue(Boolean.FALSE);
                final Long sourceId = ((Source) this.payload).getId();
                final ChannelsViewModel viewModel = (ChannelsViewModel) this.target;
                viewModel.selectedSourceId.i(sourceId);
                // Changing the source always resets the category to null, so no category stays
                // selected across sources.
                viewModel.selectedCategoryId.i(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final SourceEditViewModel viewModel = (SourceEditViewModel) this.target;
                final Source source = (Source) this.payload;
                // The scope comes from androidx.lifecycle.I_2.k applied to the view model, not
                // from a scope passed in. state is cleared right after the hand-off.
                V4.x_2.s(androidx.lifecycle.I_2.k(viewModel), null, null, new SourceSelectContinuation(viewModel, source, null), 3);
                ((Q.Y_2) this.state).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
