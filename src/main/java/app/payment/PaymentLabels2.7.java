package app.payment;

/**
 * Holds only a static factory for the label set; because the class is abstract, it cannot be
 * instantiated itself.
 */
public abstract class PaymentLabels2 {
  // The English values below are evaluated but not used; the Portuguese label set is returned.
  public static final DeviceEntry2 buildLabels15() {
    // A byte of -1 widens to the int -1, so bits 0 to 31 are all set and every mask test below
    // passes. With 0, every English local would be null. A non-negative byte can set only bits 0
    // to 6, because widening copies the sign bit into bits 7 to 31. The locals are never read, so
    // none of this changes what the method returns.
    final byte unchecked = (byte) -1;

    final String paySheetTitle;
    // Each label tests one mask against the widened byte. Any shared bit assigns the English text;
    // otherwise the local is null. Example: (-1 & 16) is 16, so gcBalanceLabel gets "Balance".
    if ((unchecked & 1) != 0) paySheetTitle = "Gift card"; else paySheetTitle = null;
    final String gcCodePlaceholder;
    if ((unchecked & 2) != 0) gcCodePlaceholder = "Card code (GC-XXXX-XXXX-XXXX)"; else gcCodePlaceholder = null;
    final String gcLookupBtn;
    if ((unchecked & 4) != 0) gcLookupBtn = "Check"; else gcLookupBtn = null;
    final String gcCardLabel;
    if ((unchecked & 8) != 0) gcCardLabel = "Card"; else gcCardLabel = null;
    final String gcBalanceLabel;
    if ((unchecked & 16) != 0) gcBalanceLabel = "Balance"; else gcBalanceLabel = null;
    final String gcExpiresLabel;
    if ((unchecked & 32) != 0) gcExpiresLabel = "Valid until"; else gcExpiresLabel = null;
    final String gcAmountLabel;
    if ((unchecked & 64) != 0) gcAmountLabel = "Amount to charge"; else gcAmountLabel = null;
    final String gcConfirm;
    if ((unchecked & 128) != 0) gcConfirm = "Charge the card"; else gcConfirm = null;
    final String giftCardTendered;
    if ((unchecked & 256) != 0) giftCardTendered = "Paid by gift card"; else giftCardTendered = null;
    final String gcApplied;
    if ((unchecked & 512) != 0) gcApplied = "Charged from the card"; else gcApplied = null;
    final String gcRemaining;
    if ((unchecked & 1024) != 0) gcRemaining = "Card balance"; else gcRemaining = null;
    final String gcNothingDue;
    if ((unchecked & 2048) != 0) gcNothingDue = "Nothing left to pay"; else gcNothingDue = null;
    final String gcErrNotFound;
    if ((unchecked & 4096) != 0) gcErrNotFound = "Card not found"; else gcErrNotFound = null;
    final String gcErrDisabled;
    if ((unchecked & 8192) != 0) gcErrDisabled = "Card is blocked"; else gcErrDisabled = null;
    final String gcErrExpired;
    if ((unchecked & 16384) != 0) gcErrExpired = "Card has expired"; else gcErrExpired = null;
    final String gcErrEmpty;
    if ((unchecked & 32768) != 0) gcErrEmpty = "No balance on the card"; else gcErrEmpty = null;
    final String gcErrCurrency;
    if ((unchecked & 65536) != 0) gcErrCurrency = "Card is in another currency"; else gcErrCurrency = null;
    final String gcErrGeneric;
    if ((unchecked & 131072) != 0) gcErrGeneric = "Could not charge the gift card"; else gcErrGeneric = null;
    final String debtPayMethod;
    if ((unchecked & 262144) != 0) debtPayMethod = "On credit (debt)"; else debtPayMethod = null;
    final String debtTitle;
    if ((unchecked & 524288) != 0) debtTitle = "Close bill on credit"; else debtTitle = null;
    final String debtSearchPlaceholder;
    if ((unchecked & 1048576) != 0) debtSearchPlaceholder = "Phone or name"; else debtSearchPlaceholder = null;
    final String debtNoMatches;
    if ((unchecked & 2097152) != 0) debtNoMatches = "No guests found"; else debtNoMatches = null;
    final String debtNoName;
    if ((unchecked & 4194304) != 0) debtNoName = "No name"; else debtNoName = null;
    final String debtNewGuest;
    if ((unchecked & 8388608) != 0) debtNewGuest = "New guest"; else debtNewGuest = null;
    final String debtPhonePlaceholder;
    if ((unchecked & 16777216) != 0) debtPhonePlaceholder = "Phone"; else debtPhonePlaceholder = null;
    final String debtNamePlaceholder;
    if ((unchecked & 33554432) != 0) debtNamePlaceholder = "Name"; else debtNamePlaceholder = null;
    final String debtCreateGuest;
    if ((unchecked & 67108864) != 0) debtCreateGuest = "Add guest"; else debtCreateGuest = null;
    final String debtPhoneInvalid;
    if ((unchecked & 134217728) != 0) debtPhoneInvalid = "Enter a valid phone number"; else debtPhoneInvalid = null;
    final String debtChangeGuest;
    if ((unchecked & 268435456) != 0) debtChangeGuest = "Change"; else debtChangeGuest = null;
    final String debtBalanceLabel;
    if ((unchecked & 536870912) != 0) debtBalanceLabel = "Current debt"; else debtBalanceLabel = null;
    final String debtLimitLabel;
    if ((unchecked & 1073741824) != 0) debtLimitLabel = "Limit"; else debtLimitLabel = null;
    final String debtAmountLabel;
    // -2147483648 is bit 31, the int sign bit. This test passes only because the widened -1 also
    // carries the sign bit.
    if ((unchecked & -2147483648) != 0) debtAmountLabel = "Goes on credit"; else debtAmountLabel = null;
    final String debtLimitExceeded;
    // The masks restart at bit 0 here, so from this point each bit gates more than one label. Bit
    // 0 now controls both paySheetTitle and debtLimitExceeded.
    if ((unchecked & 1) != 0) debtLimitExceeded = "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required."; else debtLimitExceeded = null;
    final String debtLimitExceededSelf;
    if ((unchecked & 2) != 0) debtLimitExceededSelf = "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override."; else debtLimitExceededSelf = null;
    final String debtHint;
    if ((unchecked & 4) != 0) debtHint = "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)."; else debtHint = null;
    final String debtConfirm;
    if ((unchecked & 8) != 0) debtConfirm = "Close bill on credit"; else debtConfirm = null;
    final String debtApplied;
    if ((unchecked & 16) != 0) debtApplied = "Recorded as debt"; else debtApplied = null;
    final String debtError;
    if ((unchecked & 32) != 0) debtError = "Could not record the debt"; else debtError = null;
    final String debtNothingDue;
    if ((unchecked & 64) != 0) debtNothingDue = "Nothing left to pay on this bill"; else debtNothingDue = null;
    final String pinApproveHintDebt;
    if ((unchecked & 128) != 0) pinApproveHintDebt = "Debt limit exceeded ({detail}) — enter a manager PIN"; else pinApproveHintDebt = null;
    final String debtRepayAction;
    if ((unchecked & 256) != 0) debtRepayAction = "Take debt payment"; else debtRepayAction = null;
    final String debtRepayTitle;
    if ((unchecked & 512) != 0) debtRepayTitle = "Take debt payment"; else debtRepayTitle = null;
    final String debtNoDebtors;
    if ((unchecked & 1024) != 0) debtNoDebtors = "No outstanding debts"; else debtNoDebtors = null;
    final String debtRepayAmountLabel;
    if ((unchecked & 2048) != 0) debtRepayAmountLabel = "Payment amount"; else debtRepayAmountLabel = null;
    final String debtRepayAmountRequired;
    if ((unchecked & 4096) != 0) debtRepayAmountRequired = "Enter the payment amount"; else debtRepayAmountRequired = null;
    final String debtRepayTooMuch;
    if ((unchecked & 8192) != 0) debtRepayTooMuch = "More than the outstanding debt"; else debtRepayTooMuch = null;
    final String debtRepayConfirm;
    if ((unchecked & 16384) != 0) debtRepayConfirm = "Take payment"; else debtRepayConfirm = null;
    final String debtRepayDone;
    if ((unchecked & 32768) != 0) debtRepayDone = "Debt payment received"; else debtRepayDone = null;
    final String debtRepayReceiptLine;
    if ((unchecked & 65536) != 0) debtRepayReceiptLine = "Debt repayment"; else debtRepayReceiptLine = null;
    final String gcSellAction;
    if ((unchecked & 131072) != 0) gcSellAction = "Sell a gift card"; else gcSellAction = null;
    final String gcSellTitle;
    if ((unchecked & 262144) != 0) gcSellTitle = "Sell a gift card"; else gcSellTitle = null;
    final String gcSaleAmountLabel;
    if ((unchecked & 524288) != 0) gcSaleAmountLabel = "Face value"; else gcSaleAmountLabel = null;
    final String gcSaleAmountRequired;
    if ((unchecked & 1048576) != 0) gcSaleAmountRequired = "Enter the face value"; else gcSaleAmountRequired = null;
    final String gcSaleEmailLabel;
    if ((unchecked & 2097152) != 0) gcSaleEmailLabel = "Recipient e-mail (optional)"; else gcSaleEmailLabel = null;
    final String gcSaleEmailHint;
    if ((unchecked & 4194304) != 0) gcSaleEmailHint = "The code will be e-mailed to the recipient"; else gcSaleEmailHint = null;
    final String gcSaleLiabilityHint;
    if ((unchecked & 8388608) != 0) gcSaleLiabilityHint = "A gift card is not revenue: the money stays a liability until the card is spent."; else gcSaleLiabilityHint = null;
    final String gcSaleConfirm;
    if ((unchecked & 16777216) != 0) gcSaleConfirm = "Take payment and issue"; else gcSaleConfirm = null;
    final String gcSaleIssued;
    if ((unchecked & 33554432) != 0) gcSaleIssued = "Gift card issued"; else gcSaleIssued = null;
    final String gcSaleIssuedEmailed;
    if ((unchecked & 67108864) != 0) gcSaleIssuedEmailed = "Code sent to the recipient"; else gcSaleIssuedEmailed = null;
    final String gcSaleError;
    if ((unchecked & 134217728) != 0) gcSaleError = "Could not issue the gift card"; else gcSaleError = null;
    final String gcSaleDone;
    if ((unchecked & 268435456) != 0) gcSaleDone = "Done"; else gcSaleDone = null;
    final String gcSaleReceiptLine;
    if ((unchecked & 536870912) != 0) gcSaleReceiptLine = "Gift card"; else gcSaleReceiptLine = null;
    final String gcCodeOnceWarning;
    if ((unchecked & 1073741824) != 0) gcCodeOnceWarning = "The code is shown once — print it or write it down now."; else gcCodeOnceWarning = null;
    final String gcCouponCode;
    if ((unchecked & -2147483648) != 0) gcCouponCode = "Code"; else gcCouponCode = null;
    final String gcCouponAmount;
    // 2097151 is the low 21 bits (0x1FFFFF). This label therefore passes if any of bits 0 to 20 is
    // set, unlike the single-bit tests around it.
    if ((unchecked & 2097151) != 0) gcCouponAmount = "Value"; else gcCouponAmount = null;
    final String corporatePayment;
    // ANDing 2097151 with a single bit of 2^20 or below leaves that bit unchanged, so (2097151 &
    // 2) is just 2. The same bits are reused a third time. Bit 1 now gates gcCodePlaceholder,
    // debtLimitExceededSelf and corporatePayment together.
    if ((unchecked & (2097151 & 2)) != 0) corporatePayment = "Corporate account"; else corporatePayment = null;
    final String creditAccountCodePlaceholder;
    if ((unchecked & (2097151 & 4)) != 0) creditAccountCodePlaceholder = "Account code (e.g. CA-XXXX-XXXX)"; else creditAccountCodePlaceholder = null;
    final String creditAccountLookup;
    if ((unchecked & (2097151 & 8)) != 0) creditAccountLookup = "Check"; else creditAccountLookup = null;
    final String creditAccountEmployee;
    if ((unchecked & (2097151 & 16)) != 0) creditAccountEmployee = "Employee"; else creditAccountEmployee = null;
    final String creditAccountCompany;
    if ((unchecked & (2097151 & 32)) != 0) creditAccountCompany = "Company"; else creditAccountCompany = null;
    final String creditAccountBalance;
    if ((unchecked & (2097151 & 64)) != 0) creditAccountBalance = "Balance"; else creditAccountBalance = null;
    final String creditAccountDailySpend;
    if ((unchecked & (2097151 & 128)) != 0) creditAccountDailySpend = "Available today"; else creditAccountDailySpend = null;
    final String creditAccountAmount;
    if ((unchecked & (2097151 & 256)) != 0) creditAccountAmount = "Amount to charge"; else creditAccountAmount = null;
    final String creditAccountConfirm;
    if ((unchecked & (2097151 & 512)) != 0) creditAccountConfirm = "Charge account"; else creditAccountConfirm = null;
    final String corpTendered;
    if ((unchecked & (2097151 & 1024)) != 0) corpTendered = "Corporate account"; else corpTendered = null;
    final String corpApplied;
    if ((unchecked & (2097151 & 2048)) != 0) corpApplied = "Corporate payment already applied"; else corpApplied = null;
    final String corpNothingDue;
    if ((unchecked & (2097151 & 4096)) != 0) corpNothingDue = "Nothing left to pay"; else corpNothingDue = null;
    final String corpErrNotFound;
    if ((unchecked & (2097151 & 8192)) != 0) corpErrNotFound = "Account not found"; else corpErrNotFound = null;
    final String corpErrInactive;
    if ((unchecked & (2097151 & 16384)) != 0) corpErrInactive = "Account is inactive"; else corpErrInactive = null;
    final String corpErrInsufficient;
    if ((unchecked & (2097151 & 32768)) != 0) corpErrInsufficient = "Insufficient balance"; else corpErrInsufficient = null;
    final String corpErrOverAllowance;
    if ((unchecked & (2097151 & 65536)) != 0) corpErrOverAllowance = "Spending limit exceeded"; else corpErrOverAllowance = null;
    final String corpErrGeneric;
    if ((unchecked & (2097151 & 262144)) != 0) corpErrGeneric = "Could not charge the account"; else corpErrGeneric = null;
    final String shiftRequired;
    if ((unchecked & (2097151 & 524288)) != 0) shiftRequired = "Open a cash shift to take payment"; else shiftRequired = null;
    final String orderNotReady;
    if ((unchecked & (2097151 & 1048576)) != 0) orderNotReady = "The order is still loading — try again in a moment"; else orderNotReady = null;

    // The arguments are positional with no names. Adding, dropping or reordering one string shifts
    // every later label into another slot. Keep the {balance}, {amount}, {limit} and {detail}
    // tokens untranslated, as in the English strings, so both sets carry the same placeholder
    // names.
    return new DeviceEntry2("Cartão-presente",
        "Código do cartão (GC-XXXX-XXXX-XXXX)",
        "Verificar", "Cartão",
        "Saldo", "Válido até",
        "Valor a cobrar",
        "Debitar do cartão", "Pago com cartão-presente",
        "Debitado do cartão", "Saldo do cartão",
        "Nada a pagar", "Cartão não encontrado",
        "Cartão bloqueado", "Cartão expirado",
        "O cartão não tem saldo", "O cartão é de outra moeda",
        "Não foi possível debitar do cartão-presente", "A crédito (dívida)",
        "Fechar conta a crédito", "Telefone ou nome",
        "Nenhum cliente encontrado", "Sem nome",
        "Novo cliente", "Telefone",
        "Nome", "Adicionar cliente",
        "Insira um número de telefone válido", "Troco",
        "Dívida atual", "Limite",
        "Vai para a dívida",
        "Limite de dívida excedido: {balance} + {amount} > {limit}. Aprovação do gerente necessária.",
        "Limite de dívida excedido: {balance} + {amount} > {limit}. Sua função permite exceder o limite — confirme a exceção.",
        "A conta é fechada sem pagamento e registrada no livro de dívidas (Clientes → Dívidas).",
        "Fechar conta a crédito", "Registrado como dívida",
        "Não foi possível registrar a dívida", "Não há nada a pagar nesta conta",
        "Limite de dívida excedido ({detail}) — insira o PIN do gerente",
        "Receber pagamento de dívida", "Receber pagamento de dívida",
        "Nenhuma dívida pendente", "Valor do pagamento",
        "Insira o valor do pagamento", "Maior que a dívida pendente",
        "Receber pagamento", "Pagamento de dívida recebido",
        "Pagamento de dívida", "Venda de vale-presente",
        "Venda de vale-presente", "Valor nominal",
        "Informe o valor nominal", "E-mail do destinatário (opcional)",
        "O código será enviado ao destinatário por e-mail",
        "Um vale-presente não é receita: é um passivo até o cliente gastá-lo.",
        "Receber e emitir", "Vale-presente emitido",
        "Código enviado ao destinatário",
        "Não foi possível emitir o vale-presente",
        "Concluído", "Cartão-presente",
        "O código é mostrado uma única vez — imprima ou anote agora.",
        "Código", "Valor",
        "Conta corporativa",
        "Código da conta (ex.: CA-XXXX-XXXX)",
        "Verificar", "Funcionário",
        "Empresa", "Saldo",
        "Disponível hoje", "Valor a cobrar",
        "Cobrar conta", "Conta corporativa",
        "Pagamento corporativo já aplicado", "Nada a pagar",
        "Conta não encontrada", "Conta inativa",
        "Saldo insuficiente", "Limite diário excedido",
        "Limite da empresa excedido",
        "Não foi possível cobrar a conta",
        "Abra um turno de caixa para receber pagamento",
        "O pedido ainda está carregando — tente novamente em instantes");
  }
}
