/*
 * Holds a bridge id and its list of Link entries, and answers whether any link for a location has
 * cloud access. hasCloudLink walks the list in order and stops at the first Link whose locationId
 * matches and whose hasCloud is true. equals and hashCode combine bridgeId, hashed as 0 when null,
 * with the list.
 */
package app.kiosk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Health {
   public final String bridgeId;
   public final List links;

   public Health(String bridgeId, ArrayList links) {
      this.bridgeId = bridgeId;
      this.links = links;
   }

   // True when a link for the given location exists and has cloud access.
   public final boolean hasCloudLink(String locationId) {
      // A null locationId, or one for which m6.p_2.j returns true, gives false without scanning
      // the list.
      if (locationId != null) {
         if (!m6.p_2.j(locationId)) {
            List links = this.links;
            if (links instanceof Collection && links.isEmpty()) {
               return false;
            } else {
               Iterator iterator = links.iterator();
               Link link;

               // Links with another location or with hasCloud false are skipped; for links
               // [(A,false),(A,true)] and "A", the second link makes the method return true.
               do {
                  if (!iterator.hasNext()) {
                     return false;
                  }
                  link = (Link) iterator.next();
               } while (!e6.j_2.b(link.locationId, locationId) || !link.hasCloud);

               return true;
            }
         }
      }

      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Health)) {
         return false;
      } else {
         Health health = (Health)other;
         if (!e6.j_2.b(this.bridgeId, health.bridgeId)) {
            return false;
         } else {
            return e6.j_2.b(this.links, health.links);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash;
      if (this.bridgeId == null) {
         hash = 0;
      } else {
         hash = this.bridgeId.hashCode();
      }

      return hash * 31 + this.links.hashCode();
   }

   @Override
   public String toString() {
      return "Health(bridgeId=" + this.bridgeId + ", links=" + this.links + ")";
   }
}
