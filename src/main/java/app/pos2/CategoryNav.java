/*
 * Immutable value describing category navigation as four maps (by id, own counts, subtree counts
 * and navigation children) plus a flag telling whether any nesting exists. Equality, hashing and
 * text form cover all five fields.
 */
package app.pos2;

import R5.EmptyMap;
import app.sync3.BuilderHelpers;
import app.text.TextAppender;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class CategoryNav {

    /**
     * Shared empty value: all four maps are the same empty-map instance and hasNesting is false,
     * so callers can read it without null checks.
     */
    public static final CategoryNav EMPTY;

    public final Map byId;

    public final Map ownCount;

    public final Map subtreeCount;

    public final Map navChildren;

    public final boolean hasNesting;

    static {
        Map empty;
        EMPTY = new CategoryNav(empty = EmptyMap.INSTANCE, empty, empty, empty, false);
    }

    /**
     * Stores the maps as given, without copying or null checks; hashCode calls byId.hashCode(), so
     * byId must not be null.
     */
    public CategoryNav(Map map, Map map2, Map map3, Map map4, boolean z) {
        this.byId = map;
        this.ownCount = map2;
        this.subtreeCount = map3;
        this.navChildren = map4;
        this.hasNesting = z;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNav)) {
            return false;
        }
        CategoryNav categoryNav = (CategoryNav) obj;
        if (!Intrinsics.areEqual(this.byId, categoryNav.byId) || !Intrinsics.areEqual(this.ownCount, categoryNav.ownCount) || !Intrinsics.areEqual(this.subtreeCount, categoryNav.subtreeCount) || !Intrinsics.areEqual(this.navChildren, categoryNav.navChildren) || this.hasNesting != categoryNav.hasNesting) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines byId, ownCount, subtreeCount and navChildren in that order with multiplier 31,
        // then adds the hasNesting hash.
        return Boolean.hashCode(this.hasNesting) + TextAppender.hashCombineMap(TextAppender.hashCombineMap(TextAppender.hashCombineMap(this.byId.hashCode() * 31, 31, this.ownCount), 31, this.subtreeCount), 31, this.navChildren);
    }

    public String toString() {
        return BuilderHelpers.appendBoolAndBuild(new StringBuilder("CategoryNav(byId=").append(this.byId).append(", ownCount=").append(this.ownCount).append(", subtreeCount=").append(this.subtreeCount).append(", navChildren=").append(this.navChildren).append(", hasNesting="), this.hasNesting, ")");
    }
}
