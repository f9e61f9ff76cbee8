/*
 * Turns a flat list of SlotCategory records into a menu split made of a parent/child index,
 * per-category counts and the lists of categories worth showing. buildCategorySplit first drops
 * empty and repeated ids and checks each parent id against the known ids. It then uses
 * collectReachable to find categories whose parent chain never reaches a root, and detaches those
 * categories and promotes them to roots. Next it walks the resulting forest to sum each category's
 * children count over its whole subtree, and selectPositive keeps only ids whose subtree sum is
 * above zero. The index, the counts and the filtered lists are returned together in one
 * MenuCategorySplit.
 */
package app.core;

import app.collect.ops.CollectionUtils;
import app.collect.ops.MapBuilder;
import kotlin.collections.ArrayDeque;
import app.pos2.CategoryNav;
import app.pos2.CategoryTreeIndex;
import app.pos2.MenuCategorySplit;
import app.pos2.SlotCategory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CategoryIndexUtils {
    /**
     * Keeps the ids of list, in their order, whose count in hashMap is above zero, with a missing
     * count treated as 0. It then maps each kept id to its category in linkedHashMap and drops ids
     * with no entry. Example: counts {a=2, b=0} and list [a, b, c] give just the category for a.
     */
    public static final ArrayList selectPositive(HashMap hashMap, LinkedHashMap linkedHashMap, List list) {
        ArrayList positiveIds = new ArrayList();
        for (Object obj : list) {
            Number number = (Integer) hashMap.get((String) obj);
            if ((number != null ? number.intValue() : 0) > 0) {
                positiveIds.add(obj);
            }
        }
        ArrayList result = new ArrayList();
        for (Object obj : positiveIds) {
            SlotCategory category = (SlotCategory) linkedHashMap.get((String) obj);
            if (category != null) {
                result.add(category);
            }
        }
        return result;
    }

    /**
     * Needs a non-null list whose elements are all SlotCategory. The tree and counts are built
     * from unique non-empty ids, while the two returned category lists are filtered from the
     * original list, duplicates included.
     */
    public static final MenuCategorySplit buildCategorySplit(ArrayList list) {
        boolean visibleChildPresent;
        CategoryTreeIndex categoryTreeIndex;
        CategoryNav EMPTY;
        if (list.isEmpty()) {
            return MenuCategorySplit.EMPTY;
        }
        if (!list.isEmpty()) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            ArrayList byId = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (true) {
                boolean z = false;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                SlotCategory slotCategory = (SlotCategory) next;
                String str = slotCategory.id;
                // An empty id is skipped, and only the first category seen for an id is kept, so
                // later duplicates never reach the tree index.
                if (str.length() != 0) {
                    z = true;
                }
                if (z && linkedHashSet.add(slotCategory.id)) {
                    byId.add(next);
                }
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            ArrayList arrayList = new ArrayList();
            for (SlotCategory slotCategory2 : (ArrayList<SlotCategory>) byId) {
                String str2 = slotCategory2.parentId;
                String str3 = slotCategory2.id;
                // only another known category counts as a parent
                boolean z2 = str2 == null || str2.length() == 0 || str2.equals(str3);
                if (z2 || !linkedHashSet.contains(str2)) {
                    str2 = null;
                }
                // parentOf gets an entry for every kept id, null for roots, so its key order
                // follows the deduplicated input order.
                linkedHashMap.put(str3, str2);
                if (str2 == null) {
                    arrayList.add(str3);
                } else {
                    // Child lists are created on first use and filled in input order.
                    List arrayList2 = (List) linkedHashMap2.get(str2);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                        linkedHashMap2.put(str2, arrayList2);
                    }
                    arrayList2.add(str3);
                }
            }
            HashSet hashSet = new HashSet();
            // Walks from a snapshot of the roots found so far; hashSet keeps everything reached
            // and grows across all calls.
            Iterator it2 = CollectionUtils.copyOf(arrayList).iterator();
            while (it2.hasNext()) {
                collectReachable(hashSet, linkedHashMap2, (String) it2.next());
            }
            // categories not reachable from any root are detached and made roots
            Iterator it3 = byId.iterator();
            while (it3.hasNext()) {
                String str4 = ((SlotCategory) it3.next()).id;
                // Only categories whose parent chain loops without meeting a root end up here.
                // Example: a has parent b and b has parent a. a is removed from b's children, and
                // b's list, now empty, is dropped. a becomes a root, and the walk from a then
                // reaches b, which stays a's child.
                if (!hashSet.contains(str4)) {
                    String str5 = (String) linkedHashMap.get(str4);
                    if (str5 != null) {
                        List list2 = (List) linkedHashMap2.get(str5);
                        if (list2 != null) {
                            list2.remove(str4);
                            if (list2.isEmpty()) {
                                linkedHashMap2.remove(str5);
                            }
                        }
                    }
                    linkedHashMap.put(str4, null);
                    arrayList.add(str4);
                    // Walking from the new root marks its descendants, so later members of the
                    // same loop test as reachable and keep their parent.
                    collectReachable(hashSet, linkedHashMap2, str4);
                }
            }
            // Child lists are copied only after all detaching is done, so the index sees the final
            // lists; MapBuilder.capacityFor sizes the new map.
            Map linkedHashMap3 = new LinkedHashMap(MapBuilder.capacityFor(linkedHashMap2.size()));
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                linkedHashMap3.put(entry.getKey(), CollectionUtils.copyOf((List) entry.getValue()));
            }
            categoryTreeIndex = new CategoryTreeIndex(CollectionUtils.copyOf(arrayList), linkedHashMap, linkedHashMap3);
        } else {
            categoryTreeIndex = CategoryTreeIndex.EMPTY;
        }
        e6.j_2.f(categoryTreeIndex, "index");
        if (!list.isEmpty()) {
            LinkedHashMap linkedHashMap4 = new LinkedHashMap();
            for (Object obj2 : list) {
                SlotCategory slotCategory3 = (SlotCategory) obj2;
                // Uses the same first-wins rule as byId, so this map has exactly the ids the index
                // knows.
                if (slotCategory3.id.length() > 0 && !linkedHashMap4.containsKey(slotCategory3.id)) {
                    linkedHashMap4.put(slotCategory3.id, obj2);
                }
            }
            LinkedHashMap linkedHashMap5 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
                // A category's own count is the size of its children list. This is only the direct
                // count; the subtree total comes later.
                linkedHashMap5.put(entry2.getKey(), Integer.valueOf(((SlotCategory) entry2.getValue()).children.size()));
            }
            ArrayList arrayList3 = new ArrayList(linkedHashMap4.size());
            // An iterative depth-first walk: an id enters the visit order when it is popped, and
            // only then are its children pushed, so every child is listed after its parent. After
            // detaching there are no cycles, so each id is visited once.
            ArrayDeque workStack = new ArrayDeque();
            List list3 = categoryTreeIndex.rootIds;
            Iterator it4 = list3.iterator();
            while (it4.hasNext()) {
                workStack.addLast((String) it4.next());
            }
            while (!workStack.isEmpty()) {
                String str6 = (String) workStack.removeLast();
                arrayList3.add(str6);
                List list4 = (List) categoryTreeIndex.childrenOf.get(str6);
                if (list4 != null) {
                    Iterator it5 = list4.iterator();
                    while (it5.hasNext()) {
                        workStack.addLast((String) it5.next());
                    }
                }
            }
            // walk the visit order backwards so children are summed before their parents
            HashMap hashMap = new HashMap(arrayList3.size());
            for (int lastIndex = arrayList3.size() - 1; -1 < lastIndex; lastIndex--) {
                Object obj3 = arrayList3.get(lastIndex);
                e6.j_2.e(obj3, "get(...)");
                String str7 = (String) obj3;
                Number number = (Integer) linkedHashMap5.get(str7);
                // Example: root r with own count 0, child c with 3 and grandchild g with 2 give
                // g=2, c=3+2=5 and r=0+5=5.
                int intValue = number != null ? number.intValue() : 0;
                List list5 = (List) categoryTreeIndex.childrenOf.get(str7);
                if (list5 == null) {
                    // An id with no children entry falls back to R5.v.U, so its total is its own
                    // count.
                    list5 = R5.v.U;
                }
                Iterator it6 = list5.iterator();
                while (it6.hasNext()) {
                    Number number2 = (Integer) hashMap.get((String) it6.next());
                    intValue += number2 != null ? number2.intValue() : 0;
                }
                hashMap.put(str7, Integer.valueOf(intValue));
            }
            Map linkedHashMap6 = new LinkedHashMap();
            // The empty-string key holds the visible roots. Real ids are never empty, so this key
            // cannot clash with a parent id.
            linkedHashMap6.put("", selectPositive(hashMap, linkedHashMap4, list3));
            // Each parent id maps to its visible children in index order. A parent can map to an
            // empty list when none of its children has a positive total.
            for (Map.Entry entry3 : (Set<Map.Entry>) categoryTreeIndex.childrenOf.entrySet()) {
                linkedHashMap6.put((String) entry3.getKey(), selectPositive(hashMap, linkedHashMap4, (List) entry3.getValue()));
            }
            // whether any category below a parent has a non-empty subtree
            visibleChildPresent = false;
            // Stops at the first id that has a parent and a positive subtree total; roots alone
            // never set the flag.
            for (Map.Entry entry4 : (Set<Map.Entry>) categoryTreeIndex.parentOf.entrySet()) {
                String str8 = (String) entry4.getKey();
                if (((String) entry4.getValue()) != null) {
                    Number number3 = (Integer) hashMap.get(str8);
                    if ((number3 != null ? number3.intValue() : 0) > 0) {
                        visibleChildPresent = true;
                        break;
                    }
                }
            }
            EMPTY = new CategoryNav(linkedHashMap4, linkedHashMap5, hashMap, linkedHashMap6, visibleChildPresent);
        } else {
            EMPTY = CategoryNav.EMPTY;
        }
        ArrayList arrayList4 = new ArrayList();
        // Filters the original input, not the deduplicated map. A repeated id with a positive
        // total appears once per occurrence, and an empty id is dropped because it has no total.
        for (Object obj4 : list) {
            String categoryId = ((SlotCategory) obj4).id;
            e6.j_2.f(categoryId, "categoryId");
            Integer num = (Integer) EMPTY.subtreeCount.get(categoryId);
            if ((num != null ? num.intValue() : 0) > 0) {
                arrayList4.add(obj4);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object obj5 : arrayList4) {
            // Of those, only categories whose own children list is non-empty go into the first
            // list, which is therefore a subset of the second.
            if (!((SlotCategory) obj5).children.isEmpty()) {
                arrayList5.add(obj5);
            }
        }
        return new MenuCategorySplit(arrayList5, arrayList4, categoryTreeIndex, EMPTY);
    }

    /**
     * Adds to hashSet every id reachable from str through the children map, str included. An id's
     * children are pushed only when the id is newly added, so ids marked by an earlier call are
     * not walked again, and the loop ends even if the map has a cycle.
     */
    public static final void collectReachable(HashSet hashSet, LinkedHashMap linkedHashMap, String str) {
        ArrayDeque workStack = new ArrayDeque();
        workStack.addLast(str);
        while (!workStack.isEmpty()) {
            String str2 = (String) workStack.removeLast();
            if (hashSet.add(str2)) {
                List list = (List) linkedHashMap.get(str2);
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        workStack.addLast((String) it.next());
                    }
                }
            }
        }
    }
}
