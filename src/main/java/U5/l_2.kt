/*
 * Wraps a kotlinx.serialization SerialDescriptor under a different serial name while answering
 * every structural query (kind, element names, indexes, child descriptors, annotations,
 * optionality, nullability, inline flag) from the wrapped descriptor. Encoders and decoders see
 * the same shape under the new name. As a plain class it compares by identity, not by name or
 * structure.
 */
package U5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Descriptor that delegates everything to [original] but reports its own [serialName].
 */
internal class l_2(
    override val serialName: String,
    val original: SerialDescriptor,
) : SerialDescriptor {

    override val isNullable: Boolean
        get() = original.isNullable

    /**
     * Unknown names get whatever original returns, so the lookup convention of the wrapped
     * descriptor is kept unchanged.
     */
    override fun getElementIndex(name: String): Int {
        return original.getElementIndex(name)
    }

    override val elementsCount: Int
        get() = original.elementsCount

    override fun getElementName(index: Int): String {
        return original.getElementName(index)
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        return original.getElementAnnotations(index)
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return original.getElementDescriptor(index)
    }

    override val annotations: List<Annotation>
        get() = original.annotations

    override val kind: SerialKind
        get() = original.kind

    override fun isElementOptional(index: Int): Boolean {
        return original.isElementOptional(index)
    }

    override val isInline: Boolean
        get() = original.isInline
}
