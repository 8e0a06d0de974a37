/*
 * Returns the text after the last backslash, or the whole path when it has none.
 */
package ag.srdxp.domain.content

class GetLastSegmentOfContentTypePathUseCaseImpl : GetLastSegmentOfContentTypePathUseCase {
    override fun invoke(path: String): String = path.split("\\").last()
}
