// Stand-in for the sign-in SDK (see Gigya.java): an event of a shown screen set.
package com.gigya.android.sdk.ui.plugin;

public class GigyaPluginEvent {
}
