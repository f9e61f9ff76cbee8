package app.drawable;

import android.graphics.drawable.Drawable;

/**
 * Callback that is handed a {@link Drawable}. Does nothing unless overridden.
 */
public interface DrawableListener {

    /**
     * @param drawable the drawable being delivered
     */
    public default void onDrawableChanged(Drawable drawable) {
    }
}
