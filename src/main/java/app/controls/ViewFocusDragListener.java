package app.controls;

/**
 * Listener for view's onFocus and onDrag event
 */
public interface ViewFocusDragListener extends ViewFocusListener, ViewDragListener {}
