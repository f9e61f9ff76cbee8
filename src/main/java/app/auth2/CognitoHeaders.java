/*
 * Holds one shared value, built once at class load from the application/x-amz-json-1.1 media type
 * string.
 */
package app.auth2;

import java.util.regex.Pattern;

public abstract class CognitoHeaders {
    public static final G6.v jsonContentType;

    static {
        Pattern pattern = G6.v.c;
        jsonContentType = app.core.S4_2.b("application/x-amz-json-1.1");
    }
}
