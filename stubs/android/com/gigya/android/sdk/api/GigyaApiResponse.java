// Stand-in for the sign-in SDK (see Gigya.java): the answer to an API call sent with Gigya.send.
package com.gigya.android.sdk.api;

public class GigyaApiResponse {
    private final String json;

    public GigyaApiResponse(String json) {
        this.json = json;
    }

    public String asJson() {
        return json;
    }
}
