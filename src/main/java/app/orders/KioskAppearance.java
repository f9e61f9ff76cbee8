/*
 * Holds one immutable set of kiosk display settings, together with the allowed values for its
 * string settings. The constructor stores whatever it is given after null checks on the five
 * required strings. KioskAppearanceParser, not this class, checks values against the orientations,
 * menuLayouts, categoryNavs, cartPlacements and themes sets and against hexColorPattern, so a new
 * allowed value belongs in the matching set here. equals, hashCode and toString cover all fifteen
 * fields in declaration order.
 */
package app.orders;

import app.sync3.BuilderHelpers;
import app.common.DataClassHelpers;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Display settings of the kiosk, including its attract screen. */
public final class KioskAppearance {
   /**
    * Created first in the static block. KioskAppearanceParser's methods are static and read the
    * value sets below through the class name.
    */
   public static final KioskAppearanceParser Companion;
   @NotNull
   public static final Set orientations;
   @NotNull
   public static final Set menuLayouts;
   @NotNull
   public static final Set categoryNavs;
   @NotNull
   public static final Set cartPlacements;
   @NotNull
   public static final Set themes;
   @NotNull
   public static final Regex hexColorPattern;
   @NotNull
   public final String orientation;
   @NotNull
   public final String menuLayout;
   /**
    * Zero is both the constructor default and the parser's fallback. Parsed values stay within
    * 0..6.
    */
   public final int columns;
   @NotNull
   public final String categoryNav;
   @NotNull
   public final String cartPlacement;
   /**
    * Defaults to true. The parser turns it off only for an explicit false.
    */
   public final boolean showPhotos;
   @Nullable
   public final Boolean showDescriptions;
   public final boolean hideSoldOut;
   /**
    * The parser clamps this to 0.85..1.5. The default is 1.0.
    */
   public final float textScale;
   @NotNull
   public final String theme;
   @Nullable
   public final String accentColor;
   @Nullable
   public final String attractTitle;
   @Nullable
   public final String attractSubtitle;
   @Nullable
   public final String attractImageUrl;
   public final boolean attractShowLogo;



   public KioskAppearance(@NotNull String orientation, @NotNull String menuLayout, int columns, @NotNull String categoryNav, @NotNull String cartPlacement, boolean showPhotos, @Nullable Boolean showDescriptions, boolean hideSoldOut, float textScale, @NotNull String theme, @Nullable String accentColor, @Nullable String attractTitle, @Nullable String attractSubtitle, @Nullable String attractImageUrl, boolean attractShowLogo) {
      Intrinsics.checkNotNullParameter(orientation, "orientation");
      Intrinsics.checkNotNullParameter(menuLayout, "menuLayout");
      Intrinsics.checkNotNullParameter(categoryNav, "categoryNav");
      Intrinsics.checkNotNullParameter(cartPlacement, "cartPlacement");
      Intrinsics.checkNotNullParameter(theme, "theme");
      this.orientation = orientation;
      this.menuLayout = menuLayout;
      this.columns = columns;
      this.categoryNav = categoryNav;
      this.cartPlacement = cartPlacement;
      this.showPhotos = showPhotos;
      this.showDescriptions = showDescriptions;
      this.hideSoldOut = hideSoldOut;
      this.textScale = textScale;
      this.theme = theme;
      this.accentColor = accentColor;
      this.attractTitle = attractTitle;
      this.attractSubtitle = attractSubtitle;
      this.attractImageUrl = attractImageUrl;
      this.attractShowLogo = attractShowLogo;
   }

   /**
    * These defaults equal what the parser returns both for an empty JSON object and for non-object
    * input: auto orientation, grid layout, 0 columns, sidebar navigation, auto cart placement,
    * photos shown, descriptions unset, sold-out items kept, scale 1.0, light theme, no accent and
    * no attract content.
    */
   public KioskAppearance() {
      this("auto", "grid", 0, "sidebar", "auto", true, (Boolean)null, false, 1.0F, "light", (String)null, (String)null, (String)null, (String)null, false);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KioskAppearance)) {
         return false;
      } else {
         KioskAppearance that = (KioskAppearance)other;
         if (!Intrinsics.areEqual(this.orientation, that.orientation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.menuLayout, that.menuLayout)) {
            return false;
         } else if (this.columns != that.columns) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryNav, that.categoryNav)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cartPlacement, that.cartPlacement)) {
            return false;
         } else if (this.showPhotos != that.showPhotos) {
            return false;
         } else if (!Intrinsics.areEqual(this.showDescriptions, that.showDescriptions)) {
            return false;
         } else if (this.hideSoldOut != that.hideSoldOut) {
            return false;
         } else if (Float.compare(this.textScale, that.textScale) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.theme, that.theme)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accentColor, that.accentColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attractTitle, that.attractTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attractSubtitle, that.attractSubtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attractImageUrl, that.attractImageUrl)) {
            return false;
         } else {
            return this.attractShowLogo == that.attractShowLogo;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order that equals compares them, multiplying by 31 between
      // steps. Nullable references contribute 0 when null, and attractShowLogo is added last
      // without a further multiply.
      int result = this.orientation.hashCode() * 31;
      int menuLayoutHash = DataClassHelpers.hashString(this.menuLayout, result, 31);
      int columnsHash = DataClassHelpers.hashInt(this.columns, menuLayoutHash, 31);
      int categoryNavHash = DataClassHelpers.hashString(this.categoryNav, columnsHash, 31);
      int showPhotosHash = BuilderHelpers.hashBoolean(DataClassHelpers.hashString(this.cartPlacement, categoryNavHash, 31), 31, this.showPhotos);
      int hideSoldOutHash = BuilderHelpers.hashBoolean((showPhotosHash + (this.showDescriptions == null ? 0 : this.showDescriptions.hashCode())) * 31, 31, this.hideSoldOut);
      int textScaleHash = BuilderHelpers.hashFloat(this.textScale, hideSoldOutHash, 31);
      int themeHash = DataClassHelpers.hashString(this.theme, textScaleHash, 31);
      int accentColorHash = (themeHash + (this.accentColor == null ? 0 : this.accentColor.hashCode())) * 31;
      int attractTitleHash = (accentColorHash + (this.attractTitle == null ? 0 : this.attractTitle.hashCode())) * 31;
      int attractSubtitleHash = (attractTitleHash + (this.attractSubtitle == null ? 0 : this.attractSubtitle.hashCode())) * 31;
      int attractImageUrlHash = (attractSubtitleHash + (this.attractImageUrl != null ? this.attractImageUrl.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.attractShowLogo) + attractImageUrlHash;
   }

   @NotNull
   @Override
   public String toString() {
      // The last field value and the closing parenthesis are handed to
      // DataClassHelpers.finishString instead of being appended here.
      return DataClassHelpers.finishString(new StringBuilder("KioskAppearance(orientation=").append(this.orientation).append(", menuLayout=").append(this.menuLayout)
              .append(", columns=").append(this.columns).append(", categoryNav=").append(this.categoryNav).append(", cartPlacement=").append(this.cartPlacement)
              .append(", showPhotos=").append(this.showPhotos).append(", showDescriptions=").append(this.showDescriptions).append(", hideSoldOut=")
              .append(this.hideSoldOut).append(", textScale=").append(this.textScale).append(", theme=").append(this.theme).append(", accentColor=")
              .append(this.accentColor).append(", attractTitle=").append(this.attractTitle).append(", attractSubtitle=").append(this.attractSubtitle)
              .append(", attractImageUrl=").append(this.attractImageUrl).append(", attractShowLogo="), this.attractShowLogo, ")");
   }

   static {
      Companion = new KioskAppearanceParser();
      // In each set, the first entry equals the literal that the parser and the no-arg constructor
      // use as the default. Those defaults are separate literals, so reordering a set does not
      // change them.
      orientations = (Set)SetsKt.setOf(new String[]{"auto", "portrait", "landscape"});
      menuLayouts = (Set)SetsKt.setOf(new String[]{"grid", "list", "large"});
      categoryNavs = (Set)SetsKt.setOf(new String[]{"sidebar", "tabs", "scroll"});
      cartPlacements = (Set)SetsKt.setOf(new String[]{"auto", "bottom", "side"});
      themes = (Set)SetsKt.setOf(new String[]{"light", "dark"});
      hexColorPattern = new Regex("^#[0-9A-Fa-f]{6}$");
   }
}
