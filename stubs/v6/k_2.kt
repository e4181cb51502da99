// Stand-in for kotlinx.serialization.json's private deferred descriptor (JsonElementSerializers.kt defer { ... }):
// a SerialDescriptor that takes everything from the descriptor the lambda gives on first use.
package v6

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class k_2(deferred: () -> SerialDescriptor) : SerialDescriptor {
    private val original: SerialDescriptor by lazy(deferred)

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
