// Stands for a foundation-layout flow measure helper (minified name) whose place block reads X, the vector of its measured
// children (q0.f_2); a look-alike, as the helper is internal to foundation-layout and gone from the served 1.7.
package N5;

public abstract class b_2 {
    public Object X;
}
