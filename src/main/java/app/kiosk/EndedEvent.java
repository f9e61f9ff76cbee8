/*
 * Value type for a cart marker that carries a text and a number that may be null. equals, hashCode
 * and the "Ended(text=..., number=...)" string all use both fields, so two events with the same
 * pair are interchangeable.
 */
package app.kiosk;

public final class EndedEvent implements CartItemMarker {
    public final String text;
    public final String number;

    public EndedEvent(String text, String number) {
        e6.j_2.f(text, "text");
        this.text = text;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndedEvent)) {
            return false;
        }
        EndedEvent endedEvent = (EndedEvent) obj;
        return e6.j_2.b(this.text, endedEvent.text) && e6.j_2.b(this.number, endedEvent.number);
    }

    @Override
    public final int hashCode() {
        // The text's hash is multiplied by 31 and the number's hash added, with a null number
        // counting as 0. For example, a text hash of h and a null number give 31h.
        int hash = this.text.hashCode() * 31;
        String str = this.number;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ended(text=");
        sb.append(this.text);
        sb.append(", number=");
        return A.f_2.n(sb, this.number, ")");
    }
}
