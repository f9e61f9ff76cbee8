// Stands for com.google.android.datatransport.Encoding (minified name) (a plain stand-in: Firebase is not served on Maven Central).
package q4;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + a + "\"}";
    }
}
