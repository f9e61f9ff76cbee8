// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name), the parameter type; the stub
// arrangements that are horizontal (d_2, c_2 and f_2) implement it and hold the real one in their field real.
package Z;

public interface e_2 {
}
