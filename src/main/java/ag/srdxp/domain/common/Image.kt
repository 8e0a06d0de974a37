/*
 * Image data keyed by dimension plus fallback and placeholder resource ids; the URL constructor
 * stores the URL under one DEFAULT dimension.
 */
package ag.srdxp.domain.common

data class Image(
        val imageDataSizeMap: Map<ImageDimension, Any>? = null,
        val fallbackRes: Int = 0,
        val placeholderRes: Int = 0,
        val needsCredentials: Boolean = false
) {
    constructor(
        imageUrl: String,
        fallbackRes: Int = 0,
        placeholderRes: Int = 0,
        needsCredentials: Boolean = false

    ) : this(
            imageDataSizeMap = mapOf(ImageDimension(ImageDimensionName.DEFAULT) to imageUrl),
            fallbackRes = fallbackRes,
            placeholderRes = placeholderRes,
            needsCredentials = needsCredentials
    )

    fun getImageDataBySize(size: ImageDimensionName): Any? {

        // Takes the first key in map order named either the requested size or DEFAULT; no map or
        // no match gives null.
        val key = imageDataSizeMap?.keys?.find { it.name == size || it.name ==ImageDimensionName.DEFAULT }

        return key?.let { imageDataSizeMap?.get(it) }
    }
}
