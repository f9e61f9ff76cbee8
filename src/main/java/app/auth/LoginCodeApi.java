/*
 * Builds a LoginConfig for the login-code endpoints, wiring in the loader and brand, an HTTP
 * client whose builder is given 20 seconds, a scope on the default dispatcher, and the list of
 * endpoint URLs.
 */
package app.auth;

import app.config.LoginConfig;
import app.brand.Brand;
import app.brand.Circuit;
import app.text.TextAppender;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** HTTP client setup for the login-code endpoints. */
public final class LoginCodeApi {
    public final LoginConfig client;

    public LoginCodeApi(MediaLoader loader, Brand endpoint) {
        LoginConfig builder = new LoginConfig();
        builder.mediaLoader = loader;
        builder.brand = endpoint;
        builder.onSuccess = null;
        G6.w_2 httpBuilder = new G6.w_2();
        httpBuilder.a(20L, TimeUnit.SECONDS);
        builder.httpClient = new G6.x_2(httpBuilder);
        builder.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
        // With no brand both fixed URLs are used; an AWS circuit gets the brand's base URL plus
        // the gateway URL passed through LoginConfig.gateway; any other circuit gets a single URL
        // built from the brand's base URL.
        List list = endpoint == null
                ? R5.n_2.f(new String[]{"https://api.login.example/auth/login-code", "https://gateway.login.example/production/auth/login-code"})
                : endpoint.circuit == Circuit.AWS
                ? R5.n_2.f(new String[]{TextAppender.append(endpoint.baseUrl, "/auth/login-code"), LoginConfig.gateway("https://gateway.login.example/production/auth/login-code")})
                : R5.n_2.e(endpoint.baseUrl + "/auth/login-code");
        builder.endpoints = list;
        this.client = builder;
    }
}
