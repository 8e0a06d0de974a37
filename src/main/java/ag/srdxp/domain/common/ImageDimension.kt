/*
 * Named image size with width and height, both defaulting to zero.
 */
package ag.srdxp.domain.common

data class ImageDimension(
        val name: ImageDimensionName,
        val width: Int = 0,
        val height: Int = 0
)
