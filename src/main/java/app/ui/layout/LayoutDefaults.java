package app.ui.layout;

import android.view.ViewGroup;

/** Layout parameters for an activity's content view: it wraps its content. */
public abstract class LayoutDefaults {
    public static final ViewGroup.LayoutParams CONTENT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
