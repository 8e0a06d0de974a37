package config;

/**
 * Reports whether an object is ready, as one boolean with no parameters.
 */
public interface Checkable {

    boolean isReady();

}
