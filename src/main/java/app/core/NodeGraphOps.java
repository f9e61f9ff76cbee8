/*
 * Declares five abstract operations on N2 graph and node types, with no state or shared behavior;
 * subclasses supply every implementation.
 */
package app.core;

public abstract class NodeGraphOps {
    public abstract boolean canCompare(N2.i_2 graph, Object first, Object second);

    public abstract boolean canMerge(N2.i_2 graph, N2.d_2 first, N2.d_2 second);

    public abstract boolean compareNodes(N2.i_2 graph, N2.h first, N2.h second);

    public abstract void interruptThread(N2.h node, Thread thread);

    public abstract void linkNode(N2.h first, N2.h second);
}
