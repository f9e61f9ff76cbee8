package app.payment;

/**
 * The cashier screens' texts of one language, 240 slots by position: order taking, payment, the
 * cash shift, the barcode scanner, receipt returns, the active cashier and manager approval, the
 * register's offline texts, the hall panel, online orders, the order menu's chrome, the menu and
 * sync texts, and the payment result. LocaleRegistry picks one by language.
 */
public final class CallController {
    public final String newOrder;
    public final String addItems;
    public final String cancel;
    public final String noTable;
    public final String menuEmpty;
    public final String outOfStock;
    public final String optionsAvailable;
    public final String ticket;
    public final String ticketEmpty;
    public final String sendToKitchen;
    public final String total;
    public final String addonsTitle;
    public final String quantityLabel;
    public final String add;
    public final String payment;
    public final String paymentMethod;
    public final String cash;
    public final String card;
    public final String online;
    public final String tip;
    public final String noTip;
    public final String custom;
    public final String totalDue;
    public final String markPaid;
    public final String noOpenCashShift;
    public final String chooseCashierShift;
    public final String attributedToShift;
    public final String cashierLabel;
    public final String other;
    public final String noLocationAvailable;
    public final String actionFailed;
    public final String fiscalIssued;
    public final String noFiscalDeviceAt;
    public final String fiscalFailed;
    public final String charge;
    public final String search;
    public final String filterAll;
    public final String view;
    public final String list;
    public final String tiles;
    public final String mode;
    public final String diningRoom;
    public final String counter;
    public final String lanSuffix;
    public final String sectionSummary;
    public final String shiftTitle;
    public final String openShift;
    public final String sectionOpen;
    public final String closeShiftZ;
    public final String sectionCounted;
    public final String closeShift;
    public final String openFloatLabel;
    public final String openFloatNote;
    public final String countedCashLabel;
    public final String countedCashNote;
    public final String expectedLabel;
    public final String shortageLabel;
    public final String overageLabel;
    public final String exactLabel;
    public final String sectionMove;
    public final String moveTypePrimary;
    public final String moveTypeSecondary;
    public final String moveTypeTertiary;
    public final String moveAmountLabel;
    public final String moveReasonHint;
    public final String noteHint;
    public final String record;
    public final String xReportTitle;
    public final String zReportTitle;
    public final String sectionHistory;
    public final String emptyHistory;
    public final String cashSales;
    public final String cardSales;
    public final String otherPayments;
    public final String totalSales;
    public final String payIns;
    public final String payOuts;
    public final String cashDrops;
    public final String openedLabel;
    public final String closedLabel;
    public final String emptyText;
    public final String operationFailed;
    public final String noLocations;
    public final String chooseLocationForCash;
    public final String locationLabel;
    public final String pleaseWaitPreviousOperation;
    public final String loading;
    public final String back;
    public final String amountTemplate;
    public final String noMoney;
    public final String openCashShiftTo;
    public final String scan;
    public final String cameraAccessNeededTo;
    public final String allowCamera;
    public final String pointCameraAtBarcode;
    public final String scannedItemsWillAppear;
    public final String scanDone;
    public final String nameAdded;
    public final String nameAddedMarkedUnit;
    public final String unknownBarcodeCode;
    public final String nameNotForSale;
    public final String nameAlcoholCannotSold;
    public final String nameScanMarkingDatamatrix;
    public final String zeroWeightOnLabel;
    public final String damagedWeightBarcodeCode;
    public final String ticketClosedScanWas;
    public final String nameAddedQty;
    public final String receipts;
    public final String noReceiptsYet;
    public final String receipt;
    public final String partiallyRefunded;
    public final String fullyRefunded;
    public final String refund;
    public final String exchange;
    public final String selectItemsAndQuantities;
    public final String returnItemsThenRing;
    public final String wholeReceipt;
    public final String left;
    public final String refundTo;
    public final String refundReasonHint;
    public final String refundTotal;
    public final String refundAgainstSale;
    public final String issueRefund;
    public final String returnContinue;
    public final String refundIssued;
    public final String nowRingUpReplacement;
    public final String chooseWhatToReturn;
    public final String amountExceedsRefundableBalance;
    public final String failedToLoadReceipts;
    public final String failedToSave;
    public final String exchangeRingUpReplacement;
    public final String cashierName;
    public final String switchCashier;
    public final String enterPinToBecome;
    public final String pinPadTitle;
    public final String reasonTemplate;
    public final String altReasonTemplate;
    public final String otherReasonTemplate;
    public final String emptyPinPlaceholder;
    public final String pinNotRecognized;
    public final String pinCannotApproveOperations;
    public final String approvalConfirm;
    public final String couldNotCheckPin;
    public final String signedInAccount;
    public final PosDeviceStrings offlineStrings;
    public final String hall;
    public final String hallPanel;
    public final String scheme;
    public final String reservations;
    public final String calls;
    public final String floorPlanNotSet;
    public final String startOrder;
    public final String free;
    public final String occupied;
    public final String reserved;
    public final String waiterCall;
    public final String tableReady;
    public final String newReservation;
    public final String showPast;
    public final String noReservations;
    public final String today;
    public final String guests;
    public final String bookedByStaff;
    public final String bookedByGuest;
    public final String reservationTable;
    public final String reservationNoTable;
    public final String statusPending;
    public final String statusConfirmed;
    public final String statusSeated;
    public final String statusCompleted;
    public final String statusCancelled;
    public final String statusNoShow;
    public final String reservationConfirm;
    public final String seat;
    public final String complete;
    public final String markNoShow;
    public final String reservationCancel;
    public final String openTicket;
    public final String overlapsAnotherReservationOn;
    public final String reservationCreated;
    public final String couldNotCreateReservation;
    public final String date;
    public final String time;
    public final String duration;
    public final String min;
    public final String partySize;
    public final String guestName;
    public final String enterGuestName;
    public final String phone;
    public final String comment;
    public final String createReservation;
    public final String noActiveWaiterCalls;
    public final String acknowledge;
    public final String justNow;
    public final String minutesAgo;
    public final String tableNotSet;
    public final String failedToLoadHall;
    public final String cashDiscount;
    public final String cashPrice;
    public final String reasonCashierError;
    public final String reasonGuestDecline;
    public final String reasonDishDefect;
    public final String reasonLongWait;
    public final String reasonTestTraining;
    public final String onlineOrders;
    public final String orderNameOrScan;
    public final String toHandOver;
    public final String onlineAll;
    public final String noOrdersFound;
    public final String refreshOrdersFailed;
    public final String onlineRetry;
    public final String handOver;
    public final String handedOver;
    public final String orderHandedOver;
    public final String orderLoadedTakePayment;
    public final String badgePaid;
    public final String badgeNotPaid;
    public final String badgeRefunded;
    public final String couldNotPrepareRefund;
    public final String serviceCharge;
    public final String categoryBack;
    public final String allItems;
    public final String itemsN;
    public final String subcategoriesN;
    public final String categories;
    public final String strip;
    public final String drillDown;
    public final MenuStrings menuStrings;
    public final SyncStrings syncStrings;
    public final String recordingPayment;
    public final String paidAmountMethodTip;
    public final String paymentNotRecorded;
    public final String paymentRetry;
    public final String close;
    public final String backToTables;
    public final String waitingForServerConfirmation;
    public final String confirmedByServer;
    public final String serverDidNotConfirm;
    public final String receiptWasNotSaved;
    public final String orderDetailsUnavailableReceipt;

    public CallController(
            String newOrder, String addItems, String cancel, String noTable, String menuEmpty,
            String outOfStock, String optionsAvailable, String ticket, String ticketEmpty, String sendToKitchen,
            String total, String addonsTitle, String quantityLabel, String add, String payment,
            String paymentMethod, String cash, String card, String online, String tip,
            String noTip, String custom, String totalDue, String markPaid, String noOpenCashShift,
            String chooseCashierShift, String attributedToShift, String cashierLabel, String other, String noLocationAvailable,
            String actionFailed, String fiscalIssued, String noFiscalDeviceAt, String fiscalFailed, String charge,
            String search, String filterAll, String view, String list, String tiles,
            String mode, String diningRoom, String counter, String lanSuffix, String sectionSummary,
            String shiftTitle, String openShift, String sectionOpen, String closeShiftZ, String sectionCounted,
            String closeShift, String openFloatLabel, String openFloatNote, String countedCashLabel, String countedCashNote,
            String expectedLabel, String shortageLabel, String overageLabel, String exactLabel, String sectionMove,
            String moveTypePrimary, String moveTypeSecondary, String moveTypeTertiary, String moveAmountLabel, String moveReasonHint,
            String noteHint, String record, String xReportTitle, String zReportTitle, String sectionHistory,
            String emptyHistory, String cashSales, String cardSales, String otherPayments, String totalSales,
            String payIns, String payOuts, String cashDrops, String openedLabel, String closedLabel,
            String emptyText, String operationFailed, String noLocations, String chooseLocationForCash, String locationLabel,
            String pleaseWaitPreviousOperation, String loading, String back, String amountTemplate, String noMoney,
            String openCashShiftTo, String scan, String cameraAccessNeededTo, String allowCamera, String pointCameraAtBarcode,
            String scannedItemsWillAppear, String scanDone, String nameAdded, String nameAddedMarkedUnit, String unknownBarcodeCode,
            String nameNotForSale, String nameAlcoholCannotSold, String nameScanMarkingDatamatrix, String zeroWeightOnLabel, String damagedWeightBarcodeCode,
            String ticketClosedScanWas, String nameAddedQty, String receipts, String noReceiptsYet, String receipt,
            String partiallyRefunded, String fullyRefunded, String refund, String exchange, String selectItemsAndQuantities,
            String returnItemsThenRing, String wholeReceipt, String left, String refundTo, String refundReasonHint,
            String refundTotal, String refundAgainstSale, String issueRefund, String returnContinue, String refundIssued,
            String nowRingUpReplacement, String chooseWhatToReturn, String amountExceedsRefundableBalance, String failedToLoadReceipts, String failedToSave,
            String exchangeRingUpReplacement, String cashierName, String switchCashier, String enterPinToBecome, String pinPadTitle,
            String reasonTemplate, String altReasonTemplate, String otherReasonTemplate, String emptyPinPlaceholder, String pinNotRecognized,
            String pinCannotApproveOperations, String approvalConfirm, String couldNotCheckPin, String signedInAccount, PosDeviceStrings offlineStrings,
            String hall, String hallPanel, String scheme, String reservations, String calls,
            String floorPlanNotSet, String startOrder, String free, String occupied, String reserved,
            String waiterCall, String tableReady, String newReservation, String showPast, String noReservations,
            String today, String guests, String bookedByStaff, String bookedByGuest, String reservationTable,
            String reservationNoTable, String statusPending, String statusConfirmed, String statusSeated, String statusCompleted,
            String statusCancelled, String statusNoShow, String reservationConfirm, String seat, String complete,
            String markNoShow, String reservationCancel, String openTicket, String overlapsAnotherReservationOn, String reservationCreated,
            String couldNotCreateReservation, String date, String time, String duration, String min,
            String partySize, String guestName, String enterGuestName, String phone, String comment,
            String createReservation, String noActiveWaiterCalls, String acknowledge, String justNow, String minutesAgo,
            String tableNotSet, String failedToLoadHall, String cashDiscount, String cashPrice, String reasonCashierError,
            String reasonGuestDecline, String reasonDishDefect, String reasonLongWait, String reasonTestTraining, String onlineOrders,
            String orderNameOrScan, String toHandOver, String onlineAll, String noOrdersFound, String refreshOrdersFailed,
            String onlineRetry, String handOver, String handedOver, String orderHandedOver, String orderLoadedTakePayment,
            String badgePaid, String badgeNotPaid, String badgeRefunded, String couldNotPrepareRefund, String serviceCharge,
            String categoryBack, String allItems, String itemsN, String subcategoriesN, String categories,
            String strip, String drillDown, MenuStrings menuStrings, SyncStrings syncStrings, String recordingPayment,
            String paidAmountMethodTip, String paymentNotRecorded, String paymentRetry, String close, String backToTables,
            String waitingForServerConfirmation, String confirmedByServer, String serverDidNotConfirm, String receiptWasNotSaved, String orderDetailsUnavailableReceipt) {
        this.newOrder = newOrder;
        this.addItems = addItems;
        this.cancel = cancel;
        this.noTable = noTable;
        this.menuEmpty = menuEmpty;
        this.outOfStock = outOfStock;
        this.optionsAvailable = optionsAvailable;
        this.ticket = ticket;
        this.ticketEmpty = ticketEmpty;
        this.sendToKitchen = sendToKitchen;
        this.total = total;
        this.addonsTitle = addonsTitle;
        this.quantityLabel = quantityLabel;
        this.add = add;
        this.payment = payment;
        this.paymentMethod = paymentMethod;
        this.cash = cash;
        this.card = card;
        this.online = online;
        this.tip = tip;
        this.noTip = noTip;
        this.custom = custom;
        this.totalDue = totalDue;
        this.markPaid = markPaid;
        this.noOpenCashShift = noOpenCashShift;
        this.chooseCashierShift = chooseCashierShift;
        this.attributedToShift = attributedToShift;
        this.cashierLabel = cashierLabel;
        this.other = other;
        this.noLocationAvailable = noLocationAvailable;
        this.actionFailed = actionFailed;
        this.fiscalIssued = fiscalIssued;
        this.noFiscalDeviceAt = noFiscalDeviceAt;
        this.fiscalFailed = fiscalFailed;
        this.charge = charge;
        this.search = search;
        this.filterAll = filterAll;
        this.view = view;
        this.list = list;
        this.tiles = tiles;
        this.mode = mode;
        this.diningRoom = diningRoom;
        this.counter = counter;
        this.lanSuffix = lanSuffix;
        this.sectionSummary = sectionSummary;
        this.shiftTitle = shiftTitle;
        this.openShift = openShift;
        this.sectionOpen = sectionOpen;
        this.closeShiftZ = closeShiftZ;
        this.sectionCounted = sectionCounted;
        this.closeShift = closeShift;
        this.openFloatLabel = openFloatLabel;
        this.openFloatNote = openFloatNote;
        this.countedCashLabel = countedCashLabel;
        this.countedCashNote = countedCashNote;
        this.expectedLabel = expectedLabel;
        this.shortageLabel = shortageLabel;
        this.overageLabel = overageLabel;
        this.exactLabel = exactLabel;
        this.sectionMove = sectionMove;
        this.moveTypePrimary = moveTypePrimary;
        this.moveTypeSecondary = moveTypeSecondary;
        this.moveTypeTertiary = moveTypeTertiary;
        this.moveAmountLabel = moveAmountLabel;
        this.moveReasonHint = moveReasonHint;
        this.noteHint = noteHint;
        this.record = record;
        this.xReportTitle = xReportTitle;
        this.zReportTitle = zReportTitle;
        this.sectionHistory = sectionHistory;
        this.emptyHistory = emptyHistory;
        this.cashSales = cashSales;
        this.cardSales = cardSales;
        this.otherPayments = otherPayments;
        this.totalSales = totalSales;
        this.payIns = payIns;
        this.payOuts = payOuts;
        this.cashDrops = cashDrops;
        this.openedLabel = openedLabel;
        this.closedLabel = closedLabel;
        this.emptyText = emptyText;
        this.operationFailed = operationFailed;
        this.noLocations = noLocations;
        this.chooseLocationForCash = chooseLocationForCash;
        this.locationLabel = locationLabel;
        this.pleaseWaitPreviousOperation = pleaseWaitPreviousOperation;
        this.loading = loading;
        this.back = back;
        this.amountTemplate = amountTemplate;
        this.noMoney = noMoney;
        this.openCashShiftTo = openCashShiftTo;
        this.scan = scan;
        this.cameraAccessNeededTo = cameraAccessNeededTo;
        this.allowCamera = allowCamera;
        this.pointCameraAtBarcode = pointCameraAtBarcode;
        this.scannedItemsWillAppear = scannedItemsWillAppear;
        this.scanDone = scanDone;
        this.nameAdded = nameAdded;
        this.nameAddedMarkedUnit = nameAddedMarkedUnit;
        this.unknownBarcodeCode = unknownBarcodeCode;
        this.nameNotForSale = nameNotForSale;
        this.nameAlcoholCannotSold = nameAlcoholCannotSold;
        this.nameScanMarkingDatamatrix = nameScanMarkingDatamatrix;
        this.zeroWeightOnLabel = zeroWeightOnLabel;
        this.damagedWeightBarcodeCode = damagedWeightBarcodeCode;
        this.ticketClosedScanWas = ticketClosedScanWas;
        this.nameAddedQty = nameAddedQty;
        this.receipts = receipts;
        this.noReceiptsYet = noReceiptsYet;
        this.receipt = receipt;
        this.partiallyRefunded = partiallyRefunded;
        this.fullyRefunded = fullyRefunded;
        this.refund = refund;
        this.exchange = exchange;
        this.selectItemsAndQuantities = selectItemsAndQuantities;
        this.returnItemsThenRing = returnItemsThenRing;
        this.wholeReceipt = wholeReceipt;
        this.left = left;
        this.refundTo = refundTo;
        this.refundReasonHint = refundReasonHint;
        this.refundTotal = refundTotal;
        this.refundAgainstSale = refundAgainstSale;
        this.issueRefund = issueRefund;
        this.returnContinue = returnContinue;
        this.refundIssued = refundIssued;
        this.nowRingUpReplacement = nowRingUpReplacement;
        this.chooseWhatToReturn = chooseWhatToReturn;
        this.amountExceedsRefundableBalance = amountExceedsRefundableBalance;
        this.failedToLoadReceipts = failedToLoadReceipts;
        this.failedToSave = failedToSave;
        this.exchangeRingUpReplacement = exchangeRingUpReplacement;
        this.cashierName = cashierName;
        this.switchCashier = switchCashier;
        this.enterPinToBecome = enterPinToBecome;
        this.pinPadTitle = pinPadTitle;
        this.reasonTemplate = reasonTemplate;
        this.altReasonTemplate = altReasonTemplate;
        this.otherReasonTemplate = otherReasonTemplate;
        this.emptyPinPlaceholder = emptyPinPlaceholder;
        this.pinNotRecognized = pinNotRecognized;
        this.pinCannotApproveOperations = pinCannotApproveOperations;
        this.approvalConfirm = approvalConfirm;
        this.couldNotCheckPin = couldNotCheckPin;
        this.signedInAccount = signedInAccount;
        this.offlineStrings = offlineStrings;
        this.hall = hall;
        this.hallPanel = hallPanel;
        this.scheme = scheme;
        this.reservations = reservations;
        this.calls = calls;
        this.floorPlanNotSet = floorPlanNotSet;
        this.startOrder = startOrder;
        this.free = free;
        this.occupied = occupied;
        this.reserved = reserved;
        this.waiterCall = waiterCall;
        this.tableReady = tableReady;
        this.newReservation = newReservation;
        this.showPast = showPast;
        this.noReservations = noReservations;
        this.today = today;
        this.guests = guests;
        this.bookedByStaff = bookedByStaff;
        this.bookedByGuest = bookedByGuest;
        this.reservationTable = reservationTable;
        this.reservationNoTable = reservationNoTable;
        this.statusPending = statusPending;
        this.statusConfirmed = statusConfirmed;
        this.statusSeated = statusSeated;
        this.statusCompleted = statusCompleted;
        this.statusCancelled = statusCancelled;
        this.statusNoShow = statusNoShow;
        this.reservationConfirm = reservationConfirm;
        this.seat = seat;
        this.complete = complete;
        this.markNoShow = markNoShow;
        this.reservationCancel = reservationCancel;
        this.openTicket = openTicket;
        this.overlapsAnotherReservationOn = overlapsAnotherReservationOn;
        this.reservationCreated = reservationCreated;
        this.couldNotCreateReservation = couldNotCreateReservation;
        this.date = date;
        this.time = time;
        this.duration = duration;
        this.min = min;
        this.partySize = partySize;
        this.guestName = guestName;
        this.enterGuestName = enterGuestName;
        this.phone = phone;
        this.comment = comment;
        this.createReservation = createReservation;
        this.noActiveWaiterCalls = noActiveWaiterCalls;
        this.acknowledge = acknowledge;
        this.justNow = justNow;
        this.minutesAgo = minutesAgo;
        this.tableNotSet = tableNotSet;
        this.failedToLoadHall = failedToLoadHall;
        this.cashDiscount = cashDiscount;
        this.cashPrice = cashPrice;
        this.reasonCashierError = reasonCashierError;
        this.reasonGuestDecline = reasonGuestDecline;
        this.reasonDishDefect = reasonDishDefect;
        this.reasonLongWait = reasonLongWait;
        this.reasonTestTraining = reasonTestTraining;
        this.onlineOrders = onlineOrders;
        this.orderNameOrScan = orderNameOrScan;
        this.toHandOver = toHandOver;
        this.onlineAll = onlineAll;
        this.noOrdersFound = noOrdersFound;
        this.refreshOrdersFailed = refreshOrdersFailed;
        this.onlineRetry = onlineRetry;
        this.handOver = handOver;
        this.handedOver = handedOver;
        this.orderHandedOver = orderHandedOver;
        this.orderLoadedTakePayment = orderLoadedTakePayment;
        this.badgePaid = badgePaid;
        this.badgeNotPaid = badgeNotPaid;
        this.badgeRefunded = badgeRefunded;
        this.couldNotPrepareRefund = couldNotPrepareRefund;
        this.serviceCharge = serviceCharge;
        this.categoryBack = categoryBack;
        this.allItems = allItems;
        this.itemsN = itemsN;
        this.subcategoriesN = subcategoriesN;
        this.categories = categories;
        this.strip = strip;
        this.drillDown = drillDown;
        this.menuStrings = menuStrings;
        this.syncStrings = syncStrings;
        this.recordingPayment = recordingPayment;
        this.paidAmountMethodTip = paidAmountMethodTip;
        this.paymentNotRecorded = paymentNotRecorded;
        this.paymentRetry = paymentRetry;
        this.close = close;
        this.backToTables = backToTables;
        this.waitingForServerConfirmation = waitingForServerConfirmation;
        this.confirmedByServer = confirmedByServer;
        this.serverDidNotConfirm = serverDidNotConfirm;
        this.receiptWasNotSaved = receiptWasNotSaved;
        this.orderDetailsUnavailableReceipt = orderDetailsUnavailableReceipt;
    }

}
