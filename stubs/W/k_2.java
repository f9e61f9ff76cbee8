// Stands for foundation's draggable node (minified name): a look-alike of the channel its drag blocks send into, as the
// library keeps it private: a the event channel, whose n(event) is trySend.
package W;

public abstract class k_2 {
    public Events a;

    /** The node's event channel: n(event) is trySend(event). */
    public interface Events {
        Object n(n_2 event);
    }
}
