// Stands for androidx.camera.core.processing.SurfaceProcessorNode (minified name): W is its output, V its input request.
package L2;

public class e_2 {
    public Object V;
    public Object W;
}
