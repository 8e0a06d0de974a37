package config;

import java.io.Serializable;

/**
 * Marks a type as a serializable model. It has no methods, and its type parameter is used only by
 * interfaces that extend it.
 */
public interface Model<T> extends Serializable {

}
