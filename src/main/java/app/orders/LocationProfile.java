/*
 * Holds a location's id, name, domain name, display-name translation map, timezone and settings,
 * and LocationProfileSerializer decodes input into it. The constructor's seen mask records which
 * fields were present; a field whose bit is clear is stored as null even when a value was passed.
 * The static serializers array lines up with the field order and gives the map field its own
 * serializer.
 */
package app.orders;

import com.lanmevia.orders.LocationProfile$Companion;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

// Location profile; every field is optional and null when absent.
public final class LocationProfile {

    public static final LocationProfile$Companion Companion = new LocationProfile$Companion();
    /**
     * Slots follow the descriptor's element order. Only slot 3 is set, to a
     * LinkedHashMapSerializer with string keys and values for displayNameTranslations. The null
     * slots are filled by LocationProfileSerializer, which picks StringSerializer or
     * LocationSettingsSerializer directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null};
    public final String id;
    public final String name;
    public final String domainName;
    public final Map displayNameTranslations;
    public final String timezone;
    public final LocationSettings settings;

    /** The companion's serializer, as Kotlin callers name it on the class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<LocationProfile> serializer() {
        return (KSerializer<LocationProfile>) Companion.serializer();
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for id, name, domainName, displayNameTranslations, timezone
     * and settings, in that order. Example: seen 5, which is 1 or 4, keeps id and domainName and
     * stores null in the other four, whatever was passed.
     */
    public LocationProfile(int seen, String id, String name, String domainName, Map displayNameTranslations, String timezone, LocationSettings settings) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.domainName = null;
        } else {
            this.domainName = domainName;
        }

        if ((seen & 8) == 0) {
            this.displayNameTranslations = null;
        } else {
            this.displayNameTranslations = displayNameTranslations;
        }

        if ((seen & 16) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }

        if ((seen & 32) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationProfile)) {
            return false;
        } else {
            LocationProfile profile = (LocationProfile)other;
            // Each areEqual treats two nulls as equal. The chain stops at the first field that
            // differs, and the last comparison is returned directly.
            if (!Intrinsics.areEqual(this.id, profile.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, profile.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.domainName, profile.domainName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayNameTranslations, profile.displayNameTranslations)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timezone, profile.timezone)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.settings, profile.settings);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so a profile with every field absent hashes to 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.domainName == null ? 0 : this.domainName.hashCode())) * 31;
        result = (result + (this.displayNameTranslations == null ? 0 : this.displayNameTranslations.hashCode())) * 31;
        result = (result + (this.timezone == null ? 0 : this.timezone.hashCode())) * 31;
        return result + (this.settings != null ? this.settings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocationProfile(id=" + this.id + ", name=" + this.name + ", domainName=" + this.domainName + ", displayNameTranslations=" + this.displayNameTranslations + ", timezone=" + this.timezone + ", settings=" + this.settings + ")";
    }
}
