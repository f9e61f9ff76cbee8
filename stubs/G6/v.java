// Stands for okhttp3.MediaType (minified name); hands on to the real MediaType.
package G6;

import java.util.regex.Pattern;

public final class v {
    /** type/subtype at the start of a media type string. */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    /** One ";name=value" parameter. */
    public static final Pattern d = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String a;
    public final String[] b;
    public final okhttp3.MediaType real;

    public v(String mediaType, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.b = parameterNamesAndValues;
        this.real = okhttp3.MediaType.get(mediaType);
    }

    public v(okhttp3.MediaType real) {
        this.a = real.toString();
        this.b = new String[0];
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v && ((v) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
