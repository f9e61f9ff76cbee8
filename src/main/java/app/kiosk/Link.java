package app.kiosk;

public final class Link {
   public final boolean hasCloud;
   public final String locationId;

   public Link(String locationId, boolean hasCloud) {
      this.locationId = locationId;
      this.hasCloud = hasCloud;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Link)) {
         return false;
      } else {
         Link link = (Link)other;
         if (!e6.j_2.b(this.locationId, link.locationId)) {
            return false;
         } else {
            return this.hasCloud == link.hasCloud;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash;
      if (this.locationId == null) {
         hash = 0;
      } else {
         hash = this.locationId.hashCode();
      }

      // A null locationId hashes as 0. Two links with no location and the same hasCloud therefore
      // get equal hashes.
      return hash * 31 + Boolean.hashCode(this.hasCloud);
   }

   @Override
   public String toString() {
      // Both fields are printed as they are, including a null locationId.
      return "Link(locationId=" + this.locationId + ", hasCloud=" + this.hasCloud + ")";
   }
}
