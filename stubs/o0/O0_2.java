// Stands for androidx.compose.runtime.State (minified name).
package o0;

import androidx.compose.runtime.State;

public interface O0_2<T> extends State<T> {
}
