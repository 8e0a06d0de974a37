package ag.srdxp.content.element.widget

import ag.srdxp.content.element.widget.defaultimpl.DefaultWidgetContentComposition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * DefaultWidgetContentComposition is used wherever no value is provided above.
 */
val LocalDxpWidgetContentComposition: ProvidableCompositionLocal<SRDxpWidgetContentComposition> =
    compositionLocalOf {
        DefaultWidgetContentComposition()
    }
