// Stand-in for the sign-in SDK (SAP Customer Data Cloud, "Gigya"; a sign-in service, not rebuilt
// here): only the members the app calls, and no network. It holds one local account in memory.
// Showing the login/registration screen set signs that account in, logout signs it out, getAccount
// reads it and send("accounts.setAccountInfo", ...) merges custom data into it. Callbacks run at
// once, on the calling thread.
package com.gigya.android.sdk;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public final class Gigya<T extends GigyaAccount> {

    /** The screen set the service is configured with for login and registration. */
    static final String LOGIN_REGISTRATION_SCREEN_SET = "Mobile-Login-Registration";

    private static Gigya<?> instance;

    private final Gson gson = new Gson();
    private Class<T> accountClass;
    private boolean loggedIn;
    /** The local account: UID, profile and custom data, as the service returns them. */
    private final JsonObject account = JsonParser.parseString(
            "{\"UID\":\"local-user\",\"profile\":{\"firstName\":\"Local\",\"lastName\":\"User\"},\"data\":{}}")
            .getAsJsonObject();

    private Gigya() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <V extends GigyaAccount> Gigya<V> getInstance(Class<V> accountClass) {
        if (instance == null) {
            instance = new Gigya<V>();
        }
        instance.accountClass = (Class) accountClass;
        return (Gigya<V>) instance;
    }

    /** Takes the site's API key and data center; nothing is contacted. */
    public void init(String apiKey, String apiDomain) {
    }

    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * The login/registration screen set signs the local account in (onLogin, then onHide); any
     * other screen set is shown and hidden at once (onHide).
     */
    public void showScreenSet(String screensSet, boolean fullScreen, Map<String, Object> params,
                              GigyaPluginCallback<T> callback) {
        if (LOGIN_REGISTRATION_SCREEN_SET.equals(screensSet)) {
            synchronized (this) {
                loggedIn = true;
            }
            callback.onLogin(account(false));
        }
        callback.onHide(new GigyaPluginEvent(), null);
    }

    /** The signed-in account, with its id_token when params ask for it ("include": "id_token"). */
    public void getAccount(boolean invalidateCache, Map<String, Object> params, GigyaCallback<T> callback) {
        if (!isLoggedIn()) {
            callback.onError(GigyaError.unauthorized());
            return;
        }
        Object include = params == null ? null : params.get("include");
        callback.onSuccess(account(include != null && include.toString().contains("id_token")));
    }

    /** Only accounts.setAccountInfo: merges the JSON object given as "data" into the account's data. */
    public void send(String api, Map<String, Object> params, GigyaCallback<GigyaApiResponse> callback) {
        if (!"accounts.setAccountInfo".equals(api)) {
            callback.onError(new GigyaError(400, "Not served by the stand-in: " + api));
            return;
        }
        synchronized (this) {
            if (!loggedIn || !account.get("UID").getAsString().equals(params.get("UID"))) {
                callback.onError(GigyaError.unauthorized());
                return;
            }
            Object data = params.get("data");
            if (data != null) {
                JsonObject stored = account.getAsJsonObject("data");
                JsonObject given = JsonParser.parseString(data.toString()).getAsJsonObject();
                for (String key : given.keySet()) {
                    stored.add(key, given.get(key));
                }
            }
        }
        callback.onSuccess(new GigyaApiResponse("{\"errorCode\":0,\"statusCode\":200}"));
    }

    public void logout(GigyaCallback<GigyaApiResponse> callback) {
        synchronized (this) {
            loggedIn = false;
        }
        callback.onSuccess(new GigyaApiResponse("{\"errorCode\":0,\"statusCode\":200}"));
    }

    private synchronized T account(boolean withIdToken) {
        JsonObject copy = account.deepCopy();
        if (withIdToken) {
            copy.addProperty("id_token", "local-id-token");
        }
        return gson.fromJson(copy, accountClass);
    }
}
