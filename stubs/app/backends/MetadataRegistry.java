// Stands for com.google.android.datatransport.runtime.backends.MetadataBackendRegistry (package-private in transport-runtime): the backends named in the app's metadata.
package app.backends;

import android.content.Context;

public final class MetadataRegistry {
    public final Context context;
    public final RegistryContextFactory factory;

    public MetadataRegistry(Context context, RegistryContextFactory factory) {
        this.context = context;
        this.factory = factory;
    }
}
