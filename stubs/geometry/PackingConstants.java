// Stands for a Compose geometry class (name lost in the release build) whose static int Priority.packFloats reads and drops.
package geometry;

public final class PackingConstants {
    public static int flags;

    private PackingConstants() {
    }
}
