/*
 * Holds a user profile made of locations, email and name, built from a bit mask of which elements
 * were read so that unread ones stay null. Equality, hashing and the text form all use the same
 * three fields in the same order. The static block creates Companion and childSerializers, where
 * index 0 wraps UserProfileLocationSerializer.INSTANCE in LinkedHashMapSerializer.
 */
package app.orders;

import com.lanmevia.orders.UserProfile$Companion;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UserProfile {
    public static final UserProfile$Companion Companion;

    public final Map locations;
    public final String email;
    public final String name;

    /** Element serializers; only locations needs an explicit one. */
    public static final KSerializer[] childSerializers;

    static {
        Companion = new UserProfile$Companion();

        childSerializers = new KSerializer[] {
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, UserProfileLocationSerializer.INSTANCE),
            null,
            null
        };
    }

    /** Bit i of seen is set when element i was read; unread elements stay null. */
    public UserProfile(int seen, Map locations, String email, String name) {
        // Bit 1 guards locations, bit 2 email and bit 4 name; with seen = 5, email is null even if
        // a non-null email is passed.
        if ((seen & 1) == 0) {
            this.locations = null;
        } else {
            this.locations = locations;
        }
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserProfile)) {
            return false;
        } else {
            UserProfile that = (UserProfile) other;
            if (!e6.j_2.b(this.locations, that.locations)) {
                return false;
            } else if (!e6.j_2.b(this.email, that.email)) {
                return false;
            } else if (!e6.j_2.b(this.name, that.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Combines the fields as (locations * 31 + email) * 31 + name, with a null field counted
        // as 0, so a profile with all three null hashes to 0.
        int result = (this.locations == null ? 0 : this.locations.hashCode()) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = result + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    public String toString() {
        return "UserProfile(locations=" + this.locations + ", email=" + this.email + ", name=" + this.name + ")";
    }
}
