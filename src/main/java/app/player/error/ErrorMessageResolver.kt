package app.player.error

import android.content.Context
import android.content.res.Resources
import custommessage.CustomUserMessages

/**
 * Resolves which human-readable error message is going to be shown to the user.
 *
 * ## Design decisions
 *
 * ### Message priority
 * The short description is chosen in this order:
 * 1. Custom user message for the code
 * 2. The error's own localized description
 * 3. Description of the code in the string resources
 *
 * The technical description is the error's own one, or else the technical
 * description of the code in the string resources.
 */
class ErrorMessageResolver : ErrorResolver {

    /**
     * This returns a new PlayerError and leaves the input as it is. A negative specificCode, such
     * as the default -1, is replaced by the code itself.
     */
    override fun resolve(context: Context, error: PlayerError, customMessages: CustomUserMessages?): PlayerError {
        val resources = context.resources
        val packageName = context.packageName

        // Select the correct detailed error message based on the error code
        val detailedDescription = if (error.technicalDescription.isNotEmpty()) {
            error.technicalDescription
        } else {
            val errorResId = getTechnicalStringId(resources, error.code, packageName)
            // getIdentifier returns 0 when no resource matches, so an unknown code yields an empty
            // technical text.
            if (errorResId > 0) resources.getString(errorResId) else ""
        }

        // Select the correct short description based on the error code
        val errorResId = getErrorStringId(resources, error.code, packageName)

        val playerErrorDescription = when {
            // First see if the custom messages have one for this code
            customMessages?.findErrorMessage(error.code)?.isNotEmpty() == true -> {
                // The message is looked up a second time. The branch condition already required
                // the first result to be non-empty.
                customMessages.findErrorMessage(error.code) ?: ""
            }
            // Then see if PlayerError was configured with a custom message
            error.localizedDescription.isNotEmpty() -> {
                error.localizedDescription
            }
            // Try to find the string resource for this code
            errorResId > 0 ->
                resources.getString(errorResId)
            // Fallback to default String value: empty
            else -> {
                // This branch is reached only when localizedDescription is empty, so the result is
                // an empty string.
                error.localizedDescription
            }
        }

        // Create a PlayerError with the correct detailed and short description
        return PlayerError.create(error.code, playerErrorDescription, detailedDescription, if (error.specificCode < 0 ) error.code else error.specificCode)
    }

    fun getErrorStringId(resources: Resources, code: Int, packageName: String): Int {
        // Example: code 203 looks up the string named avv_error_203 in the app's own package.
        return resources.getIdentifier("avv_error_$code", "string", packageName)
    }

    fun getTechnicalStringId(resources: Resources, code: Int, packageName: String): Int {
        return resources.getIdentifier("avv_error_technical_$code", "string", packageName)
    }
}
