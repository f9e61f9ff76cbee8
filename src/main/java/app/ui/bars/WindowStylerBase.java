package app.ui.bars;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import app.core.WindowStyler;

/** Styler for devices below API 26: the bars keep the theme's colours. */
public class WindowStylerBase extends WindowStyler {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
