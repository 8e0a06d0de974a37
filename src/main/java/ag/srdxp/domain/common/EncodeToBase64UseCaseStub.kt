/*
 * Encoder that returns its input unchanged and performs no Base64 encoding.
 */
package ag.srdxp.domain.common

class EncodeToBase64UseCaseStub : EncodeToBase64UseCase {
    override fun encode(string: String): String {
        return string
    }

}
