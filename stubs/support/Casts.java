// Stands for a cast to a class that the release build removed (invented name): check(value) fails as that cast does,
// since no instance of the class exists.
package support;

public final class Casts {
    private Casts() {
    }

    public static void check(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
