// Plain stand-in for com.google.android.gms.common.api.Status (Play services is not served).
package com.google.android.gms.common.api;

public final class Status implements api.ApiResult {
    public static final Status RESULT_SUCCESS = new Status(0, null);
    public static final Status RESULT_INTERNAL_ERROR = new Status(8, null);

    public final int U;
    public final String V;

    public Status(int statusCode, String statusMessage) {
        this.U = statusCode;
        this.V = statusMessage;
    }

    /** isSuccess() */
    public boolean b() {
        return U <= 0;
    }

    public int getStatusCode() {
        return U;
    }

    public String getStatusMessage() {
        return V;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + U + ", resolution=null, message=" + V + "}";
    }
}
