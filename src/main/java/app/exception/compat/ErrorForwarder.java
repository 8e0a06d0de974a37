/*
 * Relays stream callbacks to one emitter, stamping each event with the tag fixed at construction.
 * Values go through emit and errors through emitError, both wrapped in ErrorEvent, while each
 * lifecycle callback calls the emitter method of the matching name with the tag.
 */
package app.exception.compat;

import sheet.action.SheetActionLambda;
import stream.emitter.Emitter;
import stream.emitter.ErrorEvent;
import stream.tag.Tag;
import stream.value.Value;

public class ErrorForwarder {

    public final Tag tag;
    public final Emitter emitter;

    public ErrorForwarder(Emitter emitter, Tag tag) {
        this.emitter = emitter;
        this.tag = tag;
    }

    public void onNext(Value value) {
        emitter.emit(new ErrorEvent(tag, value));
    }

    public void onError(Throwable error) {
        // A composite is unwrapped through onCompositeError, which calls back into onError for
        // each inner error, so nested composites flatten and an empty one emits nothing.
        if (error instanceof SheetActionLambda) {
            onCompositeError((SheetActionLambda) error);
            return;
        }

        emitter.emitError(new ErrorEvent(tag, error));
    }

    // Reports each wrapped error on its own.
    public final void onCompositeError(SheetActionLambda errors) {
        for (Throwable error : errors.getExceptions()) {
            onError(error);
        }
    }

    public void onStart() {
        emitter.emitStart(tag);
    }

    public void onComplete() {
        emitter.emitComplete(tag);
    }

    public void onCancel() {
        emitter.emitCancel(tag);
    }

    public void onDispose() {
        emitter.emitDispose(tag);
    }

    public void onFinish() {
        emitter.emitFinish(tag);
    }

}
