/*
 * Provides a shared marker value with a fixed text form. NULL is built once in the static block
 * through the int constructor. The class has no equals override, so == and equals both match only
 * that one instance, not other instances made with new.
 */
package app.request;

import org.jetbrains.annotations.NotNull;

public final class NullRequestData {

    public static final @NotNull NullRequestData NULL;

    public NullRequestData() {
    }

    @NotNull
    @Override
    public String toString() {
        // The returned text is a constant and carries no per-instance data.
        return "coil.request.NullRequestData";
    }

    // The argument is ignored.
    public NullRequestData(final int i) {
    }


    //////////////////
    //              //
    //    STATIC    //
    //              //
    ////////////////

    static {
        // The static block runs on first use of the class, so NULL is set before any code can read
        // it.
        NULL = new NullRequestData(0);
    }

}
