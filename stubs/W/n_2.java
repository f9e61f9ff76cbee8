// Stands for foundation's DragEvent (minified name; internal there): only sent along into the draggable node's channel.
package W;

public abstract class n_2 {
}
