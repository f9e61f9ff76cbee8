package app.payment;

import e6.j_2;

/**
 * Declares only a static member, so callers reach it as Principal.kazakhPaymentStrings() without
 * an instance.
 */
public abstract class Principal {
	// Builds the Kazakh labels and messages for the gift card, debt, corporate account and
	// shift payment screens and returns them as one set.
	public static final DeviceEntry2 kazakhPaymentStrings() {
		String gcPayMethod;
		// ~0 is -1, with every bit set, so this test and every (~0 & mask) test below is true for
		// any nonzero mask. The English string is always assigned and the else branches never run.
		if ((~0 & 1) != 0) {
			gcPayMethod = "Gift card";
		} else {
			gcPayMethod = null;
		}

		String gcCodePlaceholder;
		if ((~0 & 2) != 0) {
			// The GC-XXXX-XXXX-XXXX pattern is repeated inside the Kazakh placeholder text. Change
			// both together if the code format changes.
			gcCodePlaceholder = "Card code (GC-XXXX-XXXX-XXXX)";
		} else {
			gcCodePlaceholder = null;
		}

		String gcLookupBtn;
		if ((~0 & 4) != 0) {
			gcLookupBtn = "Check";
		} else {
			gcLookupBtn = null;
		}

		String gcCardLabel;
		if ((~0 & 8) != 0) {
			gcCardLabel = "Card";
		} else {
			gcCardLabel = null;
		}

		String gcBalanceLabel;
		if ((~0 & 16) != 0) {
			gcBalanceLabel = "Balance";
		} else {
			gcBalanceLabel = null;
		}

		String gcExpiresLabel;
		if ((~0 & 32) != 0) {
			gcExpiresLabel = "Valid until";
		} else {
			gcExpiresLabel = null;
		}

		String gcAmountLabel;
		if ((~0 & 64) != 0) {
			gcAmountLabel = "Amount to charge";
		} else {
			gcAmountLabel = null;
		}

		String gcConfirm;
		if ((~0 & 128) != 0) {
			gcConfirm = "Charge the card";
		} else {
			gcConfirm = null;
		}

		String gcTicketLabel;
		if ((~0 & 256) != 0) {
			gcTicketLabel = "Paid by gift card";
		} else {
			gcTicketLabel = null;
		}

		String gcApplied;
		if ((~0 & 512) != 0) {
			gcApplied = "Charged from the card";
		} else {
			gcApplied = null;
		}

		String gcRemaining;
		if ((~0 & 1024) != 0) {
			gcRemaining = "Card balance";
		} else {
			gcRemaining = null;
		}

		// gcNothingDue below repeats this text as its own literal, but corpNothingDue takes this
		// variable directly. Editing this line therefore changes corpNothingDue only.
		String nothingLeftToPay = "Nothing left to pay";
		String gcNothingDue;
		if ((~0 & 2048) != 0) {
			gcNothingDue = "Nothing left to pay";
		} else {
			gcNothingDue = null;
		}

		String gcErrNotFound;
		if ((~0 & 4096) != 0) {
			gcErrNotFound = "Card not found";
		} else {
			gcErrNotFound = null;
		}

		String gcErrDisabled;
		if ((~0 & 8192) != 0) {
			gcErrDisabled = "Card is blocked";
		} else {
			gcErrDisabled = null;
		}

		String gcErrExpired;
		if ((~0 & 16384) != 0) {
			gcErrExpired = "Card has expired";
		} else {
			gcErrExpired = null;
		}

		String gcErrEmpty;
		// '耀' is the char 0x8000, widened to the int 32768. That is the bit between 16384 and
		// 65536, so with ~0 the test is still true.
		if ((~0 & '耀') != 0) {
			gcErrEmpty = "No balance on the card";
		} else {
			gcErrEmpty = null;
		}

		String gcErrCurrency;
		if ((~0 & 65536) != 0) {
			gcErrCurrency = "Card is in another currency";
		} else {
			gcErrCurrency = null;
		}

		String gcErrGeneric;
		if ((~0 & 131072) != 0) {
			gcErrGeneric = "Could not charge the gift card";
		} else {
			gcErrGeneric = null;
		}

		String debtPayMethod;
		if ((~0 & 262144) != 0) {
			debtPayMethod = "On credit (debt)";
		} else {
			debtPayMethod = null;
		}

		String debtTitle;
		if ((~0 & 524288) != 0) {
			debtTitle = "Close bill on credit";
		} else {
			debtTitle = null;
		}

		String debtSearchPlaceholder;
		if ((~0 & 1048576) != 0) {
			debtSearchPlaceholder = "Phone or name";
		} else {
			debtSearchPlaceholder = null;
		}

		String debtNoMatches;
		if ((~0 & 2097152) != 0) {
			debtNoMatches = "No guests found";
		} else {
			debtNoMatches = null;
		}

		String debtNoName;
		if ((~0 & 4194304) != 0) {
			debtNoName = "No name";
		} else {
			debtNoName = null;
		}

		String debtNewGuest;
		if ((~0 & 8388608) != 0) {
			debtNewGuest = "New guest";
		} else {
			debtNewGuest = null;
		}

		String debtPhonePlaceholder;
		if ((~0 & 16777216) != 0) {
			debtPhonePlaceholder = "Phone";
		} else {
			debtPhonePlaceholder = null;
		}

		String debtNamePlaceholder;
		if ((~0 & 33554432) != 0) {
			debtNamePlaceholder = "Name";
		} else {
			debtNamePlaceholder = null;
		}

		String debtCreateGuest;
		if ((~0 & 67108864) != 0) {
			debtCreateGuest = "Add guest";
		} else {
			debtCreateGuest = null;
		}

		String debtPhoneInvalid;
		if ((~0 & 134217728) != 0) {
			debtPhoneInvalid = "Enter a valid phone number";
		} else {
			debtPhoneInvalid = null;
		}

		String debtChangeGuest;
		if ((~0 & 268435456) != 0) {
			debtChangeGuest = "Change";
		} else {
			debtChangeGuest = null;
		}

		String debtBalanceLabel;
		if ((~0 & 536870912) != 0) {
			debtBalanceLabel = "Current debt";
		} else {
			debtBalanceLabel = null;
		}

		String debtLimitLabel;
		if ((~0 & 1073741824) != 0) {
			debtLimitLabel = "Limit";
		} else {
			debtLimitLabel = null;
		}

		String debtAmountLabel;
		// Integer.MIN_VALUE is bit 31, the top bit of an int. The next test starts the masks again
		// at 1.
		if ((~0 & Integer.MIN_VALUE) != 0) {
			debtAmountLabel = "Goes on credit";
		} else {
			debtAmountLabel = null;
		}

		String debtLimitExceeded;
		// The masks start again from bit 0 here. Since the left operand is ~0, reusing a mask
		// still yields true.
		if ((~0 & 1) != 0) {
			// The tokens {balance}, {amount} and {limit} also appear in the matching Kazakh texts.
			// Keep them spelled identically in both when editing either.
			debtLimitExceeded = "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required.";
		} else {
			debtLimitExceeded = null;
		}

		String debtLimitExceededSelf;
		if ((~0 & 2) != 0) {
			debtLimitExceededSelf = "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override.";
		} else {
			debtLimitExceededSelf = null;
		}

		String debtHint;
		if ((~0 & 4) != 0) {
			debtHint = "The bill closes without payment and is recorded in the debt ledger (Customers → Debts).";
		} else {
			debtHint = null;
		}

		String debtConfirm;
		if ((~0 & 8) != 0) {
			debtConfirm = "Close bill on credit";
		} else {
			debtConfirm = null;
		}

		String debtApplied;
		if ((~0 & 16) != 0) {
			debtApplied = "Recorded as debt";
		} else {
			debtApplied = null;
		}

		String debtError;
		if ((~0 & 32) != 0) {
			debtError = "Could not record the debt";
		} else {
			debtError = null;
		}

		String debtNothingDue;
		if ((~0 & 64) != 0) {
			debtNothingDue = "Nothing left to pay on this bill";
		} else {
			debtNothingDue = null;
		}

		String pinApproveHintDebt;
		if ((~0 & 128) != 0) {
			// {detail} is carried over unchanged into the Kazakh text and must stay spelled the
			// same there.
			pinApproveHintDebt = "Debt limit exceeded ({detail}) — enter a manager PIN";
		} else {
			pinApproveHintDebt = null;
		}

		String debtRepayAction;
		if ((~0 & 256) != 0) {
			debtRepayAction = "Take debt payment";
		} else {
			debtRepayAction = null;
		}

		String debtRepayTitle;
		if ((~0 & 512) != 0) {
			debtRepayTitle = "Take debt payment";
		} else {
			debtRepayTitle = null;
		}

		String debtNoDebtors;
		if ((~0 & 1024) != 0) {
			debtNoDebtors = "No outstanding debts";
		} else {
			debtNoDebtors = null;
		}

		String debtRepayAmountLabel;
		if ((~0 & 2048) != 0) {
			debtRepayAmountLabel = "Payment amount";
		} else {
			debtRepayAmountLabel = null;
		}

		String debtRepayAmountRequired;
		if ((~0 & 4096) != 0) {
			debtRepayAmountRequired = "Enter the payment amount";
		} else {
			debtRepayAmountRequired = null;
		}

		String debtRepayTooMuch;
		if ((~0 & 8192) != 0) {
			debtRepayTooMuch = "More than the outstanding debt";
		} else {
			debtRepayTooMuch = null;
		}

		String debtRepayConfirm;
		if ((~0 & 16384) != 0) {
			debtRepayConfirm = "Take payment";
		} else {
			debtRepayConfirm = null;
		}

		String debtRepayDone;
		if ((~0 & '耀') != 0) {
			debtRepayDone = "Debt payment received";
		} else {
			debtRepayDone = null;
		}

		String debtRepayReceiptLine;
		if ((~0 & 65536) != 0) {
			debtRepayReceiptLine = "Debt repayment";
		} else {
			debtRepayReceiptLine = null;
		}

		String gcSellAction;
		if ((~0 & 131072) != 0) {
			gcSellAction = "Sell a gift card";
		} else {
			gcSellAction = null;
		}

		String gcSellTitle;
		if ((~0 & 262144) != 0) {
			gcSellTitle = "Sell a gift card";
		} else {
			gcSellTitle = null;
		}

		String gcSaleAmountLabel;
		if ((~0 & 524288) != 0) {
			gcSaleAmountLabel = "Face value";
		} else {
			gcSaleAmountLabel = null;
		}

		String gcSaleAmountRequired;
		if ((~0 & 1048576) != 0) {
			gcSaleAmountRequired = "Enter the face value";
		} else {
			gcSaleAmountRequired = null;
		}

		String gcSaleEmailLabel;
		if ((~0 & 2097152) != 0) {
			gcSaleEmailLabel = "Recipient e-mail (optional)";
		} else {
			gcSaleEmailLabel = null;
		}

		String gcSaleEmailHint;
		if ((~0 & 4194304) != 0) {
			gcSaleEmailHint = "The code will be e-mailed to the recipient";
		} else {
			gcSaleEmailHint = null;
		}

		String gcSaleLiabilityHint;
		if ((~0 & 8388608) != 0) {
			gcSaleLiabilityHint = "A gift card is not revenue: the money stays a liability until the card is spent.";
		} else {
			gcSaleLiabilityHint = null;
		}

		String gcSaleConfirm;
		if ((~0 & 16777216) != 0) {
			gcSaleConfirm = "Take payment and issue";
		} else {
			gcSaleConfirm = null;
		}

		String gcSaleIssued;
		if ((~0 & 33554432) != 0) {
			gcSaleIssued = "Gift card issued";
		} else {
			gcSaleIssued = null;
		}

		String gcSaleIssuedEmailed;
		if ((~0 & 67108864) != 0) {
			gcSaleIssuedEmailed = "Code sent to the recipient";
		} else {
			gcSaleIssuedEmailed = null;
		}

		String gcSaleError;
		if ((~0 & 134217728) != 0) {
			gcSaleError = "Could not issue the gift card";
		} else {
			gcSaleError = null;
		}

		String gcSaleDone;
		if ((~0 & 268435456) != 0) {
			gcSaleDone = "Done";
		} else {
			gcSaleDone = null;
		}

		String gcSaleReceiptLine;
		if ((~0 & 536870912) != 0) {
			gcSaleReceiptLine = "Gift card";
		} else {
			gcSaleReceiptLine = null;
		}

		String gcCodeOnceWarning;
		if ((~0 & 1073741824) != 0) {
			gcCodeOnceWarning = "The code is shown once — print it or write it down now.";
		} else {
			gcCodeOnceWarning = null;
		}

		String gcCouponCode;
		if ((~0 & Integer.MIN_VALUE) != 0) {
			gcCouponCode = "Code";
		} else {
			gcCouponCode = null;
		}

		String gcCouponAmount;
		// From here on the left operand is 0x1fffff, which has only bits 0 to 20 set. A test is
		// true only for masks up to 1048576 (bit 20); a mask of 2097152 or above would leave the
		// variable null.
		if ((0x1fffff & 1) != 0) {
			gcCouponAmount = "Value";
		} else {
			gcCouponAmount = null;
		}

		String corpPayMethod;
		if ((0x1fffff & 2) != 0) {
			corpPayMethod = "Corporate account";
		} else {
			corpPayMethod = null;
		}

		String corpCodePlaceholder;
		if ((0x1fffff & 4) != 0) {
			corpCodePlaceholder = "Account code (e.g. CA-XXXX-XXXX)";
		} else {
			corpCodePlaceholder = null;
		}

		String corpLookupBtn;
		if ((0x1fffff & 8) != 0) {
			corpLookupBtn = "Check";
		} else {
			corpLookupBtn = null;
		}

		String corpEmployeeLabel;
		if ((0x1fffff & 16) != 0) {
			corpEmployeeLabel = "Employee";
		} else {
			corpEmployeeLabel = null;
		}

		String corpCompanyLabel;
		if ((0x1fffff & 32) != 0) {
			corpCompanyLabel = "Company";
		} else {
			corpCompanyLabel = null;
		}

		String corpBalanceLabel;
		if ((0x1fffff & 64) != 0) {
			corpBalanceLabel = "Balance";
		} else {
			corpBalanceLabel = null;
		}

		String corpSpendableToday;
		if ((0x1fffff & 128) != 0) {
			corpSpendableToday = "Available today";
		} else {
			corpSpendableToday = null;
		}

		String corpAmountLabel;
		if ((0x1fffff & 256) != 0) {
			corpAmountLabel = "Amount to charge";
		} else {
			corpAmountLabel = null;
		}

		String corpConfirm;
		if ((0x1fffff & 512) != 0) {
			corpConfirm = "Charge account";
		} else {
			corpConfirm = null;
		}

		String corpTicketLabel;
		if ((0x1fffff & 1024) != 0) {
			corpTicketLabel = "Corporate account";
		} else {
			corpTicketLabel = null;
		}

		String corpAlreadyApplied;
		if ((0x1fffff & 2048) != 0) {
			corpAlreadyApplied = "Corporate payment already applied";
		} else {
			corpAlreadyApplied = null;
		}

		// This is the same test as the if blocks, written as a conditional. 4096 lies inside
		// 0x1fffff, so corpNothingDue is always nothingLeftToPay.
		String corpNothingDue = (0x1fffff & 4096) == 0 ? null : nothingLeftToPay;
		String corpErrNotFound;
		if ((0x1fffff & 8192) != 0) {
			corpErrNotFound = "Account not found";
		} else {
			corpErrNotFound = null;
		}

		String corpErrInactive;
		if ((0x1fffff & 16384) != 0) {
			corpErrInactive = "Account is inactive";
		} else {
			corpErrInactive = null;
		}

		String corpErrInsufficient;
		if ((0x1fffff & '耀') != 0) {
			corpErrInsufficient = "Insufficient balance";
		} else {
			corpErrInsufficient = null;
		}

		String corpErrOverAllowance;
		if ((0x1fffff & 65536) != 0) {
			corpErrOverAllowance = "Spending limit exceeded";
		} else {
			corpErrOverAllowance = null;
		}

		String corpErrGeneric;
		// 262144 is bit 18, still inside 0x1fffff, so corpErrGeneric is always set.
		if ((0x1fffff & 262144) != 0) {
			corpErrGeneric = "Could not charge the account";
		} else {
			corpErrGeneric = null;
		}

		String shiftRequired;
		if ((0x1fffff & 524288) != 0) {
			shiftRequired = "Open a cash shift to take payment";
		} else {
			shiftRequired = null;
		}

		String orderLoading;
		if ((0x1fffff & 1048576) != 0) {
			// 1048576 is bit 20, the highest mask that 0x1fffff still passes.
			orderLoading = "The order is still loading — try again in a moment";
		} else {
			orderLoading = null;
		}

		// The English defaults above are only checked for null; the Kazakh texts are what is returned.
		j_2.f(gcPayMethod, "gcPayMethod");
		j_2.f(gcCodePlaceholder, "gcCodePlaceholder");
		j_2.f(gcLookupBtn, "gcLookupBtn");
		j_2.f(gcCardLabel, "gcCardLabel");
		j_2.f(gcBalanceLabel, "gcBalanceLabel");
		j_2.f(gcExpiresLabel, "gcExpiresLabel");
		j_2.f(gcAmountLabel, "gcAmountLabel");
		j_2.f(gcConfirm, "gcConfirm");
		j_2.f(gcTicketLabel, "gcTicketLabel");
		j_2.f(gcApplied, "gcApplied");
		j_2.f(gcRemaining, "gcRemaining");
		j_2.f(gcNothingDue, "gcNothingDue");
		j_2.f(gcErrNotFound, "gcErrNotFound");
		j_2.f(gcErrDisabled, "gcErrDisabled");
		j_2.f(gcErrExpired, "gcErrExpired");
		j_2.f(gcErrEmpty, "gcErrEmpty");
		j_2.f(gcErrCurrency, "gcErrCurrency");
		j_2.f(gcErrGeneric, "gcErrGeneric");
		j_2.f(debtPayMethod, "debtPayMethod");
		j_2.f(debtTitle, "debtTitle");
		j_2.f(debtSearchPlaceholder, "debtSearchPlaceholder");
		j_2.f(debtNoMatches, "debtNoMatches");
		j_2.f(debtNoName, "debtNoName");
		j_2.f(debtNewGuest, "debtNewGuest");
		j_2.f(debtPhonePlaceholder, "debtPhonePlaceholder");
		j_2.f(debtNamePlaceholder, "debtNamePlaceholder");
		j_2.f(debtCreateGuest, "debtCreateGuest");
		j_2.f(debtPhoneInvalid, "debtPhoneInvalid");
		j_2.f(debtChangeGuest, "debtChangeGuest");
		j_2.f(debtBalanceLabel, "debtBalanceLabel");
		j_2.f(debtLimitLabel, "debtLimitLabel");
		j_2.f(debtAmountLabel, "debtAmountLabel");
		j_2.f(debtLimitExceeded, "debtLimitExceeded");
		j_2.f(debtLimitExceededSelf, "debtLimitExceededSelf");
		j_2.f(debtHint, "debtHint");
		j_2.f(debtConfirm, "debtConfirm");
		j_2.f(debtApplied, "debtApplied");
		j_2.f(debtError, "debtError");
		j_2.f(debtNothingDue, "debtNothingDue");
		j_2.f(pinApproveHintDebt, "pinApproveHintDebt");
		j_2.f(debtRepayAction, "debtRepayAction");
		j_2.f(debtRepayTitle, "debtRepayTitle");
		j_2.f(debtNoDebtors, "debtNoDebtors");
		j_2.f(debtRepayAmountLabel, "debtRepayAmountLabel");
		j_2.f(debtRepayAmountRequired, "debtRepayAmountRequired");
		j_2.f(debtRepayTooMuch, "debtRepayTooMuch");
		j_2.f(debtRepayConfirm, "debtRepayConfirm");
		j_2.f(debtRepayDone, "debtRepayDone");
		j_2.f(debtRepayReceiptLine, "debtRepayReceiptLine");
		j_2.f(gcSellAction, "gcSellAction");
		j_2.f(gcSellTitle, "gcSellTitle");
		j_2.f(gcSaleAmountLabel, "gcSaleAmountLabel");
		j_2.f(gcSaleAmountRequired, "gcSaleAmountRequired");
		j_2.f(gcSaleEmailLabel, "gcSaleEmailLabel");
		j_2.f(gcSaleEmailHint, "gcSaleEmailHint");
		j_2.f(gcSaleLiabilityHint, "gcSaleLiabilityHint");
		j_2.f(gcSaleConfirm, "gcSaleConfirm");
		j_2.f(gcSaleIssued, "gcSaleIssued");
		j_2.f(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
		j_2.f(gcSaleError, "gcSaleError");
		j_2.f(gcSaleDone, "gcSaleDone");
		j_2.f(gcSaleReceiptLine, "gcSaleReceiptLine");
		j_2.f(gcCodeOnceWarning, "gcCodeOnceWarning");
		j_2.f(gcCouponCode, "gcCouponCode");
		j_2.f(gcCouponAmount, "gcCouponAmount");
		j_2.f(corpPayMethod, "corpPayMethod");
		j_2.f(corpCodePlaceholder, "corpCodePlaceholder");
		j_2.f(corpLookupBtn, "corpLookupBtn");
		j_2.f(corpEmployeeLabel, "corpEmployeeLabel");
		j_2.f(corpCompanyLabel, "corpCompanyLabel");
		j_2.f(corpBalanceLabel, "corpBalanceLabel");
		j_2.f(corpSpendableToday, "corpSpendableToday");
		j_2.f(corpAmountLabel, "corpAmountLabel");
		j_2.f(corpConfirm, "corpConfirm");
		j_2.f(corpTicketLabel, "corpTicketLabel");
		j_2.f(corpAlreadyApplied, "corpAlreadyApplied");
		j_2.f(corpNothingDue, "corpNothingDue");
		j_2.f(corpErrNotFound, "corpErrNotFound");
		j_2.f(corpErrInactive, "corpErrInactive");
		j_2.f(corpErrInsufficient, "corpErrInsufficient");
		j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
		j_2.f(corpErrGeneric, "corpErrGeneric");
		j_2.f(shiftRequired, "shiftRequired");
		j_2.f(orderLoading, "orderLoading");
		// The constructor takes every text by position, and all of them are Strings. An added,
		// removed or swapped literal still compiles but shifts every later text into the wrong
		// field, so check any edit against the DeviceEntry2 parameter order. Repeated texts such
		// as "Тексеру", "Баланс" and "Сыйлық картасы" are separate arguments for separate fields,
		// so changing one occurrence leaves the others as they are.
		return new DeviceEntry2("Сыйлық картасы", "Карта коды (GC-XXXX-XXXX-XXXX)", "Тексеру", "Карта", "Баланс", "Жарамды", "Есептен шығару сомасы", "Картадан есептен шығару", "Сыйлық картасымен төленді", "Картадан есептен шығарылды", "Картадағы қалдық", "Төлейтін ештеңе қалмады", "Карта табылмады", "Карта бұғатталған", "Картаның мерзімі өткен", "Картада қаражат жоқ", "Карта басқа валютада", "Сыйлық картасынан есептен шығару мүмкін болмады", "Қарызға", "Шотты қарызға жабу", "Телефон немесе аты", "Қонақтар табылмады", "Аты жоқ", "Жаңа қонақ", "Телефон", "Атауы", "Қонақ қосу", "Дұрыс телефон нөмірін көрсетіңіз", "Қайтарым", "Ағымдағы қарыз", "Лимит", "Қарызға кетеді", "Қарыз лимиті асып кетті: {balance} + {amount} > {limit}. Менеджердің рұқсаты қажет.", "Қарыз лимиті асып кетті: {balance} + {amount} > {limit}. Сіздің рөліңіз лимиттен асуы мүмкін — асуды растаңыз.", "Шот төлемсіз жабылады және қарыз кітабына жазылады (Клиенттер → Қарыздар).", "Шотты қарызға жабу", "Қарызға жазылды", "Қарызды жазу мүмкін болмады", "Бұл шот бойынша төлейтін ештеңе жоқ", "Қарыз лимиті асып кетті ({detail}) — менеджер PIN-кодын енгізіңіз", "Қарыз төлемін қабылдау", "Қарыз төлемін қабылдау", "Борышкерлер жоқ", "Төлем сомасы", "Төлем сомасын көрсетіңіз", "Ағымдағы қарыздан көп", "Төлемді қабылдау", "Қарыз төлемі қабылданды", "Қарызды өтеу", "Сертификат сату", "Сертификат сату", "Номинал", "Номиналды көрсетіңіз", "Алушының e-mail (міндетті емес)", "Код алушыға хатпен жіберіледі", "Сертификат — түсім емес: қонақ жұмсағанша бұл міндеттеме.", "Төлемді қабылдап шығару", "Сертификат шығарылды", "Код алушыға жіберілді", "Сертификатты шығару мүмкін болмады", "Дайын", "Сыйлық картасы", "Код бір рет көрсетіледі — қазір басып шығарыңыз немесе жазып алыңыз.", "Код", "Номинал", "Корпоративтік шот", "Шот коды (мысалы, CA-XXXX-XXXX)", "Тексеру", "Қызметкер", "Компания", "Баланс", "Бүгін қол жетімді", "Есептен шығару сомасы", "Шотты төлеу", "Корпоративтік шот", "Корпоративтік төлем қазірдің өзінде қолданылған", "Төлейтін ештеңе қалмады", "Шот табылмады", "Шот белсенді емес", "Жеткіліксіз баланс", "Күнделікті рұқсаттан асып кетті", "Компания лимиті асып кетті", "Шотты төлеу мүмкін болмады", "Төлем алу үшін кассалық ауысымды ашыңыз", "Тапсырыс әлі жүктелуде — сәл кейін қайталап көріңіз");
	}
}
