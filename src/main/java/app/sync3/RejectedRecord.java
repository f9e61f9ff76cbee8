/*
 * Immutable result holding a code and raw text with value equality over both fields. The
 * constructor passes code through Intrinsics.f before storing it, and copyWithRaw makes a new
 * record with the same code and a new raw.
 */
package app.sync3;

import e6.Intrinsics;
/**
 * 拒否(Rejected)の結果
 * 【フィールド】
 * - code: コード
 * - raw: 生データ
 */
public final class RejectedRecord implements OutboxItem {
    public final String code;
    public final String raw;

    public RejectedRecord(String code, String raw) {
        Intrinsics.f(code, "code");
        this.code = code;
        this.raw = raw;
    }

    /** raw だけを差し替えた複製を返す */
    public static RejectedRecord copyWithRaw(RejectedRecord record, String raw) {
        // Reading record.code dereferences record, so a null record throws here; the copy goes
        // through the same constructor.
        String code = record.code;
        Intrinsics.f(code, "code");
        return new RejectedRecord(code, raw);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RejectedRecord)) return false;
        RejectedRecord that = (RejectedRecord) o;
        return Intrinsics.b(this.code, that.code) &&
                Intrinsics.b(this.raw, that.raw);
    }

    @Override
    public final int hashCode() {
        // raw may be null and then adds 0; the code term is code.hashCode() times 31, so equal
        // code and raw give equal hashes.
        int result = code.hashCode() * 31;
        return result + (raw == null ? 0 : raw.hashCode());
    }

    @Override
    public final String toString() {
        return "Rejected(code=" + code + ", raw=" + raw + ")";
    }
}
