/*
 * Turns a Drawable into a memory-sourced g_2 result. When j2.j_2.D passes, it draws the drawable
 * to a bitmap using the option fields and rewraps that bitmap with the resources from b.a;
 * otherwise it passes the original through unchanged.
 */
package app.fetch

import O1.j_2
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toDrawable
import j2.n_2

class DrawableFetcher(
    private val a: Drawable,
    private val b: d2.m_2
) : i_2 {

    override suspend fun a(): h_2 {
        val hasValidIntrinsicSize = j2.j_2.D(a)
        val outDrawable = if (hasValidIntrinsicSize) {
            val bitmap = n_2.a.a(a, b.b, b.d, b.e, b.f)
            bitmap.toDrawable(b.a.resources)
        } else {
            a
        }

        val dataSource = U1.g_2.MEMORY

        // The boolean stored in g_2 records whether the drawable was rebuilt from a bitmap.
        return g_2(outDrawable, hasValidIntrinsicSize, dataSource)
    }

    class a_2 : i_2.a_2<Drawable> {

        override fun a(data: Drawable, options: d2.m_2, imageLoader: j_2): i_2 = DrawableFetcher(data, options)
    }
}
