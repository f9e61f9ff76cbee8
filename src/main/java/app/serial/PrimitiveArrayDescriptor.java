/*
 * Reuses a primitive's descriptor through the superclass and only changes its serial name, so
 * kotlin.Int becomes kotlin.IntArray.
 */
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveArrayDescriptor extends ErrorState {
    public final String arrayName;
    public PrimitiveArrayDescriptor(SerialDescriptor primitive) {
        super(primitive);
        this.arrayName = primitive.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
