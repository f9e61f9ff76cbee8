/*
 * Describes a serializable class whose elements are registered one at a time through addElement,
 * in index order, until elementCount names are set; name lookup only works after that. Child
 * serializers, type parameter descriptors and the hash code are computed on first read by
 * DescriptorInitLambda instances held in publication-mode Lazy fields, and both hashing and
 * equality read the type parameter descriptors. Element descriptors come from the generating
 * serializer's child serializers, while names, optionality and annotations come from the arrays
 * filled here.
 */
package app.serial;

import app.sync3.BuilderHelpers;

import kotlin.LazyKt;

import app.util.RangesKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import R5.EmptyMap;
import app.collect.ops.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.StructureKind;
import app.descriptors.ItemCallback;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeneratedDescriptor implements SerialDescriptor, CachedNames {
    public final String [] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final GeneratedSerializer generatedBy;
    /**
     * Stays the empty map until the last element is added, so lookups and getSerialNames find
     * nothing before then.
     */
    public Map indexByName;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeValue;
    public final int elementCount;
    public final String serialName;
    /**
     * Index of the last registered element. Starting at -1 makes the first addElement write slot
     * 0.
     */
    public int lastIndex;

    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedBy, int elementCount) {
        this.serialName = serialName;
        this.generatedBy = generatedBy;
        this.elementCount = elementCount;
        this.lastIndex = -1;
        String[] names = new String[elementCount];
        for (int index = 0; index < elementCount; index++) {
            // Placeholder names mark the slots that addElement has not filled yet.
            names[index] = "[UNINITIALIZED]";
        }

        this.elementNames = names;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.indexByName = EmptyMap.INSTANCE;
        // Under PUBLICATION the initializer may run on several threads at once, but only the first
        // value stored is returned to every reader.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = LazyKt.lazy(mode, new DescriptorInitLambda(this, 1));
        this.typeParameterDescriptors = LazyKt.lazy(mode, new DescriptorInitLambda(this, 2));
        this.hashCodeValue = LazyKt.lazy(mode, new DescriptorInitLambda(this, 0));
    }

    @Override
    public final int getElementIndex(String name) {
        Integer found = (Integer)this.indexByName.get(name);
        int index;
        if (found != null) {
            index = found.intValue();
        } else {
            // -3 is the value kotlinx uses in CompositeDecoder for an unknown element name.
            index = -3;
        }

        return index;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        List annotations = this.elementAnnotations[index];
        // Slots without annotations read as the empty list, never as null.
        if (annotations == null) {
            annotations = (List) EmptyList.INSTANCE;
        }

        return annotations;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Reading any element descriptor forces the childSerializers Lazy.
        return ((KSerializer[])this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final Set getSerialNames() {
        return this.indexByName.keySet();
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            SerialDescriptor descriptor;
            matched: {
                // Only another GeneratedDescriptor can compare equal. Element names and
                // optionality are not compared.
                if (other instanceof GeneratedDescriptor) {
                    descriptor = (SerialDescriptor)other;
                    if (Intrinsics.areEqual(this.serialName, descriptor.getSerialName()) && Arrays.equals((SerialDescriptor[])this.typeParameterDescriptors.getValue(), (SerialDescriptor[])((GeneratedDescriptor) other).typeParameterDescriptors.getValue()) && this.elementCount == descriptor.getElementsCount()) {
                        break matched;
                    }
                }

                return false;
            }

            int count = this.elementCount;
            int index = 0;

            while (true) {
                if (index >= count) {
                    break;
                }

                // Elements match only by their descriptors' serial name and kind, so two classes
                // with the same name and element types but different element names compare equal.
                if (!Intrinsics.areEqual(this.getElementDescriptor(index).getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(this.getElementDescriptor(index).getKind(), descriptor.getElementDescriptor(index).getKind())) {
                    result = false;
                    break;
                }

                ++index;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // The hash is computed once through the Lazy and reused after that.
        return ((Number)this.hashCodeValue.getValue()).intValue();
    }

    public final void addElement(String name, boolean isOptional) {
        // Nothing checks the bound: a call beyond elementCount throws
        // ArrayIndexOutOfBoundsException.
        int index = this.lastIndex + 1;
        this.lastIndex = index;
        String[] names = this.elementNames;
        names[index] = name;
        this.elementOptional[index] = isOptional;
        this.elementAnnotations[index] = null;
        // Once the last element is added, build the name-to-index lookup.
        if (index == this.elementCount - 1) {
            // For elementCount 3, the third call builds the map. If two elements share a name, the
            // later position wins.
            HashMap map = new HashMap();
            int length = names.length;
            for (int position = 0; position < length; position++) {
                map.put(names[position], position);
            }
            this.indexByName = map;
        }

    }

    @Override
    public final String toString() {
        // Produces the serial name and an opening parenthesis, then one entry per element index
        // formatted by ItemCallback and joined with commas, then a closing parenthesis.
        return CollectionUtils.joinToString(RangesKt.until(0, this.elementCount), ", ", BuilderHelpers.appendCharAndBuild(new StringBuilder(), this.serialName, '('), ")", new ItemCallback(5, this), 24);
    }
}
