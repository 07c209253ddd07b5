/*
 * Pairs a key with the item list of the category whose name matches a given name. e() copies its
 * three inputs into a new instance and runs invokeSuspend at once; invokeSuspend scans the
 * categories and returns a v4.i_2 of the key and the found list, or of the key and null.
 */
package app.opentv.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMatchLookup extends C4.i_2 implements J4.g_2 {
    public Long key;
    public String categoryName;
    public List categories;

    public CategoryMatchLookup(int arity, A4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object keyObj, Object nameObj, Object categoriesObj, Object continuationObj) {
        Long key = (Long) keyObj;
        String name = (String) nameObj;
        List categories = (List) categoriesObj;
        A4.d_2 continuation = (A4.d_2) continuationObj;
        CategoryMatchLookup categoryMatchLookup = new CategoryMatchLookup(4, continuation);
        categoryMatchLookup.key = key;
        categoryMatchLookup.categoryName = name;
        categoryMatchLookup.categories = categories;
        return categoryMatchLookup.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(result);
        Long key = this.key;
        String name = this.categoryName;
        Iterable categories = this.categories;
        List list = null;
        // With a null name the list is never iterated, so categories may even be null, and the
        // result holds a null list.
        if (name != null) {
            Iterator it = categories.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                // Intrinsics.areEqual compares with equals and tolerates nulls. The first match
                // wins: with names News, Sports, Sports, the first Sports entry's items are
                // returned. An empty list gives null.
                if (Intrinsics.areEqual(((CategoryInfo) next).name, name)) {
                    match = next;
                    break;
                }
            }
            CategoryInfo categoryInfo = (CategoryInfo) match;
            if (categoryInfo != null) {
                list = categoryInfo.items;
            }
        }
        return new v4.i_2(key, list);
    }
}
