/*
 * Holds a set of excluded line kinds and a helper that reads a ticket line's parent line id.
 */
package app.pos2;

import app.collect.ops.CollectionUtils;
import app.pos.ClientHost;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import text.match.StringPrefixMatcher;

public abstract class LineFilters {
   public static final Set EXCLUDED_KINDS = CollectionUtils.setOf(new String[]{"prep", "ingredient", "material", "packaging", "deposit"});

   /**
    * item must be a TicketLine or the cast throws; the helper returns its parentLineId unless that
    * id is null or blank by StringPrefixMatcher.isBlank, and both of those cases give null.
    */
   public static final String nonBlankLineName(ClientHost host, Object item) {
      TicketLine line = (TicketLine)item;
      Intrinsics.checkNotNullParameter(line, "line");
      String parentId = line.parentLineId;
      return parentId != null && !StringPrefixMatcher.isBlank(parentId) ? parentId : null;
   }
}
