package app.model;

/**
 * How an order reached the POS, as OrderUtils reads it to tell a remote order: its type, tag,
 * source, street and address. Written from its callers (OrderUtils builds it from an order file;
 * the POS hub's TemplateApplier from the target order, with no tag and no street).
 */
public final class DeliveryInfo {
    public final String type;
    public final String tag;
    public final String source;
    public final String street;
    public final String address;

    public DeliveryInfo(String type, String tag, String source, String street, String address) {
        this.type = type;
        this.tag = tag;
        this.source = source;
        this.street = street;
        this.address = address;
    }
}
