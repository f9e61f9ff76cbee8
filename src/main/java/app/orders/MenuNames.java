/*
 * Immutable group of four maps: items, options and the translations of each. The no-argument
 * constructor fills every map with the single value R5.w_2.U. The four-argument constructor passes
 * each map with its parameter name to e6.j_2.f before it assigns any field. equals, hashCode and
 * toString walk the four maps in declaration order.
 */
package app.orders;

import java.util.Map;

import AppState.Checks;

public final class MenuNames {
    public final Map items;
    public final Map options;
    public final Map itemTranslations;
    public final Map optionTranslations;

    public MenuNames() {
        // All four fields get the same R5.w_2.U reference, so two default instances hold identical
        // map references.
        this(R5.w_2.U, R5.w_2.U, R5.w_2.U, R5.w_2.U);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuNames)) {
            return false;
        }
        MenuNames other = (MenuNames) o;
        Map otherItems = other.items;
        if (!e6.j_2.b(this.items, otherItems)) {
            return false;
        }
        if (!e6.j_2.b(this.options, other.options)) {
            return false;
        }
        if (!e6.j_2.b(this.itemTranslations, other.itemTranslations)) {
            return false;
        }
        if (!e6.j_2.b(this.optionTranslations, other.optionTranslations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from items.hashCode()*31. Checks.mixList then folds in options and
        // itemTranslations, each with factor 31. optionTranslations' hash is added last without a
        // further multiply.
        int hash = Checks.mixList(this.itemTranslations, Checks.mixList(this.options, this.items.hashCode() * 31, 31), 31);
        return this.optionTranslations.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MenuNames(items=" + this.items + ", options=" + this.options + ", itemTranslations=" + this.itemTranslations + ", optionTranslations=" + this.optionTranslations + ")";
    }

    public MenuNames(Map items, Map options, Map itemTranslations, Map optionTranslations) {
        e6.j_2.f(items, "items");
        e6.j_2.f(options, "options");
        e6.j_2.f(itemTranslations, "itemTranslations");
        e6.j_2.f(optionTranslations, "optionTranslations");
        this.items = items;
        this.options = options;
        this.itemTranslations = itemTranslations;
        this.optionTranslations = optionTranslations;
    }
}
