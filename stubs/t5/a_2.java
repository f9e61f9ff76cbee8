// Stands for com.google.firebase.inject.Provider (minified name; a plain stand-in: Firebase is not served on Maven Central).
package t5;

public interface a_2 {
    Object get();
}
