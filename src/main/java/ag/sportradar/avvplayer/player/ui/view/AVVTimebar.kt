/*
 * Declares a time bar view that uses media3's DefaultTimeBar unchanged, opting in to its unstable
 * API and built from XML attributes.
 */
package ag.sportradar.avvplayer.player.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.DefaultTimeBar

@OptIn(UnstableApi::class)
class AVVTimebar(context: Context, attr: AttributeSet) : DefaultTimeBar(context, attr)
