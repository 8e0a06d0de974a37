package ag.srdxp.ui.values.impl

import ag.srdxp.presentation.R
import ag.srdxp.ui.values.SRDxpAppStrings
import android.content.Context

/**
 * Default implementation of the application strings used inside the SDK
 *
 * @param context The context used for loading application strings
 */
open class DefaultAppStrings(context: Context) : SRDxpAppStrings {

    /**
     * Every string is read once, when this object is created, so a later locale change is not
     * picked up by this instance.
     */
    override val logoutAlertMessage: String = context.getString(R.string.logoutAlertMessage)
    override val logoutAlertTitle: String = context.getString(R.string.logoutAlertTitle)
    override val logoutAlertPositiveButtonText: String = context.getString(R.string.yes)
    override val logoutAlertNegativeButtonText: String = context.getString(R.string.no)
}
