/*
 * Event that carries one code string. Equality and the hash code depend only on code, so two
 * ReadCode objects with the same code are interchangeable as map or set keys.
 */
package app.kiosk;

public final class ReadCode implements ReadEvent {
    public final String code;

    public ReadCode(String str) {
        e6.j_2.f(str, "code");
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other ReadEvent types never equal a ReadCode, even when they carry the same text.
        if (!(obj instanceof ReadCode)) {
            return false;
        }
        ReadCode readCode = (ReadCode) obj;
        return e6.j_2.b(this.code, readCode.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return A.f_2.n(new StringBuilder("Read(code="), this.code, ")");
    }
}
