/*
 * Item-building lambda for a lazy row (variant 0) or column (any other value). It registers one
 * item per element of $items through LazyListScope.items, with ListActions supplying keys and
 * content types. CategoryItemLambda draws each element from the list, $title and the selection
 * callback.
 */
package app.kiosk;

import java.util.List;

public final class LazyListBuilder extends e6.k_2 implements d6.c_2 {
    public final int variant;
    public final List $items;
    public final String $title;
    /**
     * Declared as d6.c_2 but cast back to MultiActionLambda in l, so only a MultiActionLambda may
     * be stored, as the constructor's parameter type ensures.
     */
    public final d6.c_2 $onSelect;

    public LazyListBuilder(List list, String str, MultiActionLambda onSelect, int i) {
        super(1);
        this.variant = i;
        this.$items = list;
        this.$title = str;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope rowScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                e6.j_2.f(rowScope, "$this$LazyRow");
                List list = this.$items;
                // The count is taken once while the providers and the content hold the list
                // itself, so the list must not change size while the lazy list reads it.
                int size = list.size();
                // Key and content-type providers differ by orientation: 2 and 3 for rows, 4 and 5
                // for columns. CategoryItemLambda's last argument likewise selects row or column
                // content.
                ListActions keys = new ListActions(2, list);
                // Compose requires item keys to be unique, so the keys ListActions yields must
                // differ for every element of the list.
                ListActions contentTypes = new ListActions(3, list);
                MultiActionLambda onSelect = (MultiActionLambda) this.$onSelect;
                String str = this.$title;
                CategoryItemLambda itemContent = new CategoryItemLambda(list, str, onSelect, 0);
                rowScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new w0.a_2(-632812321, itemContent, true));
                return Q5.y_2.a;
            default:
                androidx.compose.foundation.lazy.LazyListScope columnScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                e6.j_2.f(columnScope, "$this$LazyColumn");
                List list2 = this.$items;
                int size2 = list2.size();
                ListActions keys2 = new ListActions(4, list2);
                ListActions contentTypes2 = new ListActions(5, list2);
                MultiActionLambda onSelect2 = (MultiActionLambda) this.$onSelect;
                String str2 = this.$title;
                CategoryItemLambda itemContent2 = new CategoryItemLambda(list2, str2, onSelect2, 1);
                columnScope.items(size2, keys2, contentTypes2, (kotlin.jvm.functions.Function4) new w0.a_2(-632812321, itemContent2, true));
                return Q5.y_2.a;
        }
    }
}
