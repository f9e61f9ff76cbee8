package app.ui.bars;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Default dark-mode detection for the system bar styles: the night bit of the current ui mode. */
public abstract class SystemBarStyleCompanion {
    public static final Function1<Resources, Boolean> DETECT_DARK_MODE =
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
