/*
 * Immutable result holding a code and raw text, with value equality over both fields. copyWithRaw
 * builds a new record that keeps the code and replaces only raw, leaving the original untouched.
 */
package app.sync3;

import e6.Intrinsics;
/**
 * 競合(Conflict)の結果
 * 【フィールド】
 * - code: コード
 * - raw: 生データ
 */
public final class ConflictRecord implements OutboxItem {
    public final String code;
    public final String raw;

    public ConflictRecord(String code, String raw) {
        this.code = code;
        this.raw = raw;
    }

    /** raw だけを差し替えた複製を返す */
    public static ConflictRecord copyWithRaw(ConflictRecord record, String raw) {
        // Reading record.code dereferences record, so a null record throws here.
        String code = record.code;
        Intrinsics.f(code, "code");
        return new ConflictRecord(code, raw);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConflictRecord)) return false;
        ConflictRecord that = (ConflictRecord) o;
        return Intrinsics.b(this.code, that.code) &&
                Intrinsics.b(this.raw, that.raw);
    }

    @Override
    public final int hashCode() {
        // raw may be null and then adds 0, while code.hashCode() is called directly; e.g. equal
        // code and raw always give equal hashes.
        int result = code.hashCode() * 31;
        return result + (raw == null ? 0 : raw.hashCode());
    }

    @Override
    public final String toString() {
        return "Conflict(code=" + code + ", raw=" + raw + ")";
    }
}
