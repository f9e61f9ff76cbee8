/*
 * Like AuthClient, but also keeps the Brand, which OAuthSignIn passes to ApiErrors.toAuthResult.
 * It serves the "/auth/oauth" requests of OAuthStart, OAuthSignIn and LinkOAuthIdentity.
 */
package app.auth3;

import app.auth2.HttpClients;
import app.brand.Brand;

public final class BrandAuthClient {
   public final Brand brand;
   public final G6.x_2 http;
   public final String baseUrl;

   public BrandAuthClient(Brand brand) {
      G6.x_2 http = HttpClients.shared();
      String baseUrl = brand.baseUrl;
      e6.j_2.f(brand, "brand");
      e6.j_2.f(http, "http");
      e6.j_2.f(baseUrl, "baseUrl");
      this.brand = brand;
      this.http = http;
      this.baseUrl = m6.h.c0(baseUrl, '/');
   }
}
