// Stand-in for the sign-in SDK (see Gigya.java): the account as the service returns it; apps
// extend it with their own custom data.
package com.gigya.android.sdk.account.models;

public class GigyaAccount {
    private String UID;
    private Profile profile;

    public String getUID() {
        return UID;
    }

    public Profile getProfile() {
        return profile;
    }
}
