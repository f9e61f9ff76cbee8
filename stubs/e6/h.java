// Stands for kotlin.jvm.internal.FunctionReferenceImpl (minified name; V is its receiver). The real class is raw
// (non-generic), while its subclasses here also implement the d6 function types (Function<Object>), which javac
// rejects; so this extends the real Lambda<Object> and keeps the reference's owner, name, signature and receiver,
// with FunctionReference's equality.
package e6;

import java.util.Objects;

public abstract class h extends kotlin.jvm.internal.Lambda<Object> {
    public final Object V;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, kotlin.jvm.internal.CallableReference.NO_RECEIVER, name, signature);
    }

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.V = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof h)) return false;
        h that = (h) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && Objects.equals(owner, that.owner) && Objects.equals(V, that.V);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
