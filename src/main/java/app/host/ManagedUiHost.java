/*
 * UiHost that callers can additionally stop and release.
 */
package app.host;

public interface ManagedUiHost extends UiHost {
    void release();

    void stop();
}
