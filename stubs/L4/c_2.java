// Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelable (minified name): the real interface.
package L4;

public interface c_2 extends com.google.android.gms.common.internal.safeparcel.SafeParcelable {
}
