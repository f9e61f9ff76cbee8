// Plain stand-in for com.google.android.gms.common.internal.ClientSettings (Play services is not served on Maven Central):
// the scopes a client requires.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;
import java.util.Set;

public final class ClientSettings {
    public final Set<Scope> requiredScopes;

    public ClientSettings(Set<Scope> requiredScopes) {
        this.requiredScopes = requiredScopes;
    }
}
