/*
 * Builds a WebPage for a data widget. The content parameter is first passed through the injected
 * encoder, and the encoded text is then handed to the complete function.
 */
package ag.srdxp.domain.common

import ag.srdxp.domain.page.entity.WebPage

class CompleteDataWidgetUrlUseCase(
    private val getBase64UseCase: EncodeToBase64UseCase,
    private val complete: (String) -> WebPage
) {
    fun invoke(widgetContentParam: String): WebPage {
        val encodedParams = getBase64UseCase.encode(widgetContentParam)
        return complete.invoke(encodedParams)
    }
}
