/*
 * Builds parts of the POS screen configuration on demand through b, one part per variant, and
 * exposes six constant instances. Variants 2, 3 and 5 read JSON resources through PosResources and
 * turn matching entries into PosZoneConfig values, named PosThemeColors pairs or PosScreenZone
 * values. Any entry that lacks a required field is dropped instead of failing the whole result.
 * Variants 1 and 4 index the lists held by PosResources.lazyRegions and PosResources.lazyBrands by
 * id, and variant 0 returns null. When loadJsonResource returns null or the section is absent, a
 * shared fallback is returned.
 */
package app.pos2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Each variant builds one piece of the screen configuration from the bundled JSON resources
public final class ScreenConfigLoader extends e6.k_2 implements d6.a_2 {
    public static final ScreenConfigLoader NONE = new ScreenConfigLoader(0, 0);
    public static final ScreenConfigLoader ELEMENTS_BY_ID = new ScreenConfigLoader(0, 1);
    public static final ScreenConfigLoader ELEMENTS = new ScreenConfigLoader(0, 2);
    public static final ScreenConfigLoader THEMES = new ScreenConfigLoader(0, 3);
    public static final ScreenConfigLoader ZONES_BY_ID = new ScreenConfigLoader(0, 4);
    public static final ScreenConfigLoader ZONES = new ScreenConfigLoader(0, 5);
    /**
     * Chooses the branch in b: 0 to 4 match their cases, and any other value, including the 5 of
     * ZONES, takes the default branch.
     */
    public final int variant;

    public ScreenConfigLoader(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        // Fallback for variants 2 and 5, so when the resource or the array is absent these
        // branches return this one object, R5.v.U.
        List emptyList = R5.v.U;
        // Stays null unless the elements or zones array is found, and that null is what makes b
        // return emptyList. An array whose entries are all invalid still gives a new empty
        // ArrayList, not emptyList.
        ArrayList arrayList = null;
        switch (i) {
            case 0:
                return null;
            case 1:
                Iterable iterable = (List) PosResources.lazyRegions.getValue();
                int c = R5.C_2.c(R5.o_2.m(iterable, 10));
                // The capacity returned by R5.C_2.c is raised to at least 16 before the map is
                // created.
                if (c < 16) {
                    c = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(c);
                for (Object obj : iterable) {
                    // Keys are each PosZoneConfig's id. On a duplicate id the later entry replaces
                    // the value but keeps the first one's position, so ids a, b, a give keys a, b,
                    // with a mapped to the third entry.
                    linkedHashMap.put(((PosZoneConfig) obj).id, obj);
                }
                return linkedHashMap;
            case 2:
                JsonObject jsonObject = PosResources.loadJsonResource("pos/screen-elements.json");
                if (jsonObject != null) {
                    // getObject is typed here as returning a JsonArray; a null result leaves
                    // arrayList null.
                    JsonArray objectField = PosResources.getObject(jsonObject, "elements");
                    if (objectField != null) {
                        arrayList = new ArrayList();
                        for (JsonElement jsonElement : (List<JsonElement>) objectField) {
                            PosZoneConfig posZoneConfig = null;
                            // An entry that is not a JSON object is skipped instead of failing the
                            // list.
                            JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                            if (jsonObject2 != null) {
                                String string = PosResources.getString(jsonObject2, "id");
                                // An entry without a string id produces no config and is dropped
                                // at the null check further down.
                                if (string != null) {
                                    JsonArray objectField2 = PosResources.getObject(jsonObject2, "zones");
                                    ArrayList arrayList2 = null;
                                    // When zones is absent the element gets emptyList. When
                                    // present, only string primitives are kept, so ["a", 3, "b"]
                                    // yields [a, b].
                                    if (objectField2 != null) {
                                        arrayList2 = new ArrayList();
                                        for (JsonElement jsonElement2 : (List<JsonElement>) objectField2) {
                                            JsonPrimitive jsonPrimitive = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                                            // Only string primitives count as zone ids
                                            String c2 = (jsonPrimitive != null && jsonPrimitive.isString()) ? jsonPrimitive.getContent() : null;
                                            if (c2 != null) {
                                                arrayList2.add(c2);
                                            }
                                        }
                                    }
                                    List zones = arrayList2 == null ? emptyList : arrayList2;
                                    String string2 = PosResources.getString(jsonObject2, "defaultZone");
                                    // defaultZone is also required: without it the element is
                                    // dropped even if id and zones are valid.
                                    if (string2 != null) {
                                        String string3 = PosResources.getString(jsonObject2, "kind");
                                        // A missing kind becomes the empty string instead of null.
                                        if (string3 == null) {
                                            string3 = "";
                                        }
                                        // required and optional become true only when getBoolean
                                        // returns TRUE, so a missing value gives false. flag,
                                        // flagOn, requires and icon stay null when absent.
                                        posZoneConfig = new PosZoneConfig(string, string3, zones, string2, PosResources.getString(jsonObject2, "flag"), PosResources.getString(jsonObject2, "flagOn"), e6.j_2.b(PosResources.getBoolean(jsonObject2, "required"), Boolean.TRUE), PosResources.getString(jsonObject2, "requires"), e6.j_2.b(PosResources.getBoolean(jsonObject2, "optional"), Boolean.TRUE), PosResources.getString(jsonObject2, "icon"));
                                    }
                                }
                            }
                            if (posZoneConfig != null) {
                                arrayList.add(posZoneConfig);
                            }
                        }
                    }
                }
                return arrayList != null ? arrayList : emptyList;
            case 3:
                JsonObject jsonObject3 = PosResources.loadJsonResource("pos/screen-styles.json");
                // themes must be a JSON object; any other type, or a missing resource, leads to
                // the empty-map result.
                JsonElement jsonElement3 = jsonObject3 != null ? (JsonElement) jsonObject3.get("themes") : null;
                JsonObject jsonObject4 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                if (jsonObject4 != null) {
                    ArrayList arrayList3 = new ArrayList();
                    // Each key is a theme name, and its value must be an object holding all six
                    // integers read below.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject4.entrySet()) {
                        String str = (String) entry.getKey();
                        JsonElement jsonElement4 = (JsonElement) entry.getValue();
                        JsonObject themeObject = jsonElement4 instanceof JsonObject ? (JsonObject) jsonElement4 : null;
                        Q5.i_2 themeEntry = null;
                        if (themeObject != null) {
                            // The six lookups are nested, so the first missing one, for example
                            // stripBg, leaves posThemeColors null and the whole theme is skipped.
                            // The values reach the constructor in the order panel, surface,
                            // stripBg, text, muted, border.
                            Integer integer = PosResources.getInteger(themeObject, "panel");
                            PosThemeColors posThemeColors = null;
                            if (integer != null) {
                                int intValue = integer.intValue();
                                Integer integer2 = PosResources.getInteger(themeObject, "surface");
                                if (integer2 != null) {
                                    int intValue2 = integer2.intValue();
                                    Integer integer3 = PosResources.getInteger(themeObject, "stripBg");
                                    if (integer3 != null) {
                                        int intValue3 = integer3.intValue();
                                        Integer integer4 = PosResources.getInteger(themeObject, "text");
                                        if (integer4 != null) {
                                            int intValue4 = integer4.intValue();
                                            Integer integer5 = PosResources.getInteger(themeObject, "muted");
                                            if (integer5 != null) {
                                                int intValue5 = integer5.intValue();
                                                Integer integer6 = PosResources.getInteger(themeObject, "border");
                                                if (integer6 != null) {
                                                    posThemeColors = new PosThemeColors(intValue, intValue2, intValue3, intValue4, intValue5, integer6.intValue());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (posThemeColors != null) {
                                // The pair holds the theme name first and its colors second.
                                themeEntry = new Q5.i_2(str, posThemeColors);
                            }
                        }
                        if (themeEntry != null) {
                            arrayList3.add(themeEntry);
                        }
                    }
                    // Only complete themes reach R5.C_2.j, in the iteration order of the themes
                    // object; if every theme is incomplete, the list passed is empty.
                    return R5.C_2.j(arrayList3);
                }
                // Reached only when themes is missing or is not an object.
                Map emptyMap = R5.w_2.U;
                return emptyMap;
            case 4:
                Iterable iterable2 = (List) PosResources.lazyBrands.getValue();
                int c3 = R5.C_2.c(R5.o_2.m(iterable2, 10));
                if (c3 < 16) {
                    c3 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(c3);
                for (Object obj2 : iterable2) {
                    // Same indexing as variant 1, but keyed by PosScreenZone.id, with the same
                    // rule for duplicate ids and the same minimum capacity of 16.
                    linkedHashMap2.put(((PosScreenZone) obj2).id, obj2);
                }
                return linkedHashMap2;
            default:
                // Loads screen-elements.json again, separately from variant 2, and reads its zones
                // array instead of elements.
                JsonObject jsonObject5 = PosResources.loadJsonResource("pos/screen-elements.json");
                if (jsonObject5 != null) {
                    JsonArray objectField3 = PosResources.getObject(jsonObject5, "zones");
                    if (objectField3 != null) {
                        ArrayList arrayList4 = new ArrayList();
                        for (JsonElement jsonElement5 : (List<JsonElement>) objectField3) {
                            PosScreenZone posScreenZone = null;
                            JsonObject jsonObject6 = jsonElement5 instanceof JsonObject ? (JsonObject) jsonElement5 : null;
                            if (jsonObject6 != null) {
                                String string4 = PosResources.getString(jsonObject6, "id");
                                if (string4 != null) {
                                    String string5 = PosResources.getString(jsonObject6, "kind");
                                    if (string5 == null) {
                                        string5 = "";
                                    }
                                    // The third value is true only when the order string matches
                                    // "full"; "Full", any other string, or a missing order gives
                                    // false.
                                    posScreenZone = new PosScreenZone(string4, string5, e6.j_2.b(PosResources.getString(jsonObject6, "order"), "full"));
                                }
                            }
                            if (posScreenZone != null) {
                                arrayList4.add(posScreenZone);
                            }
                        }
                        // Assigned to the shared arrayList so that the return below picks the
                        // fallback only when zones is missing.
                        arrayList = arrayList4;
                    }
                }
                return arrayList != null ? arrayList : emptyList;
        }
    }
}
