// Stands for com.google.android.datatransport.runtime.backends.CreationContextFactory (package-private in transport-runtime).
package app.backends;

public final class RegistryContextFactory {
}
