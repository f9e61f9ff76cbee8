// Stands for androidx.compose.foundation.text.TextDragObserver (minified name), the type of a selection handle's drag
// observer (its members' JVM names are mangled, so the real interface is not extended here).
package g0;

public interface Z_2 {
}
