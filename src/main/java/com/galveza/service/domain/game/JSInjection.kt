/*
 * Builds JavaScript call strings for the web page, inserting each value between single quotes.
 */
package com.galveza.service.domain.game

object JSInjection {
    fun callFunctionSendToken(token: String): String =
        "wvbridge_onTokenReceived('$token');"

    @Deprecated("Remove when implemented on serverside")
    fun jsFunctionPrintToken(): String =
        """
        function printToken(token) {
            console.log("token :", token);
            let successDivId = document.getElementById("success");
            successDivId.innerHTML = token;
        }
        """

    fun callFunctionPrintToken(token: String): String =
        "printToken('$token');"

    /**
     * The boolean is quoted, so the page receives the string 'true' or 'false', not a boolean.
     */
    fun callFunctionSendCookiePrefs(include: Boolean): String =
        "wvbridge_onCookiePreferencesReceived('$include');"
}
