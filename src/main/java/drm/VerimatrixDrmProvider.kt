package drm

/** Verimatrix: the token is sent as the licence request's bearer authorization. */
class VerimatrixDrmProvider : BaseDrmProvider() {
    override fun prepare(drmData: AvvDrmData, drmToken: String?) =
        super.prepare(drmData, drmToken?.let { "Bearer $it" })
}
