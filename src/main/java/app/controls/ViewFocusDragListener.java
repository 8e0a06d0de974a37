package app.controls;

/**
 * Listener for view's onPlayClick and onPauseClick event
 */
public interface ViewFocusDragListener extends ViewFocusListener, ViewDragListener {}
