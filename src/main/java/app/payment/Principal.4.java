package app.payment;

/**
 * Being abstract, this class cannot be instantiated itself. Its only shown member is the static
 * hindi() factory.
 */
public abstract class Principal {
    // Hindi texts for the gift card, debt and corporate account payment screens.
    public static final DeviceEntry2 hindi() {
        // ~0 is -1, so all 32 bits are set and every nonzero mask tested against it gives a
        // nonzero result. Each local here therefore always holds its English text and is never
        // null.
        String gcPayMethod = (~0 & 1) != 0 ? "Gift card" : null;
        String gcCodePlaceholder = (~0 & 2) != 0 ? "Card code (GC-XXXX-XXXX-XXXX)" : null;
        String gcLookupBtn = (~0 & 4) != 0 ? "Check" : null;
        String gcCardLabel = (~0 & 8) != 0 ? "Card" : null;
        String gcBalanceLabel = (~0 & 16) != 0 ? "Balance" : null;
        String gcExpiresLabel = (~0 & 32) != 0 ? "Valid until" : null;
        String gcAmountLabel = (~0 & 64) != 0 ? "Amount to charge" : null;
        String gcConfirm = (~0 & 128) != 0 ? "Charge the card" : null;
        String gcTicketLabel = (~0 & 256) != 0 ? "Paid by gift card" : null;
        String gcApplied = (~0 & 512) != 0 ? "Charged from the card" : null;
        String gcRemaining = (~0 & 1024) != 0 ? "Card balance" : null;
        // gcNothingDue and corpNothingDue both take this one value, so the two screens show the
        // same English text. The Hindi list likewise repeats "देय कुछ नहीं बचा" at both of their
        // positions.
        String nothingLeftToPay = "Nothing left to pay";
        String gcNothingDue = (~0 & 2048) != 0 ? nothingLeftToPay : null;
        String gcErrNotFound = (~0 & 4096) != 0 ? "Card not found" : null;
        String gcErrDisabled = (~0 & 8192) != 0 ? "Card is blocked" : null;
        String gcErrExpired = (~0 & 16384) != 0 ? "Card has expired" : null;
        String gcErrEmpty = (~0 & 32768) != 0 ? "No balance on the card" : null;
        String gcErrCurrency = (~0 & 65536) != 0 ? "Card is in another currency" : null;
        String gcErrGeneric = (~0 & 131072) != 0 ? "Could not charge the gift card" : null;
        String debtPayMethod = (~0 & 262144) != 0 ? "On credit (debt)" : null;
        String debtTitle = (~0 & 524288) != 0 ? "Close bill on credit" : null;
        String debtSearchPlaceholder = (~0 & 1048576) != 0 ? "Phone or name" : null;
        String debtNoMatches = (~0 & 2097152) != 0 ? "No guests found" : null;
        String debtNoName = (~0 & 4194304) != 0 ? "No name" : null;
        String debtNewGuest = (~0 & 8388608) != 0 ? "New guest" : null;
        String debtPhonePlaceholder = (~0 & 16777216) != 0 ? "Phone" : null;
        String debtNamePlaceholder = (~0 & 33554432) != 0 ? "Name" : null;
        String debtCreateGuest = (~0 & 67108864) != 0 ? "Add guest" : null;
        String debtPhoneInvalid = (~0 & 134217728) != 0 ? "Enter a valid phone number" : null;
        String debtChangeGuest = (~0 & 268435456) != 0 ? "Change" : null;
        String debtBalanceLabel = (~0 & 536870912) != 0 ? "Current debt" : null;
        String debtLimitLabel = (~0 & 1073741824) != 0 ? "Limit" : null;
        // Integer.MIN_VALUE is the sign bit, bit 31. ~0 has that bit set too, so this test is true
        // like the others.
        String debtAmountLabel = (~0 & Integer.MIN_VALUE) != 0 ? "Goes on credit" : null;
        // The masks start again from 1. Against ~0, reusing a bit changes nothing: the test stays
        // true.
        String debtLimitExceeded = (~0 & 1) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. Manager approval required." : null;
        // This is the variant for a user who may override the limit. It uses the same {balance},
        // {amount} and {limit} tokens as the line above, and both Hindi texts carry them
        // unchanged.
        String debtLimitExceededSelf = (~0 & 2) != 0 ? "Debt limit exceeded: {balance} + {amount} > {limit}. You may exceed it — confirm the override." : null;
        String debtHint = (~0 & 4) != 0 ? "The bill closes without payment and is recorded in the debt ledger (Customers → Debts)." : null;
        String debtConfirm = (~0 & 8) != 0 ? "Close bill on credit" : null;
        String debtApplied = (~0 & 16) != 0 ? "Recorded as debt" : null;
        String debtError = (~0 & 32) != 0 ? "Could not record the debt" : null;
        String debtNothingDue = (~0 & 64) != 0 ? "Nothing left to pay on this bill" : null;
        // The {detail} token also appears unchanged inside the matching Hindi text.
        String pinApproveHintDebt = (~0 & 128) != 0 ? "Debt limit exceeded ({detail}) — enter a manager PIN" : null;
        String debtRepayAction = (~0 & 256) != 0 ? "Take debt payment" : null;
        String debtRepayTitle = (~0 & 512) != 0 ? "Take debt payment" : null;
        String debtNoDebtors = (~0 & 1024) != 0 ? "No outstanding debts" : null;
        String debtRepayAmountLabel = (~0 & 2048) != 0 ? "Payment amount" : null;
        String debtRepayAmountRequired = (~0 & 4096) != 0 ? "Enter the payment amount" : null;
        String debtRepayTooMuch = (~0 & 8192) != 0 ? "More than the outstanding debt" : null;
        String debtRepayConfirm = (~0 & 16384) != 0 ? "Take payment" : null;
        String debtRepayDone = (~0 & 32768) != 0 ? "Debt payment received" : null;
        String debtRepayReceiptLine = (~0 & 65536) != 0 ? "Debt repayment" : null;
        String gcSellAction = (~0 & 131072) != 0 ? "Sell a gift card" : null;
        String gcSellTitle = (~0 & 262144) != 0 ? "Sell a gift card" : null;
        String gcSaleAmountLabel = (~0 & 524288) != 0 ? "Face value" : null;
        String gcSaleAmountRequired = (~0 & 1048576) != 0 ? "Enter the face value" : null;
        String gcSaleEmailLabel = (~0 & 2097152) != 0 ? "Recipient e-mail (optional)" : null;
        String gcSaleEmailHint = (~0 & 4194304) != 0 ? "The code will be e-mailed to the recipient" : null;
        String gcSaleLiabilityHint = (~0 & 8388608) != 0 ? "A gift card is not revenue: the money stays a liability until the card is spent." : null;
        String gcSaleConfirm = (~0 & 16777216) != 0 ? "Take payment and issue" : null;
        String gcSaleIssued = (~0 & 33554432) != 0 ? "Gift card issued" : null;
        String gcSaleIssuedEmailed = (~0 & 67108864) != 0 ? "Code sent to the recipient" : null;
        String gcSaleError = (~0 & 134217728) != 0 ? "Could not issue the gift card" : null;
        String gcSaleDone = (~0 & 268435456) != 0 ? "Done" : null;
        String gcSaleReceiptLine = (~0 & 536870912) != 0 ? "Gift card" : null;
        String gcCodeOnceWarning = (~0 & 1073741824) != 0 ? "The code is shown once — print it or write it down now." : null;
        String gcCouponCode = (~0 & Integer.MIN_VALUE) != 0 ? "Code" : null;
        // 2097151 is 2^21 - 1, so bits 0 through 20 are set. The largest mask used with it,
        // 1048576 = 2^20, is still inside that range, so every test below is true. A mask of
        // 2097152 or higher would give null.
        String gcCouponAmount = (2097151 & 1) != 0 ? "Value" : null;
        String corpPayMethod = (2097151 & 2) != 0 ? "Corporate account" : null;
        String corpCodePlaceholder = (2097151 & 4) != 0 ? "Account code (e.g. CA-XXXX-XXXX)" : null;
        String corpLookupBtn = (2097151 & 8) != 0 ? "Check" : null;
        String corpEmployeeLabel = (2097151 & 16) != 0 ? "Employee" : null;
        String corpCompanyLabel = (2097151 & 32) != 0 ? "Company" : null;
        String corpBalanceLabel = (2097151 & 64) != 0 ? "Balance" : null;
        String corpSpendableToday = (2097151 & 128) != 0 ? "Available today" : null;
        String corpAmountLabel = (2097151 & 256) != 0 ? "Amount to charge" : null;
        String corpConfirm = (2097151 & 512) != 0 ? "Charge account" : null;
        String corpTicketLabel = (2097151 & 1024) != 0 ? "Corporate account" : null;
        String corpAlreadyApplied = (2097151 & 2048) != 0 ? "Corporate payment already applied" : null;
        String corpNothingDue = (2097151 & 4096) != 0 ? nothingLeftToPay : null;
        String corpErrNotFound = (2097151 & 8192) != 0 ? "Account not found" : null;
        String corpErrInactive = (2097151 & 16384) != 0 ? "Account is inactive" : null;
        String corpErrInsufficient = (2097151 & 32768) != 0 ? "Insufficient balance" : null;
        String corpErrOverAllowance = (2097151 & 65536) != 0 ? "Spending limit exceeded" : null;
        String corpErrGeneric = (2097151 & 262144) != 0 ? "Could not charge the account" : null;
        String shiftRequired = (2097151 & 524288) != 0 ? "Open a cash shift to take payment" : null;
        String orderLoading = (2097151 & 1048576) != 0 ? "The order is still loading — try again in a moment" : null;
        // Every argument is a String passed by position. Swapping or dropping one still compiles,
        // but each text after that point would land on the wrong field. Edits to this list must
        // keep the order the constructor expects. Placeholder tokens in braces, and the Latin
        // GC-XXXX-XXXX-XXXX and CA-XXXX-XXXX code patterns, stay untranslated inside the Hindi
        // texts.
        return new DeviceEntry2("गिफ़्ट कार्ड", "कार्ड कोड (GC-XXXX-XXXX-XXXX)", "जाँचें", "कार्ड", "शेष राशि", "वैध तिथि तक", "काटी जाने वाली राशि", "कार्ड से काटें", "गिफ़्ट कार्ड से भुगतान", "कार्ड से काटा गया", "कार्ड में शेष", "देय कुछ नहीं बचा", "कार्ड नहीं मिला", "कार्ड ब्लॉक है", "कार्ड की अवधि समाप्त", "कार्ड में राशि नहीं है", "कार्ड दूसरी मुद्रा में है", "गिफ़्ट कार्ड से राशि नहीं काटी जा सकी", "उधार (कर्ज़)", "बिल उधार पर बंद करें", "फ़ोन या नाम", "कोई अतिथि नहीं मिला", "नाम नहीं", "नया अतिथि", "फ़ोन", "नाम", "अतिथि जोड़ें", "एक मान्य फोन नंबर दर्ज करें", "बदलाव", "मौजूदा उधार", "सीमा", "उधार में जाएगा", "उधार की सीमा पार हो गई: {balance} + {amount} > {limit}। प्रबंधक की स्वीकृति आवश्यक है।", "उधार की सीमा पार हो गई: {balance} + {amount} > {limit}। आपकी भूमिका सीमा पार कर सकती है — अधिकता की पुष्टि करें।", "बिल बिना भुगतान के बंद होगा और उधार बही में दर्ज होगा (ग्राहक → उधार)।", "बिल उधार पर बंद करें", "उधार के रूप में दर्ज किया गया", "उधार दर्ज नहीं हो सका", "इस बिल में भुगतान के लिए कुछ नहीं बचा", "उधार सीमा पार हो गई ({detail}) — प्रबंधक पिन दर्ज करें", "उधार का भुगतान लें", "उधार का भुगतान लें", "कोई बकाया उधार नहीं", "भुगतान राशि", "भुगतान राशि दर्ज करें", "मौजूदा उधार से अधिक", "भुगतान लें", "उधार भुगतान प्राप्त हुआ", "उधार चुकौती", "गिफ़्ट कार्ड की बिक्री", "गिफ़्ट कार्ड की बिक्री", "अंकित मूल्य", "अंकित मूल्य दर्ज करें", "प्राप्तकर्ता का ई-मेल (वैकल्पिक)", "कोड प्राप्तकर्ता को ई-मेल से भेजा जाएगा", "गिफ़्ट कार्ड आय नहीं है: जब तक मेहमान उसे ख़र्च न करे, यह देनदारी है।", "भुगतान लें और जारी करें", "गिफ़्ट कार्ड जारी हुआ", "कोड प्राप्तकर्ता को भेजा गया", "गिफ़्ट कार्ड जारी नहीं हो सका", "पूर्ण", "गिफ़्ट कार्ड", "कोड केवल एक बार दिखता है — अभी प्रिंट करें या लिख लें।", "कोड", "मूल्य", "कॉरपोरेट खाता", "खाता कोड (उदा. CA-XXXX-XXXX)", "जाँचें", "कर्मचारी", "कंपनी", "शेष राशि", "आज उपलब्ध", "काटी जाने वाली राशि", "खाते को चार्ज करें", "कॉरपोरेट खाता", "कॉरपोरेट भुगतान पहले ही लागू हो चुका है", "देय कुछ नहीं बचा", "खाता नहीं मिला", "खाता निष्क्रिय है", "अपर्याप्त शेष राशि", "दैनिक भत्ता पार हो गया", "कंपनी की सीमा पार हो गई", "खाते को चार्ज नहीं कर सके", "भुगतान लेने के लिए कैश शिफ्ट खोलें", "ऑर्डर अभी लोड हो रहा है — थोड़ी देर में फिर से कोशिश करें");
    }
}
