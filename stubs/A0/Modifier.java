// Stands for androidx.compose.ui.Modifier (the real name in a short package); the same as A0.m_2.
package A0;

public interface Modifier extends m_2 {
}
