// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (invented name): getKey is its key function (or null), getType its content-type function.
package app.list;

import app.actions.ActionHandler;

public interface Entry {
    ActionHandler getKey();

    ActionHandler getType();
}
