// Stands for androidx.compose.foundation.interaction's Interaction classes under invented names (the real types).
package app.interaction

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias ListenerEvent = Interaction
typealias ListenerAdd = PressInteraction.Press
typealias ListenerRemove = PressInteraction.Release
typealias ListenerCancel = PressInteraction.Cancel
typealias EnterEvent = HoverInteraction.Enter
typealias ExitEvent = HoverInteraction.Exit
typealias FocusEvent = FocusInteraction.Focus
typealias BlurEvent = FocusInteraction.Unfocus
typealias DragStartEvent = DragInteraction.Start
typealias DragStopEvent = DragInteraction.Stop
typealias DragCancelEvent = DragInteraction.Cancel

