package cast

/** Progress and errors of a stream playing on a Cast receiver. */
interface CastEventListener : CastMediaProgressListener, CastErrorListener
