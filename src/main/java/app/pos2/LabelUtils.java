/*
 * Static helpers for text labels and live-draft settings. sanitizeLabel replaces control
 * characters in possibly null text and limits the result by maxLength. parseKdsDraftConfig reads
 * the liveDraft mode and the liveDraftLocations list from a JSON object into a KdsDraftConfig,
 * using defaults for missing or mistyped values.
 */
package app.pos2;

import app.core.CoroutineScopes;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class LabelUtils {
   public static final m6.e_2 ID_PATTERN;
   public static final Json JSON;

   static {
      // The pattern text accepts 1 to 80 characters: a letter or digit first, then up to 79
      // letters, digits, underscores, dots, colons or hyphens.
      ID_PATTERN = new m6.e_2("^[0-9A-Za-z][0-9A-Za-z_.:-]{0,79}$");
      JSON = CoroutineScopes.buildJson(JsonOptionsFunction.JSON_OPTIONS_6);
   }

   public static String sanitizeLabel(int maxLength, String text) {
      String source = text;
      // Null text is handled like the empty string.
      if (source == null) {
         source = "";
      }

      ArrayList chars = new ArrayList(source.length());

      // Each character maps to exactly one character, so the length is unchanged at this stage; a
      // tab (code 9) becomes a space, as does DEL (127), while printable characters stay.
      for(int position = 0; position < source.length(); ++position) {
         char ch = source.charAt(position);
         // Control characters become spaces
         if (ch < ' ' || ch == 127) {
            ch = ' ';
         }

         chars.add(Character.valueOf(ch));
      }

      String trimmed = m6.h.b0(R5.m_2.F(chars, "", null, null, null, 62)).toString();
      String label = trimmed;
      // Only text still longer than maxLength after m6.h.b0 is passed to m6.h.Y with maxLength;
      // shorter text is returned as is.
      if (trimmed.length() > maxLength) {
         label = m6.h.Y(maxLength, trimmed);
      }

      return label;
   }

   public static KdsDraftConfig parseKdsDraftConfig(JsonObject json) {
      // liveDraft counts only as a JSON string primitive; a missing key, an object, an array or a
      // non-string primitive leaves modeValue null.
      Object rawMode = json.get("liveDraft");
      JsonPrimitive modePrimitive;
      if (rawMode instanceof JsonPrimitive) {
         modePrimitive = (JsonPrimitive)rawMode;
      } else {
         modePrimitive = null;
      }

      String modeValue = null;
      if (modePrimitive != null && modePrimitive.isString()) {
         modeValue = modePrimitive.getContent();
      }

      // Modes are tried in declaration order and the first whose value equals modeValue wins; with
      // no match the mode is KdsMode.Off.
      KdsMode[] modes = KdsMode.values();
      int count = modes.length;
      int position = 0;

      KdsMode match;
      while(true) {
         if (position >= count) {
            match = null;
            break;
         }

         KdsMode candidate = modes[position];
         if (Intrinsics.areEqual(candidate.value, modeValue)) {
            match = candidate;
            break;
         }

         ++position;
      }

      KdsMode mode = match;
      if (match == null) {
         mode = KdsMode.Off;
      }

      Iterable locations = null;
      // A missing or non-array liveDraftLocations is treated as empty. Elements keep their order
      // and only non-empty strings survive, so the array a, 3, empty string, b yields a and b
      // before R5.m_2.a0 is applied.
      Object rawLocations = json.get("liveDraftLocations");
      if (rawLocations instanceof JsonArray) {
         locations = (JsonArray)rawLocations;
      }

      if (locations == null) {
         locations = EmptyList.INSTANCE;
      }

      ArrayList locationIds = new ArrayList();
      Iterator iterator = locations.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         String locationId = null;
         if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive)element;
            if (primitive.isString()) {
               locationId = primitive.getContent();
               if (locationId == null || locationId.length() <= 0) {
                  locationId = null;
               }
            }
         }

         if (locationId != null) {
            locationIds.add(locationId);
         }
      }

      return new KdsDraftConfig(mode, R5.m_2.a0(locationIds));
   }
}
