/*
 * Holds the shared HTTP client and a brand's base URL, passed through m6.h.c0 with '/', for
 * requests that append "/auth/..." paths to it.
 */
package app.auth3;

import app.auth2.HttpClients;
import app.brand.Brand;

public final class AuthClient {
   public final G6.x_2 http;
   public final String baseUrl;

   public AuthClient(Brand brand) {
      G6.x_2 http = HttpClients.shared();
      String baseUrl = brand.baseUrl;
      e6.j_2.f(brand, "brand");
      e6.j_2.f(http, "http");
      e6.j_2.f(baseUrl, "baseUrl");
      this.http = http;
      this.baseUrl = m6.h.c0(baseUrl, '/');
   }
}
