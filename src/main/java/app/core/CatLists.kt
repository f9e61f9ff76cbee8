package app.core

import app.pos2.MenuCategory
import app.pos2.MenuItem

/**
 * The item lists of [categories] in order, and for each category id (its pill) the position of its
 * first item in those lists laid end to end (written from its callers).
 */
fun indexCatLists(categories: List<MenuCategory>): Pair<List<List<MenuItem>>, Map<String, Int>> {
    val lists = ArrayList<List<MenuItem>>()
    val indexByPill = LinkedHashMap<String, Int>()
    var start = 0
    for (category in categories) {
        indexByPill[category.id] = start
        lists.add(category.items)
        start += category.items.size
    }
    return lists to indexByPill
}
