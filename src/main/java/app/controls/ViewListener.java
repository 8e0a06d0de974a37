package app.controls;

/**
 * Base of the listeners that the player's control views report their events to.
 */
public interface ViewListener {
}
