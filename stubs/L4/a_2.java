// Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (minified name): the real class.
package L4;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements c_2 {
}
