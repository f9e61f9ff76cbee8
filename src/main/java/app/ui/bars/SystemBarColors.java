package app.ui.bars;

import androidx.activity.EdgeToEdge;

/** The default navigation-bar scrims of edge-to-edge: light over a light theme, dark over a dark one. */
public abstract class SystemBarColors {
    public static final int LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();
}
