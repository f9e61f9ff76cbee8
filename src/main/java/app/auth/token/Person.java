package app.auth.token;

import java.util.Objects;

/** A person reference in a token: kind is "staff" (id = sub) or "localStaff" (id = localStaffId). */
public final class Person {
    public final String kind;
    public final String id;

    public Person(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        return Objects.equals(this.kind, person.kind) && Objects.equals(this.id, person.id);
    }

    public int hashCode() {
        return Objects.hashCode(this.kind) * 31 + Objects.hashCode(this.id);
    }

    public String toString() {
        return "Person(kind=" + this.kind + ", id=" + this.id + ")";
    }
}
