// Plain stand-in for com.google.android.datatransport.runtime.TransportContext (minified name) (Firebase transport is
// not served).
package t4;

public abstract class b_2 {
}
