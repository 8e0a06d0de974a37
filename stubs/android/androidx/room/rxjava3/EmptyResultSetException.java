// Stand-in for Room's RxJava 3 support (androidx.room:room-rxjava3; no registry here serves it):
// the error a generated DAO's Single fails with when its query finds no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
