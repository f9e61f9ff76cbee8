package app.model;

/**
 * One line of an order as the catalog index is asked about it: the item it is looked up by, its
 * note, and the item's name that a template message shows. Written from its callers (OrderUtils
 * reads name and note; TemplateApplier builds (itemId, null, item name); TemplateFormatter joins
 * the names).
 */
public final class OrderLine {
    public final String name;
    public final String note;
    public final String title;

    public OrderLine(String name, String note, String title) {
        this.name = name;
        this.note = note;
        this.title = title;
    }
}
