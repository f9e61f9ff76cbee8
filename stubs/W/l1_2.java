// Stands for a foundation gestures state (minified name) whose frame block hands on the delta gathered since the last
// frame: a look-alike, as the library keeps the field private: e the pending delta.
package W;

public abstract class l1_2 {
    public float e;
}
