package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import d6.a_2;
import e6.k_2;
import java.util.ArrayList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Backs the three lazy values of GeneratedDescriptor: index 0 the hash code, 1 the child
 * serializers, any other index the type parameter descriptors.
 */
public final class DescriptorInitLambda extends k_2 implements a_2 {
    public final int switchIndex;
    public final GeneratedDescriptor owner;
    public DescriptorInitLambda(GeneratedDescriptor owner, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0: {
                GeneratedDescriptor descriptor = owner;
                // Computing the hash forces the type parameter lazy first.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, (SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
            }
            case 1: {
                GeneratedSerializer builder3 = owner.generatedBy;
                Object serializers;
                // With no provider, child serializers fall back to MissingFieldHelper.NONE.
                if (builder3 != null) {
                    serializers = builder3.childSerializers();
                } else {
                    serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                return serializers;
            }
            default:
                // An empty list is used when a provider exists, and null otherwise. Both go
                // through fromList.
                return Platform_commonKt.compactArray(owner.generatedBy != null ? new ArrayList<>(0) : null);
        }

    }
}
