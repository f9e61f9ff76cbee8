// Stands for androidx.work.impl.model.WorkGenerationalId (minified name): work spec id and generation.
package L2;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
