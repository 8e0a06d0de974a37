/*
 * Turns an image URL into an Image that carries the fallback, placeholder and credentials
 * settings. It also carries a map of data for each dimension, built by the injected
 * assembleImageData function.
 */
package ag.srdxp.domain.common

class BuildImageUseCaseImpl(
    private val fallbackRes: Int = 0,
    private val placeholderRes: Int = 0,
    private val imageDimensions: List<ImageDimension> = emptyList(),
    val needCredentials: Boolean = false,
    val assembleImageData: (String, ImageDimension) -> Any
) : BuildImageUseCase {

    override fun invoke(url: String?): Image {
        // A null or empty URL skips assembly entirely, so the Image gets null data.
        val imageData: Map<ImageDimension, Any>? = if (url.isNullOrEmpty()) null else {
            if (imageDimensions.isNotEmpty()) {
                // Builds one entry per configured dimension, so two dimensions mean two
                // assembleImageData calls and a two-entry map; for equal dimensions, the later
                // value wins.
                imageDimensions.associateBy(
                    keySelector = { it },
                    valueTransform = { assembleImageData.invoke(url, it) }
                )
            } else {
                // With no dimensions configured, a single DEFAULT entry with zero sizes stands in,
                // so a non-empty URL always yields data.
                val imageDimension = ImageDimension(ImageDimensionName.DEFAULT, 0, 0)
                mapOf(imageDimension to assembleImageData.invoke(url, imageDimension))
            }
        }
        return Image(imageData, fallbackRes, placeholderRes, needCredentials)
    }
}
