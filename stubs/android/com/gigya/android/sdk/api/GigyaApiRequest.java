// Stand-in for the sign-in SDK (see Gigya.java): a request to the service's API. The stand-in
// sends none, so it has no members.
package com.gigya.android.sdk.api;

public class GigyaApiRequest {
}
