// Stand-in for the sign-in SDK (see Gigya.java): the callback of a shown screen set; every event
// does nothing unless overridden.
package com.gigya.android.sdk;

import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;

public abstract class GigyaPluginCallback<T> {
    public void onLogin(T accountObj) {
    }

    public void onError(GigyaPluginEvent event) {
    }

    public void onCanceled() {
    }

    public void onHide(GigyaPluginEvent event, String reason) {
    }
}
