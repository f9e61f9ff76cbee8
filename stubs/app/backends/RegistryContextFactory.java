// Stands for com.google.android.datatransport.runtime.backends.CreationContextFactory (Firebase transport, not served).
package app.backends;

public final class RegistryContextFactory {
}
