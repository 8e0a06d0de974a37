package config;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;

/**
 * A serializable source that supplies its StreamConfig as a single asynchronous RxJava value.
 */
public interface ContentSource extends Serializable {

    @NotNull
    Single<StreamConfig> getItems();

}
