package payment;

/**
 * This class holds only a static label factory. Because it is abstract, it cannot be instantiated
 * directly.
 */
public abstract class Principal {
	// Builds the French payment labels; the English defaults below are only checked, not returned.
	public static final DeviceEntry2 buildLabels7() {
		// All 32 bits are set, so every test against mask below yields its English string and none
		// of them is null. Bits restart at 1 after Integer.MIN_VALUE, so debtLimitExceeded shares
		// bit 0 with gcPayMethod; with -1 that sharing changes nothing.
		final int mask = -1;
		// 0x1fffff is 2097151, which sets bits 0 through 20. The highest bit tested here is
		// 1048576 (bit 20), so every corp test passes. A new label gated on 2097152 or higher
		// would come out null under this value.
		final int corpMask = 0x1fffff;
		final String gcPayMethod = ((mask & 1) != 0) ? "Gift card" : null;
		final String gcCodePlaceholder = ((mask & 2) != 0) ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
		final String gcLookupBtn = ((mask & 4) != 0) ? "Check" : null;
		final String gcCardLabel = ((mask & 8) != 0) ? "Card" : null;
		final String gcBalanceLabel = ((mask & 16) != 0) ? "Balance" : null;
		final String gcExpiresLabel = ((mask & 32) != 0) ? "Valid until" : null;
		final String gcAmountLabel = ((mask & 64) != 0) ? "Amount to charge" : null;
		final String gcConfirm = ((mask & 128) != 0) ? "Charge the card" : null;
		final String gcTicketLabel = ((mask & 256) != 0) ? "Paid by gift card" : null;
		final String gcApplied = ((mask & 512) != 0) ? "Charged from the card" : null;
		final String gcRemaining = ((mask & 1024) != 0) ? "Card balance" : null;
		final String nothingLeftToPay = "Nothing left to pay";
		// gcNothingDue and corpNothingDue share this one English string. The French list also
		// repeats a single phrase, "Il n’y a plus rien à payer", at both of their positions.
		final String gcNothingDue = ((mask & 2048) != 0) ? nothingLeftToPay : null;
		final String gcErrNotFound = ((mask & 4096) != 0) ? "Card not found" : null;
		final String gcErrDisabled = ((mask & 8192) != 0) ? "Card is blocked" : null;
		final String gcErrExpired = ((mask & 16384) != 0) ? "Card has expired" : null;
		final String gcErrEmpty = ((mask & 32768) != 0) ? "No balance on the card" : null;
		final String gcErrCurrency = ((mask & 65536) != 0) ? "Card is in another currency" : null;
		final String gcErrGeneric = ((mask & 131072) != 0) ? "Could not charge the gift card" : null;
		final String debtPayMethod = ((mask & 262144) != 0) ? "On credit (debt)" : null;
		final String debtTitle = ((mask & 524288) != 0) ? "Close bill on credit" : null;
		final String debtSearchPlaceholder = ((mask & 1048576) != 0) ? "Phone or name" : null;
		final String debtNoMatches = ((mask & 2097152) != 0) ? "No guests found" : null;
		final String debtNoName = ((mask & 4194304) != 0) ? "No name" : null;
		final String debtNewGuest = ((mask & 8388608) != 0) ? "New guest" : null;
		final String debtPhonePlaceholder = ((mask & 16777216) != 0) ? "Phone" : null;
		final String debtNamePlaceholder = ((mask & 33554432) != 0) ? "Name" : null;
		final String debtCreateGuest = ((mask & 67108864) != 0) ? "Add guest" : null;
		final String debtPhoneInvalid = ((mask & 134217728) != 0) ? "Enter a valid phone number" : null;
		final String debtChangeGuest = ((mask & 268435456) != 0) ? "Change" : null;
		final String debtBalanceLabel = ((mask & 536870912) != 0) ? "Current debt" : null;
		final String debtLimitLabel = ((mask & 1073741824) != 0) ? "Limit" : null;
		// Integer.MIN_VALUE is the sign bit, so mask & Integer.MIN_VALUE is negative. That is why
		// the test is != 0: a > 0 test would make this string null even with mask set to -1.
		final String debtAmountLabel = ((mask & Integer.MIN_VALUE) != 0) ? "Goes on credit" : null;
		// The {balance}, {amount} and {limit} tokens appear unchanged in the French text at the
		// matching position. Keep them spelled the same way in both languages when editing either
		// one.
		final String debtLimitExceeded = ((mask & 1) != 0)
				? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required."
				: null;
		final String debtLimitExceededSelf = ((mask & 2) != 0)
				? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override."
				: null;
		final String debtHint = ((mask & 4) != 0)
				? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)."
				: null;
		final String debtConfirm = ((mask & 8) != 0) ? "Close bill on credit" : null;
		final String debtApplied = ((mask & 16) != 0) ? "Recorded as debt" : null;
		final String debtError = ((mask & 32) != 0) ? "Could not record the debt" : null;
		final String debtNothingDue = ((mask & 64) != 0) ? "Nothing left to pay on this bill" : null;
		// The {detail} token is kept unchanged in the French counterpart, just like the limit
		// tokens above.
		final String pinApproveHintDebt = ((mask & 128) != 0) ? "Debt limit exceeded ({detail}) — enter a manager PIN"
				: null;
		final String debtRepayAction = ((mask & 256) != 0) ? "Take debt payment" : null;
		final String debtRepayTitle = ((mask & 512) != 0) ? "Take debt payment" : null;
		final String debtNoDebtors = ((mask & 1024) != 0) ? "No outstanding debts" : null;
		final String debtRepayAmountLabel = ((mask & 2048) != 0) ? "Payment amount" : null;
		final String debtRepayAmountRequired = ((mask & 4096) != 0) ? "Enter the payment amount" : null;
		final String debtRepayTooMuch = ((mask & 8192) != 0) ? "More than the outstanding debt" : null;
		final String debtRepayConfirm = ((mask & 16384) != 0) ? "Take payment" : null;
		final String debtRepayDone = ((mask & 32768) != 0) ? "Debt payment received" : null;
		final String debtRepayReceiptLine = ((mask & 65536) != 0) ? "Debt repayment" : null;
		final String gcSellAction = ((mask & 131072) != 0) ? "Sell a gift card" : null;
		final String gcSellTitle = ((mask & 262144) != 0) ? "Sell a gift card" : null;
		final String gcSaleAmountLabel = ((mask & 524288) != 0) ? "Face value" : null;
		final String gcSaleAmountRequired = ((mask & 1048576) != 0) ? "Enter the face value" : null;
		final String gcSaleEmailLabel = ((mask & 2097152) != 0) ? "Recipient e-mail (optional)" : null;
		final String gcSaleEmailHint = ((mask & 4194304) != 0) ? "The code will be e-mailed to the recipient" : null;
		final String gcSaleLiabilityHint = ((mask & 8388608) != 0)
				? "A gift card is not revenue: the money stays a liability until the card is spent."
				: null;
		final String gcSaleConfirm = ((mask & 16777216) != 0) ? "Take payment and issue" : null;
		final String gcSaleIssued = ((mask & 33554432) != 0) ? "Gift card issued" : null;
		final String gcSaleIssuedEmailed = ((mask & 67108864) != 0) ? "Code sent to the recipient" : null;
		final String gcSaleError = ((mask & 134217728) != 0) ? "Could not issue the gift card" : null;
		final String gcSaleDone = ((mask & 268435456) != 0) ? "Done" : null;
		final String gcSaleReceiptLine = ((mask & 536870912) != 0) ? "Gift card" : null;
		final String gcCodeOnceWarning = ((mask & 1073741824) != 0)
				? "The code is shown once — print it or write it down now."
				: null;
		final String gcCouponCode = ((mask & Integer.MIN_VALUE) != 0) ? "Code" : null;
		final String gcCouponAmount = ((corpMask & 1) != 0) ? "Value" : null;
		final String corpPayMethod = ((corpMask & 2) != 0) ? "Corporate account" : null;
		final String corpCodePlaceholder = ((corpMask & 4) != 0) ? "Account code (e.g. CA-XXXX-XXXX)" : null;
		final String corpLookupBtn = ((corpMask & 8) != 0) ? "Check" : null;
		final String corpEmployeeLabel = ((corpMask & 16) != 0) ? "Employee" : null;
		final String corpCompanyLabel = ((corpMask & 32) != 0) ? "Company" : null;
		final String corpBalanceLabel = ((corpMask & 64) != 0) ? "Balance" : null;
		final String corpSpendableToday = ((corpMask & 128) != 0) ? "Available today" : null;
		final String corpAmountLabel = ((corpMask & 256) != 0) ? "Amount to charge" : null;
		final String corpConfirm = ((corpMask & 512) != 0) ? "Charge account" : null;
		final String corpTicketLabel = ((corpMask & 1024) != 0) ? "Corporate account" : null;
		final String corpAlreadyApplied = ((corpMask & 2048) != 0) ? "Corporate payment already applied" : null;
		final String corpNothingDue = ((corpMask & 4096) != 0) ? nothingLeftToPay : null;
		final String corpErrNotFound = ((corpMask & 8192) != 0) ? "Account not found" : null;
		final String corpErrInactive = ((corpMask & 16384) != 0) ? "Account is inactive" : null;
		final String corpErrInsufficient = ((corpMask & 32768) != 0) ? "Insufficient balance" : null;
		final String corpErrOverAllowance = ((corpMask & 65536) != 0) ? "Spending limit exceeded" : null;
		// Bit 131072 is skipped in the corpMask sequence. The French list has one extra entry at
		// this point, "Limite de l’entreprise dépassée", placed between the over-allowance and
		// generic-error texts. That entry has no English variable here.
		final String corpErrGeneric = ((corpMask & 262144) != 0) ? "Could not charge the account" : null;
		final String shiftRequired = ((corpMask & 524288) != 0) ? "Open a cash shift to take payment" : null;
		final String orderLoading = ((corpMask & 1048576) != 0) ? "The order is still loading — try again in a moment"
				: null;
		// Each call passes the English value together with its own variable name as a string. The
		// calls follow the same order as the declarations above, which is also the order of the
		// French arguments below. Keep that order when adding or removing a label.
		e6.j_2.f(gcPayMethod, "gcPayMethod");
		e6.j_2.f(gcCodePlaceholder, "gcCodePlaceholder");
		e6.j_2.f(gcLookupBtn, "gcLookupBtn");
		e6.j_2.f(gcCardLabel, "gcCardLabel");
		e6.j_2.f(gcBalanceLabel, "gcBalanceLabel");
		e6.j_2.f(gcExpiresLabel, "gcExpiresLabel");
		e6.j_2.f(gcAmountLabel, "gcAmountLabel");
		e6.j_2.f(gcConfirm, "gcConfirm");
		e6.j_2.f(gcTicketLabel, "gcTicketLabel");
		e6.j_2.f(gcApplied, "gcApplied");
		e6.j_2.f(gcRemaining, "gcRemaining");
		e6.j_2.f(gcNothingDue, "gcNothingDue");
		e6.j_2.f(gcErrNotFound, "gcErrNotFound");
		e6.j_2.f(gcErrDisabled, "gcErrDisabled");
		e6.j_2.f(gcErrExpired, "gcErrExpired");
		e6.j_2.f(gcErrEmpty, "gcErrEmpty");
		e6.j_2.f(gcErrCurrency, "gcErrCurrency");
		e6.j_2.f(gcErrGeneric, "gcErrGeneric");
		e6.j_2.f(debtPayMethod, "debtPayMethod");
		e6.j_2.f(debtTitle, "debtTitle");
		e6.j_2.f(debtSearchPlaceholder, "debtSearchPlaceholder");
		e6.j_2.f(debtNoMatches, "debtNoMatches");
		e6.j_2.f(debtNoName, "debtNoName");
		e6.j_2.f(debtNewGuest, "debtNewGuest");
		e6.j_2.f(debtPhonePlaceholder, "debtPhonePlaceholder");
		e6.j_2.f(debtNamePlaceholder, "debtNamePlaceholder");
		e6.j_2.f(debtCreateGuest, "debtCreateGuest");
		e6.j_2.f(debtPhoneInvalid, "debtPhoneInvalid");
		e6.j_2.f(debtChangeGuest, "debtChangeGuest");
		e6.j_2.f(debtBalanceLabel, "debtBalanceLabel");
		e6.j_2.f(debtLimitLabel, "debtLimitLabel");
		e6.j_2.f(debtAmountLabel, "debtAmountLabel");
		e6.j_2.f(debtLimitExceeded, "debtLimitExceeded");
		e6.j_2.f(debtLimitExceededSelf, "debtLimitExceededSelf");
		e6.j_2.f(debtHint, "debtHint");
		e6.j_2.f(debtConfirm, "debtConfirm");
		e6.j_2.f(debtApplied, "debtApplied");
		e6.j_2.f(debtError, "debtError");
		e6.j_2.f(debtNothingDue, "debtNothingDue");
		e6.j_2.f(pinApproveHintDebt, "pinApproveHintDebt");
		e6.j_2.f(debtRepayAction, "debtRepayAction");
		e6.j_2.f(debtRepayTitle, "debtRepayTitle");
		e6.j_2.f(debtNoDebtors, "debtNoDebtors");
		e6.j_2.f(debtRepayAmountLabel, "debtRepayAmountLabel");
		e6.j_2.f(debtRepayAmountRequired, "debtRepayAmountRequired");
		e6.j_2.f(debtRepayTooMuch, "debtRepayTooMuch");
		e6.j_2.f(debtRepayConfirm, "debtRepayConfirm");
		e6.j_2.f(debtRepayDone, "debtRepayDone");
		e6.j_2.f(debtRepayReceiptLine, "debtRepayReceiptLine");
		e6.j_2.f(gcSellAction, "gcSellAction");
		e6.j_2.f(gcSellTitle, "gcSellTitle");
		e6.j_2.f(gcSaleAmountLabel, "gcSaleAmountLabel");
		e6.j_2.f(gcSaleAmountRequired, "gcSaleAmountRequired");
		e6.j_2.f(gcSaleEmailLabel, "gcSaleEmailLabel");
		e6.j_2.f(gcSaleEmailHint, "gcSaleEmailHint");
		e6.j_2.f(gcSaleLiabilityHint, "gcSaleLiabilityHint");
		e6.j_2.f(gcSaleConfirm, "gcSaleConfirm");
		e6.j_2.f(gcSaleIssued, "gcSaleIssued");
		e6.j_2.f(gcSaleIssuedEmailed, "gcSaleIssuedEmailed");
		e6.j_2.f(gcSaleError, "gcSaleError");
		e6.j_2.f(gcSaleDone, "gcSaleDone");
		e6.j_2.f(gcSaleReceiptLine, "gcSaleReceiptLine");
		e6.j_2.f(gcCodeOnceWarning, "gcCodeOnceWarning");
		e6.j_2.f(gcCouponCode, "gcCouponCode");
		e6.j_2.f(gcCouponAmount, "gcCouponAmount");
		e6.j_2.f(corpPayMethod, "corpPayMethod");
		e6.j_2.f(corpCodePlaceholder, "corpCodePlaceholder");
		e6.j_2.f(corpLookupBtn, "corpLookupBtn");
		e6.j_2.f(corpEmployeeLabel, "corpEmployeeLabel");
		e6.j_2.f(corpCompanyLabel, "corpCompanyLabel");
		e6.j_2.f(corpBalanceLabel, "corpBalanceLabel");
		e6.j_2.f(corpSpendableToday, "corpSpendableToday");
		e6.j_2.f(corpAmountLabel, "corpAmountLabel");
		e6.j_2.f(corpConfirm, "corpConfirm");
		e6.j_2.f(corpTicketLabel, "corpTicketLabel");
		e6.j_2.f(corpAlreadyApplied, "corpAlreadyApplied");
		e6.j_2.f(corpNothingDue, "corpNothingDue");
		e6.j_2.f(corpErrNotFound, "corpErrNotFound");
		e6.j_2.f(corpErrInactive, "corpErrInactive");
		e6.j_2.f(corpErrInsufficient, "corpErrInsufficient");
		e6.j_2.f(corpErrOverAllowance, "corpErrOverAllowance");
		e6.j_2.f(corpErrGeneric, "corpErrGeneric");
		e6.j_2.f(shiftRequired, "shiftRequired");
		e6.j_2.f(orderLoading, "orderLoading");
		// The constructor arguments are positional strings. Each French text sits at the position
		// of the English variable in the same order above, with one exception: after
		// corpErrOverAllowance there is the one extra entry, which shifts the rest by one. As a
		// result there are 84 English names but 85 French arguments. Inserting a label in only one
		// of the two lists moves every later label onto the wrong field.
		return new DeviceEntry2("Carte cadeau", "Code de la carte (GC-XXXX-XXXX-XXXX)", "Vérifier", "Carte", "Solde",
				"Valable jusqu’au", "Montant à débiter", "Débiter la carte", "Payé par carte cadeau",
				"Débité de la carte", "Solde de la carte", "Il n’y a plus rien à payer", "Carte introuvable",
				"Carte bloquée", "Carte expirée", "Aucun solde sur la carte", "La carte est dans une autre devise",
				"Impossible de débiter la carte cadeau", "À crédit (dette)", "Clôturer l'addition à crédit",
				"Téléphone ou nom", "Aucun client trouvé", "Sans nom", "Nouveau client", "Téléphone", "Nom",
				"Ajouter un client", "Entrez un numéro de téléphone valide", "Monnaie", "Dette actuelle", "Limite",
				"Passe à crédit",
				"Limite de dette dépassée : {balance} + {amount} > {limit}. Approbation du manager requise.",
				"Limite de dette dépassée : {balance} + {amount} > {limit}. Votre rôle peut dépasser la limite — confirmez le dépassement.",
				"L'addition se clôture sans paiement et est enregistrée dans le registre des dettes (Clients → Dettes).",
				"Clôturer l'addition à crédit", "Enregistré comme dette", "Impossible d'enregistrer la dette",
				"Il ne reste rien à payer sur cette addition",
				"Limite de dette dépassée ({detail}) — entrez un code PIN de manager",
				"Encaisser un paiement de dette", "Encaisser un paiement de dette", "Aucune dette en cours",
				"Montant du paiement", "Entrez le montant du paiement", "Supérieur à la dette en cours", "Encaisser",
				"Paiement de dette reçu", "Remboursement de dette", "Vendre une carte cadeau",
				"Vendre une carte cadeau", "Valeur nominale", "Indiquez la valeur nominale",
				"E-mail du destinataire (facultatif)", "Le code sera envoyé au destinataire par e-mail",
				"Une carte cadeau n’est pas un revenu : c’est une dette tant que le client ne l’a pas dépensée.",
				"Encaisser et émettre", "Carte cadeau émise", "Code envoyé au destinataire",
				"Impossible d’émettre la carte cadeau", "Terminé", "Carte cadeau",
				"Le code n’est affiché qu’une fois — imprimez-le ou notez-le maintenant.", "Code", "Valeur",
				"Compte entreprise", "Code de compte (ex. CA-XXXX-XXXX)", "Vérifier", "Employé", "Entreprise",
				"Solde", "Disponible aujourd'hui", "Montant à débiter", "Facturer le compte", "Compte entreprise",
				"Paiement entreprise déjà appliqué", "Il n’y a plus rien à payer", "Compte introuvable",
				"Compte inactif", "Solde insuffisant", "Allocation journalière dépassée",
				"Limite de l’entreprise dépassée", "Impossible de facturer le compte",
				"Ouvrez un service de caisse pour accepter le paiement",
				"La commande est encore en cours de chargement — réessayez dans un instant");
	}
}
