// Stand-in for the sign-in SDK (see Gigya.java): the SDK's OkHttp job. The stand-in sends no
// request, so it has no members.
package com.gigya.android.sdk.network.adapter;

public class OkHttpAsyncTask {
}
