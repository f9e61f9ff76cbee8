package app.ui.bars;

import androidx.activity.ComponentActivity;

/**
 * Base of the app's activities: a ComponentActivity, so it owns the lifecycle, the ViewModel store
 * and the saved-state registry that the Compose content and the ViewModel lookup need.
 */
public class ActivityHost extends ComponentActivity {
}
