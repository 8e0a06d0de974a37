package app.http22

/** Peer configuration: a set of HTTP/2 settings and their values. */
internal class Settings {
  /** Bitfield of which settings are populated. */
  private var set = 0
  /**
   * Indexed by setting id. Only ids 0 until COUNT fit, and the bit for id N in `set` marks slot N
   * as populated.
   */
  private val values = IntArray(COUNT)

  fun clear() {
    set = 0
    values.fill(0)
  }

  /**
   * Reads the slot whether or not it is set, so an unset id returns 0 after clear(). An id outside
   * the array throws.
   */
  fun getValue(id: Int): Int = values[id]
  fun getEnablePush(defaultValue: Boolean): Boolean =
    if ((set and (1 shl ENABLE_PUSH)) != 0) values[ENABLE_PUSH] == 1 else defaultValue
  /**
   * -1 means the peer did not send this setting.
   */
  val headerTableSize: Int get() = if ((set and (1 shl HEADER_TABLE_SIZE)) != 0) values[HEADER_TABLE_SIZE] else -1
  val initialWindowSize: Int
    get() = if ((set and (1 shl INITIAL_WINDOW_SIZE)) != 0) values[INITIAL_WINDOW_SIZE] else DEFAULT_INITIAL_WINDOW_SIZE
  val maxConcurrentStreams: Int
    get() = if ((set and (1 shl MAX_CONCURRENT_STREAMS)) != 0) values[MAX_CONCURRENT_STREAMS] else Integer.MAX_VALUE
  fun getMaxFrameSize(defaultValue: Int): Int =
    if ((set and (1 shl MAX_FRAME_SIZE)) != 0) values[MAX_FRAME_SIZE] else defaultValue
  fun getMaxHeaderListSize(defaultValue: Int): Int =
    if ((set and (1 shl MAX_HEADER_LIST_SIZE)) != 0) values[MAX_HEADER_LIST_SIZE] else defaultValue
  fun isSet(id: Int): Boolean = (set and (1 shl id)) != 0

  /**
   * Only settings present in other are copied. Settings other lacks keep their current values.
   */
  fun merge(other: Settings): Unit = (0 until COUNT).forEach { if (other.isSet(it)) set(it, other.values[it]) }

  /**
   * Ids outside the array are ignored without error. Returns this so calls can be chained.
   */
  fun set(id: Int, value: Int): Settings {
    if (id in values.indices) {
      set = set or (1 shl id)
      values[id] = value
    }
    return this
  }

  /** Returns the number of settings that are present. */
  fun size(): Int = Integer.bitCount(set)

  companion object {
    // Used as the initial window size until the peer sends INITIAL_WINDOW_SIZE.
    const val DEFAULT_INITIAL_WINDOW_SIZE = 65_535
    const val HEADER_TABLE_SIZE = 1   // Allows the sender to inform the remote endpoint of the maximum size of the header compression table used to decode header blocks, in octets.
    const val ENABLE_PUSH = 2         // This setting can be used to disable server push. To disable server push, a client sends a SETTINGS frame with a value of 0 that contains the ENABLE_PUSH settings identifier.
    const val MAX_CONCURRENT_STREAMS = 4 // Indicates the maximum number of concurrent streams that the sender will allow. This limit is directional: it applies to the number of streams that the sender permits the receiver to create.
    const val MAX_FRAME_SIZE = 5
    const val MAX_HEADER_LIST_SIZE = 6
    const val INITIAL_WINDOW_SIZE = 7
    // Sizes the values array and so bounds which ids set() accepts.
    const val COUNT = 10
  }
}
