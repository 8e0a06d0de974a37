/*
 * Single-method callback receiving a float, named as a scroll offset.
 */
package app.toolbar;

public interface FloatCallback {
    void accept(float scrollOffset);
}
