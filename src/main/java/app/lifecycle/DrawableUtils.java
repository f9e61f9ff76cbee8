/*
 * Picks the drawable an image request should show and decides whether a request may take a size
 * other than the one asked for. resolveDrawable tries an explicit drawable first, then a resource
 * ID loaded through the request's context, then the fallback. allowInexactSize maps the request's
 * precision ordinal to a yes or no.
 */
package app.lifecycle;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;
import coil.request.DefaultRequestOptions;
import app.image.Mode;
import app.image.size.ImageSize;
import app.sync3.BuilderHelpers;
import androidx.core.content.ContextCompat;

public abstract class DrawableUtils {
   /**
    * A single shared DefaultRequestOptions built with its default values.
    */
   public static final DefaultRequestOptions DEFAULT_RESOLVER = new DefaultRequestOptions();

   /**
    * A null resId yields the fallback, but a resId of 0 yields null. For example, drawable null
    * with resId 0 returns null even when a fallback is given.
    */
   public static final Drawable resolveDrawable(Mode request, Drawable drawable, Integer resId, Drawable fallback) {
      if (drawable == null) {
         if (resId != null) {
            if (resId.intValue() == 0) {
               drawable = null;
            } else {
               Context context = request.context;
               int id = resId;
               // A nonzero ID that ContextCompat cannot load throws IllegalStateException rather
               // than falling back.
               Drawable loaded = ContextCompat.getDrawable(context, id);
               if (loaded == null) {
                  String message = BuilderHelpers.concatIntString(id, "Invalid resource ID: ");
                  throw new IllegalStateException(message.toString());
               }
               drawable = loaded;
            }
         } else {
            drawable = fallback;
         }
      }
      return drawable;
   }

   public static final boolean allowInexactSize(Mode request) {
      // Ordinal 0 returns false and ordinal 1 returns true. Ordinal 2 returns true only after
      // passing the check below, and any other ordinal throws NoWhenBranchMatchedException.
      int ordinal = request.precision.ordinal();
      boolean allowed = false;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }
            // Only inexact when no size was set explicitly and the resolver is the default one.
            if (request.defined.getSizeResolver() != null || !(request.sizeResolver instanceof ImageSize)) {
               return allowed;
            }
         }
         allowed = true;
      }
      return allowed;
   }
}
