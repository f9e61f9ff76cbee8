/*
 * Computes the lazily initialised values of a GeneratedDescriptor. That descriptor creates three
 * instances of this class when it is constructed and wraps each one in a publication-mode Lazy, so
 * each body runs only when its value is first read. Computing the hash reads the type parameter
 * descriptors, so forcing the hash also forces that other Lazy.
 */
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import d6.a_2;
import e6.k_2;
import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DescriptorInitLambda extends k_2 implements a_2 {
    /**
     * 0 yields the hash code, 1 the child serializer array, and any other value the type parameter
     * descriptor array.
     */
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
                // The hash is computed from the descriptor together with its type parameter
                // descriptors, so type arguments feed into it as well.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, (SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
            }
            case 1: {
                GeneratedSerializer builder3 = owner.generatedBy;
                Object serializers;
                if (builder3 != null) {
                    // Child serializers come from the generating serializer. Without one, an empty
                    // serializer array is used, so in that case the Lazy holds an array rather
                    // than null.
                    serializers = builder3.childSerializers();
                } else {
                    serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }

                return serializers;
            }
            default:
                // The provider's type parameter descriptors are used when a provider exists,
                // and null otherwise. Both go through fromList.
                GeneratedSerializer provider = owner.generatedBy;
                ArrayList<SerialDescriptor> descriptors = null;
                if (provider != null) {
                    KSerializer<?>[] typeSerializers = provider.typeParametersSerializers();
                    // Sized to the number of type parameter serializers, with one descriptor per
                    // serializer in the same order.
                    descriptors = new ArrayList<>(typeSerializers.length);
                    for (KSerializer<?> typeSerializer : typeSerializers) {
                        descriptors.add(typeSerializer.getDescriptor());
                    }
                }
                // The result is read as a SerialDescriptor[] by both the hash and equals in
                // GeneratedDescriptor.
                return Platform_commonKt.compactArray(descriptors);
        }

    }
}
