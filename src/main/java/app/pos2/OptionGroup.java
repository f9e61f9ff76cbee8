package app.pos2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A modifier group of a menu item as the menu CDN sends it: its options, how many of them may or
 * must be chosen, how many are free, and the prefixes (e.g. "extra") its options may take with
 * their price multipliers. Read and written by CdnModifierGroupSerializer.
 */
public final class OptionGroup {
    public static final CdnModifierGroupCompanion Companion = new CdnModifierGroupCompanion();

    /** Serializers of the prefix list, the multiplier map and the options (elements 7 to 9). */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE),
            new ArrayListSerializer(ModifierOptionSerializer.INSTANCE)};

    public final String id;
    public final String name;
    public final Double minSelections;
    public final Double maxSelections;
    public final Boolean required;
    public final Boolean multiple;
    public final Double freeSelections;
    public final List<String> prefixes;
    public final Map<String, Double> prefixMultipliers;
    public final List<CdnModifierOption> options;

    /** Bit n of seen is set when element n was read; a field whose bit is clear takes its default. */
    public OptionGroup(int seen, String id, String name, Double minSelections, Double maxSelections,
            Boolean required, Boolean multiple, Double freeSelections, List prefixes, Map prefixMultipliers,
            List options) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.minSelections = (seen & 4) == 0 ? null : minSelections;
        this.maxSelections = (seen & 8) == 0 ? null : maxSelections;
        this.required = (seen & 16) == 0 ? null : required;
        this.multiple = (seen & 32) == 0 ? null : multiple;
        this.freeSelections = (seen & 64) == 0 ? null : freeSelections;
        this.prefixes = (seen & 128) == 0 ? CollectionsKt.emptyList() : prefixes;
        this.prefixMultipliers = (seen & 256) == 0 ? MapsKt.emptyMap() : prefixMultipliers;
        this.options = (seen & 512) == 0 ? CollectionsKt.emptyList() : options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionGroup)) {
            return false;
        }
        OptionGroup group = (OptionGroup) other;
        return id.equals(group.id) && name.equals(group.name) && Objects.equals(minSelections, group.minSelections)
                && Objects.equals(maxSelections, group.maxSelections) && Objects.equals(required, group.required)
                && Objects.equals(multiple, group.multiple) && Objects.equals(freeSelections, group.freeSelections)
                && prefixes.equals(group.prefixes) && prefixMultipliers.equals(group.prefixMultipliers)
                && options.equals(group.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, minSelections, maxSelections, required, multiple, freeSelections, prefixes,
                prefixMultipliers, options);
    }

    @Override
    public String toString() {
        return "CdnModifierGroup(id=" + id + ", name=" + name + ", minSelections=" + minSelections
                + ", maxSelections=" + maxSelections + ", required=" + required + ", multiple=" + multiple
                + ", freeSelections=" + freeSelections + ", prefixes=" + prefixes + ", prefixMultipliers="
                + prefixMultipliers + ", options=" + options + ")";
    }
}
