package payment;

/**
 * Builds the Malay label and message texts for gift card, debt and corporate account payments.
 */
public abstract class Principal {

    /**
     * Each call builds a new DeviceEntry2 from the Malay strings below. The class is abstract, so
     * this static method is its only use.
     */
    public static final DeviceEntry2 create() {
        String gcPayMethod = "Baucar hadiah";
        String gcCodePlaceholder = "Kod kad (GC-XXXX-XXXX-XXXX)";
        String gcLookupBtn = "Semak";
        String gcCardLabel = "Kad";
        String gcBalanceLabel = "Baki";
        String gcExpiresLabel = "Sah sehingga";
        String gcAmountLabel = "Jumlah untuk dicaj";
        String gcConfirm = "Tolak daripada kad";
        String gcTicketLabel = "Dibayar dengan kad hadiah";
        String gcApplied = "Ditolak daripada kad";
        String gcRemaining = "Baki kad";
        String gcNothingDue = "Tiada apa yang perlu dibayar";
        String gcErrNotFound = "Kad tidak dijumpai";
        String gcErrDisabled = "Kad disekat";
        String gcErrExpired = "Kad telah tamat tempoh";
        String gcErrEmpty = "Kad tiada baki";
        String gcErrCurrency = "Kad dalam mata wang lain";
        String gcErrGeneric = "Gagal menolak daripada kad hadiah";
        String debtPayMethod = "Hutang";
        String debtTitle = "Tutup bil secara hutang";
        String debtSearchPlaceholder = "Telefon atau nama";
        String debtNoMatches = "Tiada tetamu ditemui";
        String debtNoName = "Tiada nama";
        String debtNewGuest = "Tetamu baharu";
        String debtPhonePlaceholder = "Telefon";
        String debtNamePlaceholder = "Nama";
        String debtCreateGuest = "Tambah tetamu";
        String debtPhoneInvalid = "Masukkan nombor telefon yang sah";
        String debtChangeGuest = "Baki";
        String debtBalanceLabel = "Hutang semasa";
        String debtLimitLabel = "Had";
        String debtAmountLabel = "Jumlah yang dihutangkan";
        // The {balance}, {amount} and {limit} tokens are literal text. Nothing in this method
        // fills them in, so any edit or translation must keep them spelled exactly as they are.
        String debtLimitExceeded =
                "Had hutang melebihi: {balance} + {amount} > {limit}. Kelulusan pengurus diperlukan.";
        String debtLimitExceededSelf =
                "Had hutang melebihi: {balance} + {amount} > {limit}. Peranan anda boleh melebihi had \u2014 sahkan lebihan itu.";
        String debtHint =
                "Bil ditutup tanpa bayaran dan direkodkan dalam buku hutang (Pelanggan \u2192 Hutang).";
        String debtConfirm = "Tutup bil secara hutang";
        String debtApplied = "Direkodkan sebagai hutang";
        String debtError = "Tidak dapat merekodkan hutang";
        String debtNothingDue = "Tiada apa-apa untuk dibayar pada bil ini";
        // {detail} is the only token here and, like the debt limit tokens, must survive any
        // rewording.
        String pinApproveHintDebt = "Had hutang melebihi ({detail}) \u2014 masukkan PIN pengurus";
        // The action and title texts of the repay flow are identical but kept as separate values
        // so either can be reworded alone. The gift card sale pair below follows the same pattern.
        String debtRepayAction = "Terima bayaran hutang";
        String debtRepayTitle = "Terima bayaran hutang";
        String debtNoDebtors = "Tiada hutang tertunggak";
        String debtRepayAmountLabel = "Jumlah bayaran";
        String debtRepayAmountRequired = "Masukkan jumlah bayaran";
        String debtRepayTooMuch = "Lebih daripada hutang tertunggak";
        String debtRepayConfirm = "Terima bayaran";
        String debtRepayDone = "Bayaran hutang diterima";
        String debtRepayReceiptLine = "Bayaran balik hutang";
        String gcSellAction = "Jual baucar hadiah";
        String gcSellTitle = "Jual baucar hadiah";
        String gcSaleAmountLabel = "Nilai muka";
        String gcSaleAmountRequired = "Masukkan nilai muka";
        String gcSaleEmailLabel = "E-mel penerima (pilihan)";
        String gcSaleEmailHint = "Kod akan dihantar kepada penerima melalui e-mel";
        String gcSaleLiabilityHint =
                "Baucar hadiah bukan hasil: ia kekal liabiliti sehingga tetamu membelanjakannya.";
        String gcSaleConfirm = "Terima bayaran dan keluarkan";
        String gcSaleIssued = "Baucar hadiah dikeluarkan";
        String gcSaleIssuedEmailed = "Kod dihantar kepada penerima";
        String gcSaleError = "Gagal mengeluarkan baucar hadiah";
        String gcSaleDone = "Selesai";
        String gcSaleReceiptLine = "Baucar hadiah";
        String gcCodeOnceWarning = "Kod dipaparkan sekali sahaja \u2014 cetak atau catat sekarang.";
        String gcCouponCode = "Kod";
        String gcCouponAmount = "Nilai";
        String corpPayMethod = "Akaun korporat";
        String corpCodePlaceholder = "Kod akaun (cth. CA-XXXX-XXXX)";
        String corpLookupBtn = "Semak";
        String corpEmployeeLabel = "Pekerja";
        String corpCompanyLabel = "Syarikat";
        String corpBalanceLabel = "Baki";
        String corpSpendableToday = "Tersedia hari ini";
        String corpAmountLabel = "Jumlah untuk dicaj";
        String corpConfirm = "Caj akaun";
        String corpTicketLabel = "Akaun korporat";
        String corpAlreadyApplied = "Pembayaran korporat telah digunakan";
        // Points at the gift card text, so changing gcNothingDue changes the corporate message
        // too. Give it its own literal if the two should differ.
        String corpNothingDue = gcNothingDue;
        String corpErrNotFound = "Akaun tidak dijumpai";
        String corpErrInactive = "Akaun tidak aktif";
        String corpErrInsufficient = "Baki tidak mencukupi";
        String corpErrOverAllowance = "Elaun harian melebihi had";
        String corpErrOverCompanyLimit = "Had syarikat telah dilampaui";
        String corpErrGeneric = "Tidak dapat mencaj akaun";
        String shiftRequired = "Buka syif tunai untuk menerima pembayaran";
        String orderLoading = "Pesanan masih dimuatkan \u2014 cuba lagi sebentar lagi";

        // All arguments are Strings passed by position. Swapping two still compiles but puts the
        // wrong text on screen, so this list must match the DeviceEntry2 constructor's parameter
        // order exactly. New entries go at the matching position in both.
        return new DeviceEntry2(
                gcPayMethod,
                gcCodePlaceholder,
                gcLookupBtn,
                gcCardLabel,
                gcBalanceLabel,
                gcExpiresLabel,
                gcAmountLabel,
                gcConfirm,
                gcTicketLabel,
                gcApplied,
                gcRemaining,
                gcNothingDue,
                gcErrNotFound,
                gcErrDisabled,
                gcErrExpired,
                gcErrEmpty,
                gcErrCurrency,
                gcErrGeneric,
                debtPayMethod,
                debtTitle,
                debtSearchPlaceholder,
                debtNoMatches,
                debtNoName,
                debtNewGuest,
                debtPhonePlaceholder,
                debtNamePlaceholder,
                debtCreateGuest,
                debtPhoneInvalid,
                debtChangeGuest,
                debtBalanceLabel,
                debtLimitLabel,
                debtAmountLabel,
                debtLimitExceeded,
                debtLimitExceededSelf,
                debtHint,
                debtConfirm,
                debtApplied,
                debtError,
                debtNothingDue,
                pinApproveHintDebt,
                debtRepayAction,
                debtRepayTitle,
                debtNoDebtors,
                debtRepayAmountLabel,
                debtRepayAmountRequired,
                debtRepayTooMuch,
                debtRepayConfirm,
                debtRepayDone,
                debtRepayReceiptLine,
                gcSellAction,
                gcSellTitle,
                gcSaleAmountLabel,
                gcSaleAmountRequired,
                gcSaleEmailLabel,
                gcSaleEmailHint,
                gcSaleLiabilityHint,
                gcSaleConfirm,
                gcSaleIssued,
                gcSaleIssuedEmailed,
                gcSaleError,
                gcSaleDone,
                gcSaleReceiptLine,
                gcCodeOnceWarning,
                gcCouponCode,
                gcCouponAmount,
                corpPayMethod,
                corpCodePlaceholder,
                corpLookupBtn,
                corpEmployeeLabel,
                corpCompanyLabel,
                corpBalanceLabel,
                corpSpendableToday,
                corpAmountLabel,
                corpConfirm,
                corpTicketLabel,
                corpAlreadyApplied,
                corpNothingDue,
                corpErrNotFound,
                corpErrInactive,
                corpErrInsufficient,
                corpErrOverAllowance,
                corpErrOverCompanyLimit,
                corpErrGeneric,
                shiftRequired,
                orderLoading);
    }

}
