package app.sync3;

import e6.Intrinsics;
/**
 * 不明(Uncertain)の結果
 * 【フィールド】
 * - code: コード
 * - checkAfterMs: 状態確認までの時間(ms)
 * - raw: 生データ
 */
public final class UncertainRecord implements OutboxItem {
    /** What asking about an earlier submission gives when the server doesn't know it (the LAN relay sends it again). */
    public static final Object Missing = commands.RecoveryOutcome.Unknown.INSTANCE;
    /** ... and when it can't be asked now (signed out): the relay's pass stops. Guess: the one answer left. */
    public static final Object Pending = commands.RecoveryOutcome.SignedOut.INSTANCE;

    public final String code;
    public final Long checkAfterMs;
    public final String raw;

    public UncertainRecord(String code, Long checkAfterMs, String raw) {
        this.code = code;
        this.checkAfterMs = checkAfterMs;
        this.raw = raw;
    }

    /** mask のビット 2 / 4 が立つ項目は元の値を引き継いだ複製を返す */
    public static UncertainRecord copy(UncertainRecord record, Long checkAfterMs, String raw, int mask) {
        // Bit 2 keeps the old checkAfterMs and bit 4 keeps the old raw. Mask 6 gives an equal
        // copy, mask 0 takes both arguments, and other bits are ignored.
        Long newCheckAfterMs = (mask & 2) != 0 ? record.checkAfterMs : checkAfterMs;
        String newRaw = (mask & 4) != 0 ? record.raw : raw;
        // code is always carried over, so a copy can never change it.
        String code = record.code;
        Intrinsics.f(code, "code");
        return new UncertainRecord(code, newCheckAfterMs, newRaw);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UncertainRecord)) return false;
        UncertainRecord that = (UncertainRecord) o;
        return Intrinsics.b(this.code, that.code) &&
                Intrinsics.b(this.checkAfterMs, that.checkAfterMs) &&
                Intrinsics.b(this.raw, that.raw);
    }

    @Override
    public final int hashCode() {
        // Computed as (code*31 + checkAfterMs)*31 + raw over the field hashes, with each null part
        // counting 0.
        int result = code.hashCode() * 31;
        result = (result + (checkAfterMs == null ? 0 : checkAfterMs.hashCode())) * 31;
        return result + (raw != null ? raw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Uncertain(code=" + code + ", checkAfterMs=" + checkAfterMs + ", raw=" + raw + ")";
    }
}
