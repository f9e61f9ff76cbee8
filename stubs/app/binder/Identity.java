// Stands for com.google.android.gms.dynamic.ObjectWrapper (invented name; plain stand-in: Play services isn't served): the binder handed to a detector service.
package app.binder;

public class Identity extends android.os.Binder {
}
