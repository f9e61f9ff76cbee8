package app.config;

import app.auth.AuthResult;
import app.auth.MediaLoader;
import app.brand.Brand;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * Setup of a login-code sign-in: the endpoints tried in order, the HTTP client and JSON codec,
 * the loader that keeps the session, the brand signed in to, and an optional callback that
 * takes the result in place of the loader (false refuses it).
 */
public final class LoginConfig {
    public List<String> endpoints;
    public OkHttpClient httpClient;
    public Json jsonCodec = Json.Default;
    public MediaLoader mediaLoader;
    public Brand brand;
    public Function1<AuthResult, Boolean> onSuccess;
    public CoroutineScope scope;

    /** The login-code gateway at [fixed], or on the sign-in services when a setting points them elsewhere (the stand-in in runs and tests). */
    public static String gateway(String fixed) {
        String services = app.brand.BrandRegistry.getBackendUrl();
        return services == null ? fixed : services + java.net.URI.create(fixed).getPath();
    }
}
