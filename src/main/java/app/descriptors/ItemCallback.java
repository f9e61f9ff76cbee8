package app.descriptors;

import app.serial.GeneratedDescriptor;

import d6.c_2;
import e6.k_2;

/**
 * The lambdas of the serial descriptors; kind 5 formats element i of a GeneratedDescriptor as
 * "name: serialName" for its toString, kind 4 builds the object descriptor of a LazySerializer.
 */
public final class ItemCallback extends k_2 implements c_2 {
    public final int kind;
    public final Object owner;

    public ItemCallback(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object index) {
        // Kind 4 builds the object descriptor of a LazySerializer: it carries no annotations, so nothing is added.
        if (kind == 4) {
            return kotlin.Unit.INSTANCE;
        }
        GeneratedDescriptor descriptor = (GeneratedDescriptor) owner;
        int i = ((Number) index).intValue();
        return descriptor.elementNames[i] + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
