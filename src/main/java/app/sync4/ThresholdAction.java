/*
 * One-argument function whose behaviour is chosen by kind, with every branch using the stored long
 * value. The branches are a ceiling check on an entry value, drawing a circular tinted brush,
 * setting a cursor handle in a semantics scope, and an age check on an entry value. Any other kind
 * returns value itself.
 */
package app.sync4;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.Map;

import kotlin.Unit;
import app.draw.Drawing;
import d6.c_2;
import app.geometry.PaintUtils;
import app.graphics.BlendModeFilters;
import app.graphics.ColorFilterHolder;
import app.graphics.ColorUtils;
import app.graphics.Shader;
import app.handles.HandleType;
import e6.k_2;
import app.selection.SelectionKeys;
import app.selection.ValueHolder;
import app.semantics.PropertyKey;
import app.semantics.Scope;
import app.util.SliderHelpers;
import app.widgets.Brush;

public final class ThresholdAction extends k_2 implements c_2 {
   public final int kind;
   public final long value;

   /**
    * kind selects the branch in invoke. Depending on kind, value is a limit, a color, a position
    * or a reference time.
    */
   public ThresholdAction(long value, int kind) {
      super(1);
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            Map.Entry entry = (Map.Entry) arg;
            Object entryValue = entry.getValue();
            // Kind 0 is true when the entry's numeric value is at most value. For example, value
            // 10 accepts 10 and rejects 11.
            return ((Number) entryValue).longValue() <= this.value;
         }
         case 1: {
            Drawing drawing = (Drawing) arg;
            // Kind 1 uses a radius of half of PaintUtils.minDimension of the drawing's size.
            float radius = PaintUtils.minDimension(drawing.scope.getSize()) / 2.0F;
            Shader shader = SliderHelpers.createShader(drawing, radius);
            int sdk = Build.VERSION.SDK_INT;
            long color = this.value;
            ColorFilter filter;
            // On API 29 and later the filter comes from BlendModeFilters. Older versions build a
            // PorterDuffColorFilter from the ARGB int and the mode mapped from 5. Both paths use
            // mode code 5, which ColorFilterHolder also records.
            if (sdk >= 29) {
               filter = BlendModeFilters.INSTANCE.create(color, 5);
            } else {
               int argb = ColorUtils.toArgb(color);
               PorterDuff.Mode mode = ColorUtils.toPorterDuffMode(5);
               filter = new PorterDuffColorFilter(argb, mode);
            }
            ColorFilterHolder holder = new ColorFilterHolder(color, 5, filter);
            return drawing.drawWith(new Brush(radius, shader, holder, 2));
         }
         case 2: {
            Scope scope = (Scope) arg;
            PropertyKey key = SelectionKeys.handleKey;
            HandleType type = HandleType.Cursor;
            long position = this.value;
            // Kind 2 stores a cursor handle at position value under SelectionKeys.handleKey, and 2
            // and true are passed unchanged to ValueHolder.
            scope.set(key, new ValueHolder(type, position, 2, true));
            return Unit.INSTANCE;
         }
         case 3: {
            Map.Entry entry = (Map.Entry) arg;
            Object entryValue = entry.getValue();
            // Kind 3 example: value 120000 with seenAt 60000 gives a difference of exactly 60000,
            // which passes. A seenAt of 60001 fails.
            long seenAt = ((Number) entryValue).longValue();
            // At least one minute old.
            return this.value - seenAt >= 60000L;
         }
         default:
            // Any other kind ignores arg and returns value boxed as a Long.
            return this.value;
      }
   }
}
