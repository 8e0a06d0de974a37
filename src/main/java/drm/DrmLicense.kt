package drm

/**
 * Pairs a DRM type with its licence acquisition URL and request headers, empty by default.
 */
class DrmLicense(val drmType: DrmType, var licenceAcquisitionUrl: String, val requestHeaders: Map<String, String> = mutableMapOf())
