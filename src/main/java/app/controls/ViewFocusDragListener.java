package app.controls;

/**
 * Listener for view's onPlayClick and onDrag event
 */
public interface ViewFocusDragListener extends ViewFocusListener, ViewDragListener {}
