/*
 * Immutable index of a category tree: a parent lookup, a children lookup and the list of root ids.
 * EMPTY holds an empty list and one shared empty map for both lookups.
 */
package app.pos2;

import kotlin.collections.EmptyList;
import R5.EmptyMap;
import app.common.Checks;
import app.text.TextAppender;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class CategoryTreeIndex {
    public static final CategoryTreeIndex EMPTY;

    public final Map parentOf;

    public final Map childrenOf;

    public final List rootIds;

    static {
        Map empty = EmptyMap.INSTANCE;
        EMPTY = new CategoryTreeIndex(EmptyList.INSTANCE, empty, empty);
    }

    /**
     * Argument order differs from field order: the root-id list comes first, then parentOf, then
     * childrenOf, and swapping the two maps would still compile.
     */
    public CategoryTreeIndex(List list, Map map, Map map2) {
        this.parentOf = map;
        this.childrenOf = map2;
        this.rootIds = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTreeIndex)) {
            return false;
        }
        CategoryTreeIndex categoryTreeIndex = (CategoryTreeIndex) obj;
        if (!Intrinsics.areEqual(this.parentOf, categoryTreeIndex.parentOf) || !Intrinsics.areEqual(this.childrenOf, categoryTreeIndex.childrenOf) || !Intrinsics.areEqual(this.rootIds, categoryTreeIndex.rootIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // parentOf and rootIds are dereferenced directly, so neither may be null; the hash of
        // rootIds is added last without a multiply.
        return this.rootIds.hashCode() + TextAppender.hashCombineMap(this.parentOf.hashCode() * 31, 31, this.childrenOf);
    }

    @Override
    public String toString() {
        return Checks.appendAndBuild(new StringBuilder("CategoryTreeIndex(parentOf=").append(this.parentOf).append(", childrenOf=").append(this.childrenOf).append(", rootIds="), this.rootIds, ")");
    }
}
