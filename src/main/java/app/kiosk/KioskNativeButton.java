package app.kiosk;

import common.Checks;

public final class KioskNativeButton {
   public final boolean enabled;
   public final String label;
   public final String tag;

   public KioskNativeButton(String label, String tag, boolean enabled) {
      // label is passed to a check together with its name. tag gets no check.
      e6.j_2.f(label, "label");
      this.label = label;
      this.enabled = enabled;
      this.tag = tag;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KioskNativeButton)) {
         return false;
      } else {
         KioskNativeButton button = (KioskNativeButton)other;
         if (!e6.j_2.b(this.label, button.label)) {
            return false;
         } else if (this.enabled != button.enabled) {
            return false;
         } else {
            return e6.j_2.b(this.tag, button.tag);
         }
      }
   }

   @Override
   public int hashCode() {
      // The label and enabled values are combined first, then the tag's hash is added to the
      // result.
      return (this.tag == null ? 0 : this.tag.hashCode()) + Checks.hashWithBoolean(this.label.hashCode() * 31, 31, this.enabled);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("KioskNativeButton(label=");
      builder.append(this.label).append(", enabled=").append(this.enabled).append(", tag=");
      // The output has the form KioskNativeButton(label=..., enabled=..., tag=...).
      return Checks.appendTail(builder, this.tag, ")");
   }
}
