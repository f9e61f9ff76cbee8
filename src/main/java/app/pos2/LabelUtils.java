package app.pos2;

import app.core.CoroutineScopes;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class LabelUtils {
   public static final m6.e_2 ID_PATTERN;
   public static final D6.u_2 JSON;

   static {
      // An id is 1 to 80 characters long. It starts with a letter or digit, followed by up to 79
      // letters, digits, '_', '.', ':' or '-'. For example, "table_12" matches, but "_a" and "" do
      // not.
      ID_PATTERN = new m6.e_2("^[0-9A-Za-z][0-9A-Za-z_.:-]{0,79}$");
      JSON = CoroutineScopes.buildJson(JsonOptionsFunction.JSON_OPTIONS_6);
   }

   /**
    * A null text is treated as empty.
    */
   public static String sanitizeLabel(int maxLength, String text) {
      String source = text;
      if (source == null) {
         source = "";
      }

      ArrayList chars = new ArrayList(source.length());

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
      // The length is checked after the replacement and the following step, so maxLength limits
      // the returned label. A label at or under maxLength is returned unchanged.
      if (trimmed.length() > maxLength) {
         label = m6.h.Y(maxLength, trimmed);
      }

      return label;
   }

   /**
    * liveDraft must equal one LiveDraftMode's value. Only a primitive for which f() holds supplies
    * that value.
    */
   public static KdsDraftConfig parseKdsDraftConfig(D6.B_2 json) {
      LiveDraftMode.Companion.getClass();
      Object rawMode = json.get("liveDraft");
      D6.G_2 modePrimitive;
      if (rawMode instanceof D6.G_2) {
         modePrimitive = (D6.G_2)rawMode;
      } else {
         modePrimitive = null;
      }

      String modeValue = null;
      if (modePrimitive != null && modePrimitive.f()) {
         modeValue = modePrimitive.c();
      }

      LiveDraftMode[] modes = LiveDraftMode.values();
      int count = modes.length;
      int position = 0;

      LiveDraftMode match;
      while(true) {
         if (position >= count) {
            match = null;
            break;
         }

         LiveDraftMode candidate = modes[position];
         if (Intrinsics.areEqual(candidate.value, modeValue)) {
            match = candidate;
            break;
         }

         ++position;
      }

      LiveDraftMode mode = match;
      // A missing, non-primitive or unrecognised liveDraft falls back to Off, never null.
      if (match == null) {
         mode = LiveDraftMode.Off;
      }

      // A missing or non-array liveDraftLocations is treated as an empty list.
      Iterable locations = null;
      Object rawLocations = json.get("liveDraftLocations");
      if (rawLocations instanceof D6.e_2) {
         locations = (D6.e_2)rawLocations;
      }

      if (locations == null) {
         locations = EmptyList.INSTANCE;
      }

      ArrayList locationIds = new ArrayList();
      Iterator iterator = locations.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         String locationId = null;
         if (element instanceof D6.G_2) {
            D6.G_2 primitive = (D6.G_2)element;
            if (primitive.f()) {
               locationId = primitive.c();
               // Non-primitive elements, null values and empty strings are dropped rather than
               // rejected.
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
