/*
 * Exposes retryDelays, a list made by n_2.f from 400 and 1200. The static block also runs its
 * other calls, including j0.a with JsonSettings.INSTANCE, once when the class loads.
 */
package stationset;

import G6.v;

import R5.H_2;
import R5.n_2;

import app.core.S4_2;
import e5.j0;

import java.security.SecureRandom;
import java.util.List;
import java.util.regex.Pattern;

public final class ApiDefaults {
    public static final List retryDelays;

    static {
        H_2.g(new Integer[]{0, 429, 500, 502, 503, 504});
        retryDelays = n_2.f(new Long[]{400L, 1200L});
        Pattern pattern = v.c;
        S4_2.b("application/json; charset=utf-8");
        j0.a(JsonSettings.INSTANCE);
        new SecureRandom();
    }
}
