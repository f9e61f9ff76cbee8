package app.telemetry;

/** The node count a screen snapshot may use: used counts the nodes built, exhausted is set once one was refused. */
public final class NodeBudget {
    public final int max;
    public int used;
    public boolean exhausted;

    public NodeBudget(int max) {
        this.max = max;
    }
}
