/*
 * Holds one parsed heartbeat server reply. Success is judged only by the status text, compared
 * ignoring case, and the data text carries the ticket after initialization.
 */
package heartbeat

data class HeartbeatResponse(
    private val status: String,
    private val message: String,
    private val data: String,
    private val code: Int
) {
    fun getCodeValue(): Int = code
    fun getDataText(): String = data
    fun getMessageText(): String = message
    fun getStatusText(): String = status
    fun isSuccess() = status.equals("success", true)
    fun getDataContent() = data

    override fun toString(): String {
        return "HeartbeatResponse: \n" +
                "status: $status\n" +
                "message: $message\n" +
                "data: $data\n" +
                "code: $code\n"
    }
}
