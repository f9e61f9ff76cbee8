package app.orders;

import com.lanmevia.orders.LocationPayments$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class LocationPayments {
    public static final LocationPayments$Companion Companion = new LocationPayments$Companion();
    public static final KSerializer[] SERIALIZERS;
    public final Boolean onlineEnabled;
    public final Map providers;

    static {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        ProviderConfigSerializer valueSerializer = ProviderConfigSerializer.INSTANCE;
        // Slot 0 is null because LocationPaymentsSerializer uses the Boolean serializer directly
        // for onlineEnabled. Slot 1 is a map whose values go through ProviderConfigSerializer.
        SERIALIZERS = new KSerializer[]{null, new LinkedHashMapSerializer(keySerializer, valueSerializer)};
    }

    /**
     * Bit 1 keeps onlineEnabled and bit 2 keeps providers. A clear bit stores null whatever was
     * passed.
     */
    public LocationPayments(int mask, Boolean onlineEnabled, Map providers) {
        if((mask & 1) == 0) {
            this.onlineEnabled = null;
        }
        else {
            this.onlineEnabled = onlineEnabled;
        }
        if((mask & 2) == 0) {
            this.providers = null;
            return;
        }
        this.providers = providers;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LocationPayments)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onlineEnabled, ((LocationPayments)other).onlineEnabled)) {
            return false;
        }
        return Intrinsics.areEqual(this.providers, ((LocationPayments)other).providers);
    }

    @Override
    public int hashCode() {
        int hash = (this.onlineEnabled == null ? 0 : this.onlineEnabled.hashCode()) * 0x1F;
        // A null providers map adds 0 to the hash.
        return this.providers == null ? hash : hash + this.providers.hashCode();
    }

    @Override
    public String toString() {
        return "LocationPayments(onlineEnabled=" + this.onlineEnabled + ", providers=" + this.providers + ")";
    }
}
