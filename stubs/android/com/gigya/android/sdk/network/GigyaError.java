// Stand-in for the sign-in SDK (see Gigya.java): the error an SDK call reports.
package com.gigya.android.sdk.network;

public class GigyaError {
    private final int errorCode;
    private final String localizedMessage;

    public GigyaError(int errorCode, String localizedMessage) {
        this.errorCode = errorCode;
        this.localizedMessage = localizedMessage;
    }

    /** What the service answers when no account is signed in. */
    public static GigyaError unauthorized() {
        return new GigyaError(403005, "Unauthorized user");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getLocalizedMessage() {
        return localizedMessage;
    }
}
