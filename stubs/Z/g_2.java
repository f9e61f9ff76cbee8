// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (minified name), the parameter type; the stub
// arrangements that are vertical (b_2, c_2 and f_2) implement it and hold the real one in their field real.
package Z;

public interface g_2 {
}
