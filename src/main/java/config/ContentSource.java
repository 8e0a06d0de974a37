package config;

import cards.AfcExpandableCardKt;

import nullability.NotNull;

import java.io.Serializable;

/**
 * Serializable, so implementing classes must keep every field they hold serializable.
 */
public interface ContentSource extends Serializable {

    @NotNull
    AfcExpandableCardKt<StreamConfig> getItems();

}
