// Stands for androidx.compose.foundation.MutatePriority under another name.
package app.mode

import androidx.compose.foundation.MutatePriority

enum class UiMode(val priority: MutatePriority) {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput),
}
