/*
 * Holds a status code and body text, and turns the body into a typed value through a Parser,
 * either directly or as an RxJava Observable that emits that value once or fails.
 */
package app.http

import app.parser.Parser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

class HttpResponse(
    val code: Int,
    val body: String?
) {
    /**
     * Only 200 counts, so 201 or 204 report false.
     */
    public val isSuccessful: Boolean
        get() = code == 200

    fun <OUT> parse(parser: Parser<OUT>): OUT? {
        val body = body
        // A null body returns null without calling the parser.
        if (body != null) {
            return parser.parse(body)
        } else {
            return null
        }
    }

    fun <OUT : Any> observeParsed(parser: Parser<OUT>): Observable<OUT> {
        return Observable.create {
            emitParsed(this, parser, it)
        }
    }

    private fun <OUT : Any> emitParsed(
        response: HttpResponse,
        parser: Parser<OUT>,
        emitter: ObservableEmitter<OUT>
    ) {
        val parsed = response.parse(parser)
        if (!emitter.isDisposed) {
            if (parsed != null) {
                emitter.onNext(parsed)
                emitter.onComplete()
            } else {
                // A null result becomes an error naming the parser class, because an Observable
                // cannot emit null.
                emitter.onError(Throwable(parser.javaClass.simpleName + " returns null"))
            }
        }
    }

    override fun equals(other: Any?) =
        other is HttpResponse &&
            code == other.code &&
            body.equals(other.body)

    /**
     * Consistent with equals: code 200 with a null body hashes to 6200.
     */
    override fun hashCode() =
        code * 31 + (body?.hashCode() ?: 0)

    override fun toString() = "Response: code- $code, body- $body "
}
