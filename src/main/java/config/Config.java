package config;

import feature.FeatureType;

import org.jetbrains.annotations.NotNull;

/**
 * A serializable model that also returns its FeatureType and accepts an enabled flag from callers.
 */
public interface Config<T> extends Model<T> {

    @NotNull
    FeatureType getConfig();

    void setEnabled(boolean enabled);

}
