/*
 * Builds the resume chooser view by picking one of three layouts from the parent's width, filling
 * in the title and an optional blurred background, then showing and wiring a button for each
 * offered option. createView is the entry point, and the inflate helpers and setupOptionButton
 * only serve it. Each button click reports its option through the given callback. The returned
 * view is not attached to the parent.
 */
package player.resume

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.res.ResourceIds
import com.squareup.picasso.Picasso
import config.StreamConfig
import player.DpConverter
import jp.wasabeef.picasso.transformations.BlurTransformation
internal class DefaultResumeOverlay : ResumeOverlay {
    
    override fun createView(
        parent: ViewGroup,
        availableOptions: Array<CollapsingState>,
        callback: ResumeOptionCallback,
        config: StreamConfig
    ): View {
        // The thresholds apply to the value DpConverter.toDp returns for parent.width. For
        // example, 250 picks the mini layout, 300 through 800 the normal one, and 801 the large
        // one.
        val xSize = DpConverter.toDp(parent.width)
        
        val view = when {
            xSize < 300 -> inflateMiniOverlay(parent)
            xSize > 800 -> inflateLargeOverlay(parent)
            else -> inflateNormalOverlay(parent)
        }
        
        // The title uses the configured trackProgress message, with the string resource passed as
        // the default text.
        view.requireViewById<TextView>(ResourceIds.ViewIds.resumeTitle).text = config.messages.getMessageOrDefault("trackProgress", parent.context.getString(ResourceIds.StringIds.resume_prompt))
        
        // An empty image string skips loading. Otherwise Picasso loads the image, blurs it and
        // sets it on the background image view.
        if (config.info.backgroundImage.isNotEmpty()) {
            Picasso.get().load(config.info.backgroundImage).transform(BlurTransformation(parent.context,25, 1)).into(view.findViewById<ImageView>(ResourceIds.ViewIds.backgroundImage))
        }

        // Only buttons for listed options are made visible and wired, and the rest keep the
        // visibility the inflated layout gives them. requireViewById throws if a listed option's
        // button is missing from the chosen layout.
        availableOptions.forEach {
            when (it) {
                CollapsingState.LIVE -> {
                    view.requireViewById<FrameLayout>(ResourceIds.ViewIds.buttonLive).setupOptionButton(
                        resId = ResourceIds.ResourceIds.iconLive,
                        text = config.messages.getMessageOrDefault("startFromLive", parent.context.getString(ResourceIds.StringIds.go_to_live)),
                        callback,
                        it
                    )
                }
                CollapsingState.FROM_START -> {
                    view.requireViewById<FrameLayout>(ResourceIds.ViewIds.buttonFromStart).setupOptionButton(
                        resId = ResourceIds.ResourceIds.iconFromStart,
                        text = config.messages.getMessageOrDefault("startFromBeginning", parent.context.getString(ResourceIds.StringIds.from_beginning)),
                        callback,
                        it
                    )
                }
                CollapsingState.FROM_SAVED_POSITION -> {
                    view.requireViewById<FrameLayout>(ResourceIds.ViewIds.buttonFromSavedPosition).setupOptionButton(
                        resId = ResourceIds.ResourceIds.iconFromSavedPosition,
                        text = config.messages.getMessageOrDefault("startFromLastSeen", parent.context.getString(ResourceIds.StringIds.where_you_left)),
                        callback,
                        it
                    )
                }
            }
        }

        return view
    }

    fun inflateLargeOverlay(parent: ViewGroup): View {
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // the view itself.
        return LayoutInflater.from(parent.context).inflate(ResourceIds.DrawableIds.resume_large, parent, false)
    }

    fun inflateMiniOverlay(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(ResourceIds.DrawableIds.resume_mini, parent, false)
    }

    fun inflateNormalOverlay(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(ResourceIds.DrawableIds.resume_normal, parent, false)
    }
    
    /**
     * The icon view is required. A missing label view is tolerated through the safe call, so a
     * layout may omit labels.
     */
    fun FrameLayout.setupOptionButton(
        resId: Int,
        text: String,
        callback: ResumeOptionCallback,
        option: CollapsingState
    ) {
        visibility = View.VISIBLE
        setOnClickListener { callback.onResumeOptionSelected(option) }
        requireViewById<ImageView>(ResourceIds.ViewIds.optionIcon).setImageResource(resId)
        findViewById<TextView>(ResourceIds.ViewIds.optionLabel)?.text = text
    }
}
