package app.player.error

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.res.ResourceIds
import color.Skin
import player.DpConverter

/**
 * Factory for error views.
 *
 * ## Design decisions
 *
 * ### Layout depends on view width
 * * Below 300 -> Compact layout
 * * Above 900 -> Large layout
 * * Otherwise -> Regular layout
 *
 * ### Inflating views from layout resources
 * Views are inflated from layout resources.
 *
 * ### Clicking to show technical details
 * The view shows a short text with the error code.
 * When clicked, the view shows the long technical text.
 */
open class ErrorViewFactory : PlaybackErrorListener {

    override fun createView(
        parent: ViewGroup,
        error: PlayerError,
        skin: Skin,
        restoreData: RestoreData
    ): View {
        val width = DpConverter.toDp(parent.width)
        // Both bounds are strict, so a width of exactly 300 or exactly 900 gets the regular
        // layout.
        return when {
            width < 300 -> inflateCompactView(parent, error, skin, restoreData)
            width > 900 -> inflateView(ResourceIds.DrawableIds.error_view_large, parent, error, skin, restoreData)
            else -> inflateView(ResourceIds.DrawableIds.error_view, parent, error, skin, restoreData)
        }
    }

    open fun getSkinColor(skin: Skin): Int {
        return skin.colors.iconButtonPrimary.toColorInt()
    }

    open fun getIconResId(): Int {
        return ResourceIds.IconIds.ic_error
    }

    fun inflateView(layoutId: Int, parent: ViewGroup, error: PlayerError, skin: Skin, restoreData: RestoreData): View {
        // Inflate the layout
        val inflater = LayoutInflater.from(parent.context)
        // With attachToRoot false, the parent's layout params are applied, but the inflated root
        // is returned unattached and the caller decides when to add it.
        val view = inflater.inflate(layoutId, parent, false)

        // Get the views
        val imageView = view.requireViewById<ImageView>(ResourceIds.ViewIds.error_icon)
        // Each layout passed here must contain all four ids. A missing one fails with a
        // NullPointerException at first use.
        val textView = view.requireViewById<TextView>(ResourceIds.ViewIds.error_message)
        val technicalTextView = view.requireViewById<TextView>(ResourceIds.ViewIds.error_code)
        val retryTextView = view.requireViewById<TextView>(ResourceIds.ViewIds.error_retry)

        // Set the click listener
        retryTextView.setOnClickListener {
            // The mode is read when the button is clicked, not when the view is inflated.
            restoreData.restore()
        }

        // Update the views' values
        imageView.setImageResource(getIconResId())
        // Subclasses change the tint and the icon by overriding getSkinColor and getIconResId.
        imageView.setColorFilter(getSkinColor(skin))
        textView.text = error.localizedDescription
        // Example: with code 600 and specific code 2001, the short text gets only "600", while the
        // long text gets "600", "2001" and the technical description.
        val technicalShortText = parent.resources.getString(ResourceIds.StringIds.error_code_short, "${error.code}")
        val technicalLongText = parent.resources.getString(ResourceIds.StringIds.error_code_details, "${error.code}", "${error.specificCode}", error.technicalDescription)
        technicalTextView.text = technicalShortText
        // The click compares the current text with the short text. The short text switches to the
        // long one, and any other text switches back to the short one.
        technicalTextView.setOnClickListener { technicalTextView.text = if (technicalTextView.text == technicalShortText) technicalLongText else technicalShortText }

        return view
    }

    fun inflateCompactView(parent: ViewGroup, error: PlayerError, skin: Skin, restoreData: RestoreData): View {
        // Inflate the layout
        val inflater = LayoutInflater.from(parent.context)
        // The compact layout shows no message text, only the icon, the code and the retry button.
        val view = inflater.inflate(ResourceIds.DrawableIds.error_view_compact, parent, false)

        // Get the views
        val imageView = view.requireViewById<ImageView>(ResourceIds.ViewIds.error_icon)
        val technicalTextView = view.requireViewById<TextView>(ResourceIds.ViewIds.error_code)
        val retryTextView = view.requireViewById<TextView>(ResourceIds.ViewIds.error_retry)

        // Set the click listener
        retryTextView.setOnClickListener {
            restoreData.restore()
        }

        // Update the views' values
        imageView.setImageResource(getIconResId())
        imageView.setColorFilter(getSkinColor(skin))

        // Register the click listener to show the technical long text
        val technicalShortText = parent.resources.getString(ResourceIds.StringIds.error_code_short, "${error.code}")
        val technicalLongText = parent.resources.getString(ResourceIds.StringIds.error_code_details, "${error.code}", "${error.specificCode}", error.technicalDescription)
        technicalTextView.text = technicalShortText
        // The compact view does not toggle in place. It shows the long text in a short toast
        // instead.
        technicalTextView.setOnClickListener { Toast.makeText(it.context, technicalLongText, Toast.LENGTH_SHORT).show() }

        return view
    }
}
