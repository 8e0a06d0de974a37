/*
 * Three choices for asynchronous codec queuing; allValues returns values(), a new array per call.
 */
package app.exoplayer;

public enum AsyncQueuingMode {
    ASYNC_QUEUING_ON,
    ASYNC_QUEUING_OFF,
    ASYNC_QUEUING_DEFAULT;

    public static AsyncQueuingMode[] allValues() { return values(); }
}
