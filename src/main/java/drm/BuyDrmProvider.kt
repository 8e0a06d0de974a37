package drm

/** BuyDRM (KeyOS): the token is the licence request's custom data header. */
class BuyDrmProvider : BaseDrmProvider() {
    override val tokenHeader: String = "x-dt-custom-data"
}
