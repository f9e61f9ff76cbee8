// Stands for androidx.compose.ui.node.InnerNodeCoordinator (minified name): a look-alike, as the library keeps the class
// internal: q0() is its measure result, whose b() is placeChildren().
package U0;

public abstract class P_2 {
    public abstract Result q0();

    /** androidx.compose.ui.layout.MeasureResult as the coordinator holds it: b() is placeChildren(). */
    public interface Result {
        void b();
    }
}
