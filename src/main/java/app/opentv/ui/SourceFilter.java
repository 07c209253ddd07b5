package app.opentv.ui;

import app.opentv.data.model.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines the live categories with a source id: the categories of that source (all sources when
 * the id is null), grouped by name. Kind 0 serves the main list, kind 1 the picker.
 */
public final class SourceFilter extends C4.i_2 implements J4.f_2 {
    public List categories;
    public Long sourceId;
    public final int kind;
    public final ChannelsViewModel viewModel;

    public SourceFilter(int kind, A4.d_2 continuation, ChannelsViewModel viewModel) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object categoriesObj, Object sourceIdObj, Object continuationObj) {
        SourceFilter sourceFilter = new SourceFilter(this.kind, (A4.d_2) continuationObj, this.viewModel);
        sourceFilter.categories = (List) categoriesObj;
        sourceFilter.sourceId = (Long) sourceIdObj;
        return sourceFilter.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i5.a_2.W(result);
        List categories = this.categories;
        Long sourceId = this.sourceId;
        if (sourceId != null) {
            ArrayList bySource = new ArrayList();
            for (Object category : categories) {
                if (((Category) category).getSourceId() == sourceId.longValue()) {
                    bySource.add(category);
                }
            }
            categories = bySource;
        }
        return ChannelsViewModel.groupCategories(this.viewModel, categories);
    }
}
