/*
 * Wraps a ByteBuffer's contents into an m_2 fetch result marked as memory-sourced; the nested
 * factory creates one fetcher per buffer.
 */
package app.fetch

import O1.j_2
import U1.u_2
import java.nio.ByteBuffer

class ByteBufferFetcher(private val a: ByteBuffer, private val b: d2.m_2) : i_2 {

    class a_2 : i_2.a_2<ByteBuffer> {

        override fun a(data: ByteBuffer, options: d2.m_2, imageLoader: j_2): i_2 {
            return ByteBufferFetcher(data, options)
        }
    }

    override suspend fun a(): h_2 {
        val bytes = o6.l_2()
        try {
            bytes.write(a)
        } finally {
            // The position is reset even if writing throws, so the same buffer can be read again
            // later.
            a.position(0)
        }

        return m_2(u_2.i(bytes, b.a), null, U1.g_2.MEMORY)
    }
}
