package config;

import org.jetbrains.annotations.NotNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSONObject into a model of the given type. Any JSONException from reading the object
 * goes to the caller.
 */
public interface JsonParser<OUT extends Model<OUT>> {

    @NotNull
    OUT parse(@NotNull JSONObject json)
            throws JSONException;

}
