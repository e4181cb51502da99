package app.persistentmap

import J5.h
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import q0.P0_2
import q0.h0_2
import v0.c_2
import v0.f_2
import x0.a_2
import x0.b_2
import app.persistentmap.d_2

/**
 * Edits go into node in place, and build() snapshots them.
 */
@Suppress("UNCHECKED_CAST")
class PersistentHashMapBuilder(var map: d_2) :
    AbstractMutableMap<h0_2<Any?>, P0_2<Any?>>(), MutableMap<h0_2<Any?>, P0_2<Any?>> {

    /**
     * Token handed to the trie for in-place edits; replaced whenever a new map is built.
     */
    var ownership = b_2()

    /**
     * Root of the trie holding the current entries.
     */
    var node = map.a

    /**
     * Value displaced by the last put or remove; written by the trie.
     */
    var previousValue: P0_2<Any?>? = null

    /**
     * The number of modifications made during the life of this builder.
     */
    var modCount: Int = 0

    /**
     * The number of entries in this builder.
     */
    override var size: Int = map.b

    override val values: MutableCollection<P0_2<Any?>>
        get() = h(this)

    override val entries: MutableSet<MutableMap.MutableEntry<h0_2<Any?>, P0_2<Any?>>>
        get() = f_2(0, this)

    override val keys: MutableSet<h0_2<Any?>>
        get() = f_2(1, this)

    override operator fun get(key: h0_2<Any?>): P0_2<Any?>? = getInternal(key)

    override fun put(key: h0_2<Any?>, value: P0_2<Any?>): P0_2<Any?>? {
        // Reset so that adding a new key returns null, not a value left from an earlier call.
        previousValue = null
        node = node.l(key.hashCode(), key, value, 0, this)
        return previousValue
    }

    override fun putAll(from: Map<out h0_2<Any?>, P0_2<Any?>>) {
        // Only a c_2 or another builder (snapshotted via build()) takes the trie merge path. Other
        // maps are copied entry by entry.
        val builderResult = from as? c_2<*, *> ?: (from as? PersistentHashMapBuilder)?.build()
        when (builderResult) {
            null -> super.putAll(from)
            else -> {
                val mutator = a_2()
                mutator.a = 0
                val oldSize = size
                node = node.m(builderResult.a as TrieNode<h0_2<Any?>, P0_2<Any?>>, 0, mutator, this)
                // mutator.a is subtracted as overlap, e.g. 5 existing + 3 incoming with mutator.a
                // = 2 gives 6.
                val newSize = oldSize + builderResult.b - mutator.a
                // modCount changes only when the size does.
                if (oldSize != newSize) updateSize(newSize)
            }
        }
    }

    override fun remove(key: h0_2<Any?>): P0_2<Any?>? = removeInternal(key)

    override fun clear() {
        node = TrieNode.e as TrieNode<h0_2<Any?>, P0_2<Any?>>
        updateSize(0)
    }

    override fun containsKey(key: h0_2<Any?>): Boolean = containsKeyInternal(key)

    override fun containsValue(value: P0_2<Any?>): Boolean = super.containsValue(value)

    override fun getOrDefault(key: h0_2<Any?>, defaultValue: P0_2<Any?>): P0_2<Any?> =
        super.getOrDefault(key, defaultValue)

    override fun remove(key: h0_2<Any?>, value: P0_2<Any?>): Boolean {
        val oldSize = size
        // A null result means the trie emptied, so node falls back to the empty node and is never
        // null. The call returns true only when the size changed.
        node = node.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e as TrieNode<h0_2<Any?>, P0_2<Any?>>
        return oldSize != size
    }

    /**
     * Returns a map with the current contents; a new one is made only when the trie changed since the last build.
     */
    fun build(): d_2 {
        // An identical trie returns the same map without allocating. The new ownership keeps later
        // edits from changing nodes now held by the built map.
        if (node !== map.a) {
            ownership = b_2()
            map = d_2(node, size)
        }
        return map
    }

    // *** Internal API **** //

    fun getInternal(key: h0_2<Any?>): P0_2<Any?>? = node.g(key, key.hashCode(), 0)

    fun containsKeyInternal(key: h0_2<Any?>): Boolean = node.d(key, key.hashCode(), 0)

    fun removeInternal(key: h0_2<Any?>): P0_2<Any?>? {
        previousValue = null
        // As in put, previousValue is reset first, and an emptied trie becomes the empty node.
        node = node.n(key.hashCode(), key, 0, this) ?: TrieNode.e as TrieNode<h0_2<Any?>, P0_2<Any?>>
        return previousValue
    }

    /**
     * Update our size count with the given [newSize] and count the modification.
     */
    fun updateSize(newSize: Int) {
        size = newSize
        ++modCount
    }
}
