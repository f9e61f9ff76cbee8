package pos.autonomy

/** Maps menu items for the offline sale; held by the hub and kept across a pending order's submit (written from its callers, which only hold it). */
class ItemMapper
