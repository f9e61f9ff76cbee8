package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** ContentHolder.show's body: the content on a surface that fills the screen (guess: the tree shows only the content). */
@Composable
fun ContentHolderUi(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), content = content)
}
