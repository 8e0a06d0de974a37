package app.exception.compat;

import sheet.action.SheetActionLambda;

import java.util.List;

/**
 * As a SheetActionLambda, ErrorForwarder unpacks it and reports each wrapped exception separately.
 */
@Deprecated
public class LegacyCompositeException extends SheetActionLambda {

    /** for ObjectInputStream. */
    public static final long serialVersionUID = 1L;

    /**
     * Constructs an instance.
     *
     * @param exceptions the exceptions to wrap
     */
    public LegacyCompositeException(List<Throwable> exceptions) {
        super(exceptions);
    }

}
