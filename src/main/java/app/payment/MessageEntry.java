package app.payment;

/**
 * One language's texts for moving items from one bill to another and merging orders, filled by
 * position in this order.
 */
public final class MessageEntry {
    public final String moveAction;
    public final String moveTitle;
    public final String moveHint;
    public final String whatToMove;
    public final String whereTo;
    public final String openBills;
    public final String freeTables;
    public final String nothingToPick;
    public final String inKitchen;
    public final String confirm;
    public final String cancel;
    public final String billChanged;
    public final String moved;
    public final String movedSourceOpen;
    public final String mergeFailed;
    public final String offline;
    public final String orderClosed;
    public final String aggregatorOrder;
    public final String partialPayments;
    public final String prepayments;
    public final String corporateCharge;
    public final String pointsRedeemed;
    public final String familyBasket;
    public final String onlinePayment;
    public final String noItems;

    public MessageEntry(String moveAction, String moveTitle, String moveHint, String whatToMove, String whereTo, String openBills, String freeTables, String nothingToPick, String inKitchen, String confirm, String cancel, String billChanged, String moved, String movedSourceOpen, String mergeFailed, String offline, String orderClosed, String aggregatorOrder, String partialPayments, String prepayments, String corporateCharge, String pointsRedeemed, String familyBasket, String onlinePayment, String noItems) {
        this.moveAction = moveAction;
        this.moveTitle = moveTitle;
        this.moveHint = moveHint;
        this.whatToMove = whatToMove;
        this.whereTo = whereTo;
        this.openBills = openBills;
        this.freeTables = freeTables;
        this.nothingToPick = nothingToPick;
        this.inKitchen = inKitchen;
        this.confirm = confirm;
        this.cancel = cancel;
        this.billChanged = billChanged;
        this.moved = moved;
        this.movedSourceOpen = movedSourceOpen;
        this.mergeFailed = mergeFailed;
        this.offline = offline;
        this.orderClosed = orderClosed;
        this.aggregatorOrder = aggregatorOrder;
        this.partialPayments = partialPayments;
        this.prepayments = prepayments;
        this.corporateCharge = corporateCharge;
        this.pointsRedeemed = pointsRedeemed;
        this.familyBasket = familyBasket;
        this.onlinePayment = onlinePayment;
        this.noItems = noItems;
    }
}
