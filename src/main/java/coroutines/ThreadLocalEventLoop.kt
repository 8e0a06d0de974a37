package coroutines

internal object ThreadLocalEventLoop {

    private val threadLocalEventLoop : ThreadLocal<BoxModifiers> = ThreadLocal()

    // 该方法是读取 TL 变量
    /* 比如线程 a 的 TL 存储了 eventloop A，那么
     * 只能读取线程 a 中的 eventloop ，因为读的 this 就是线程 a
     */
    internal fun getEventLoopOrNull(): BoxModifiers? = threadLocalEventLoop.get()

    /**
     * The first call on a thread creates and stores a loop; later calls on that same thread return
     * that instance.
     */
    internal fun getEventLoop() : BoxModifiers {
        val eventLoop = threadLocalEventLoop.get()
        return if( eventLoop == null ) {
            createEventLoop()
            .also {threadLocalEventLoop.set(it)}
        }else eventLoop
    }

    /**
     * This clears only the calling thread's loop; its next getEventLoop call creates a new one.
     */
    internal fun  resetEventLoop() {
        threadLocalEventLoop.set(null)
    }

    internal fun setEventLoop(eventLoop: BoxModifiers) {
        threadLocalEventLoop.set(eventLoop)
    }
}
