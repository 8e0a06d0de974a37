/*
 * Adapts a disk LRU store (c_2) to the a_2 cache interface. Each incoming key is hashed before it
 * reaches the store, and each stored entry has two files: metadata at index 0 and data at index 1.
 * Editors wrap the store's write handles and snapshots wrap its read handles, and each can produce
 * the other. The single-letter aliases g, get, p and T0 only forward to b, c, o and K0.
 */
package V1

import o6.n_2
import okio.FileSystem
import okio.Path
import coroutines.N_2

class RealDiskCache(override val maxSize: Long,
                    private val directory: Path,
                    private val fileSystem: FileSystem,
                    ioDispatcher: N_2) : a_2 {

    companion object {
        private const val APP_VERSION = 1
        const val ENTRY_METADATA = 0
        const val ENTRY_DATA = 1
        /**
         * Must match the number of entry indexes above; the store is opened with this many files
         * per entry.
         */
        private const val VALUE_COUNT = 2
    }

    /**
     * Size, reads, edits, removal and clearing all go through this one store, so size reports what
     * the store holds on disk.
     */
    private val lruCache = c_2(fileSystem, directory, ioDispatcher, maxSize, APP_VERSION, VALUE_COUNT)

    override val size: Long
        get() = lruCache.k0()

    override fun b(key: String): a_2.b_2? {
        return lruCache.u(hashKey(key))?.let { RealEditor(it) }
    }

    override fun c(key: String): a_2.c_2? {
        return lruCache.y(hashKey(key))?.let { RealSnapshot(it) }
    }

    // Delegates to [b]
    override fun g(key: String): a_2.b_2? {
        return b(key)
    }

    // Delegates to [c]
    override fun get(key: String): a_2.c_2? {
        return c(key)
    }

    override fun d(): FileSystem {
        return fileSystem
    }

    override fun h(): Path {
        return directory
    }

    override fun clear() {
        lruCache.x()
    }

    override fun remove(key: String): Boolean {
        return lruCache.c0(hashKey(key))
    }

    // Derives the on-disk key from [key] with SHA-256
    private fun hashKey(key: String): String {
        // Every keyed method hashes first, so the same caller key always reaches the same stored
        // entry whatever characters or length it has.
        return n_2.M.l(key).s("SHA-256").I()
    }

    class RealEditor(private val entry: c_2.b_2) : a_2.b_2 {

        override fun m(): Path {
            return entry.f(ENTRY_METADATA)
        }

        override val data: Path
            get() = entry.f(ENTRY_DATA)

        override fun commit() {
            // Passing true finishes the edit as committed; n passes false to the same call
            // instead.
            entry.d(true)
        }

        override fun n() {
            entry.d(false)
        }

        override fun o(): RealSnapshot? {
            // Yields null when the store gives no read handle back after the edit.
            return entry.c()?.let { RealSnapshot(it) }
        }

        // Delegates to [o]
        override fun p(): RealSnapshot? {
            return o()
        }
    }

    class RealSnapshot(private val entry: c_2.d_2) : a_2.c_2 {

        override fun m(): Path {
            return entry.b(ENTRY_METADATA)
        }

        override val data: Path
            get() = entry.b(ENTRY_DATA)

        override fun K0(): RealEditor? {
            return entry.a()?.let { RealEditor(it) }
        }

        // Delegates to [K0]
        override fun T0(): RealEditor? {
            return K0()
        }

        /**
         * Closes the wrapped read handle from the store.
         */
        override fun close() {
            entry.close()
        }
    }
}
