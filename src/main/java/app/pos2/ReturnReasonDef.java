/*
 * Describes a return reason by id, label, a translations map, a scope list and an archived flag,
 * each with a default when absent. ReturnReasonDefSerializer decodes input into the mask
 * constructor, which fills any missing field with an empty string, an empty map, an empty list or
 * false. The three-argument constructor builds an entry directly, with no translations and
 * archived set to false. The static childSerializers array gives the serializer class the map and
 * list serializers.
 */
package app.pos2;

import app.sync3.BuilderHelpers;
import kotlin.collections.EmptyList;
import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.text.TextAppender;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class ReturnReasonDef {
    public static final ReturnReasonDefCompanion Companion = new ReturnReasonDefCompanion();
    /**
     * Index-aligned with the descriptor's five elements. Only translations (2) and scope (3) have
     * serializers here, and the null slots correspond to elements read and written with direct
     * string or boolean calls.
     */
    public static final KSerializer[] childSerializers;
    public final boolean archived;
    public final String id;
    public final String label;
    public final List scope;
    public final Map translations;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // translations is serialized as a String-to-String map, and scope as a list of Strings.
        childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, stringSerializer), new ArrayListSerializer(stringSerializer), null};
    }

    /**
     * Mask bits are 1 id, 2 label, 4 translations, 8 scope and 16 archived. A cleared bit picks
     * the default instead of the argument: mask 3 keeps id and label and gives empty translations,
     * empty scope and archived false. These defaults are the same values serialize leaves out, so
     * a round trip restores them.
     */
    public ReturnReasonDef(int mask, String id, String label, Map translations, List scope, boolean archived) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            Map emptyMap = EmptyMap.INSTANCE;
            this.translations = emptyMap;
        } else {
            this.translations = translations;
        }
        if ((mask & 8) == 0) {
            EmptyList emptyList = EmptyList.INSTANCE;
            this.scope = emptyList;
        } else {
            this.scope = scope;
        }
        if ((mask & 16) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnReasonDef)) {
            return false;
        }
        ReturnReasonDef returnReasonDef = (ReturnReasonDef) obj;
        // All five fields must match, and the map and list are compared by their equals methods.
        return Intrinsics.areEqual(this.id, returnReasonDef.id) && Intrinsics.areEqual(this.label, returnReasonDef.label) && Intrinsics.areEqual(this.translations, returnReasonDef.translations) && Intrinsics.areEqual(this.scope, returnReasonDef.scope) && this.archived == returnReasonDef.archived;
    }

    public final int hashCode() {
        // id is dereferenced without a null test, so it must not be null when hashing.
        int hash = this.id.hashCode() * 31;
        String label = this.label;
        int combined = AppState.Checks.hashCombineList(this.scope, TextAppender.hashCombineMap(BuilderHelpers.hashCombineString(label, hash, 31), 31, this.translations), 31);
        return Boolean.hashCode(this.archived) + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReturnReasonDef(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", archived=");
        // Appends the archived value and the closing parenthesis, then returns the finished text.
        return BuilderHelpers.appendBoolAndBuild(sb, this.archived, ")");
    }

    /**
     * Builds an entry with no translations and archived false, storing id, label and scope as
     * given.
     */
    public ReturnReasonDef(String id, String label, List scope) {
        Map emptyMap = EmptyMap.INSTANCE;
        this.id = id;
        this.label = label;
        this.translations = emptyMap;
        this.scope = scope;
        this.archived = false;
    }
}
