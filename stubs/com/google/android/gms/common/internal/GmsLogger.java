// Plain stand-in for com.google.android.gms.common.internal.GmsLogger (Play services is not served on Maven Central): a
// log tag and the prefix that its messages get.
package com.google.android.gms.common.internal;

public final class GmsLogger {
    public final String tag;
    public final String prefix;

    public GmsLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /** The message with the prefix in front. */
    public String format(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
