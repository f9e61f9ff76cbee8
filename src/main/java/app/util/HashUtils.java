package app.util;

/** Murmur3-style mix of an object's hash code; null hashes as 0. */
public abstract class HashUtils {
    public static int hashOf(Object value) {
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }
        // The multiply, rotate by 15 and multiply steps wrap on int overflow without error.
        return Integer.rotateLeft((hash * -862048943), 15) * 461845907;
    }
}
