// Stands for androidx.work.impl.model.SystemIdInfo (minified name): work spec id, generation, system id.
package L2;

public final class g_2 {
    public final String a;
    public final int b;
    public final int c;

    public g_2(String workSpecId, int generation, int systemId) {
        this.a = workSpecId;
        this.b = generation;
        this.c = systemId;
    }
}
