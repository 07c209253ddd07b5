package app.opentv.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Combines the category groups with the hidden group ids and the user's group order. Kind 0 gives
 * the ids of the categories in hidden groups (the ones ChannelGuideBuilder leaves out); kind 1 the
 * visible groups, those in the order list first (in its order), the others after them in their
 * own order.
 */
public final class CategoryPrefsCombiner extends C4.i_2 implements J4.g_2 {
    public List groups;
    public Set hidden;
    public List order;
    public final int kind;

    public CategoryPrefsCombiner(int arity, A4.d_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object e(Object groupsObj, Object hiddenObj, Object orderObj, Object continuationObj) {
        CategoryPrefsCombiner combiner = new CategoryPrefsCombiner(4, (A4.d_2) continuationObj, this.kind);
        combiner.groups = (List) groupsObj;
        combiner.hidden = (Set) hiddenObj;
        combiner.order = (List) orderObj;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i5.a_2.W(result);
        List groups = this.groups;
        Set hidden = this.hidden;
        if (this.kind == 0) {
            LinkedHashSet hiddenIds = new LinkedHashSet();
            for (Object obj : groups) {
                CategoryInfo group = (CategoryInfo) obj;
                if (hidden.contains(group.id)) {
                    hiddenIds.addAll(group.items);
                }
            }
            return hiddenIds;
        }
        ArrayList visible = new ArrayList();
        for (Object obj : groups) {
            if (!hidden.contains(((CategoryInfo) obj).id)) {
                visible.add(obj);
            }
        }
        ArrayList ordered = new ArrayList(visible.size());
        for (Object id : this.order) {
            Iterator it = visible.iterator();
            while (it.hasNext()) {
                CategoryInfo group = (CategoryInfo) it.next();
                if (group.id.equals(id)) {
                    ordered.add(group);
                    it.remove();
                    break;
                }
            }
        }
        ordered.addAll(visible);
        return ordered;
    }
}
