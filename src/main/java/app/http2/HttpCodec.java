/*
 * Declares the operations that carry one HTTP exchange over an OkHttp connection: writing request
 * headers, opening a sink for the request body, flushing and finishing the request, reading
 * response headers, opening the response body as a source, reading trailers and cancelling. A
 * codec also exposes the RealConnection it runs on. Companion2 only carries the constant 100,
 * which also appears as defaultCapacity, and companion points at its shared instance.
 */
package app.http2;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;

import okio.Sink;
import okio.Source;
import okhttp3.internal.connection.RealConnection;

public interface HttpCodec {
    public static final int defaultCapacity = 100;

    @NotNull
    public static final Companion2 companion = Companion2.INSTANCE;

    void cancel();

    long contentLength(@NotNull Response response) throws IOException;

    @NotNull
    Sink createRequestBody(@NotNull Request request, long j) throws IOException;

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    @NotNull
    RealConnection getConnection();

    @NotNull
    Source openResponseBody(@NotNull Response response) throws IOException;

    @Nullable
    Response.Builder readResponseHeaders(boolean z) throws IOException;

    @NotNull
    Headers trailers() throws IOException;

    void writeRequestHeaders(@NotNull Request request) throws IOException;

    public static final class Companion2 {
        public static final int DEFAULT_CAPACITY = 100;
        public static final Companion2 INSTANCE = new Companion2();

        public Companion2() {
        }

        public Companion2(int i) {
        }
    }
}
