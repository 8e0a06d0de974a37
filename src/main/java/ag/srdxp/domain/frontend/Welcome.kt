/*
 * Welcome content made of a flag, image, text and button label; disabled by default.
 */
package ag.srdxp.domain.frontend

import ag.srdxp.domain.common.Image

data class Welcome(
    val enabled: Boolean = false,
    val image: Image = Image(),
    val text: String = "",
    val buttonText: String = ""
)
