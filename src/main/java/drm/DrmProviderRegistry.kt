package drm

/** DRM provider classes by the config's drm provider name; [create] makes a new provider. */
class DrmProviderRegistry {
    private val providers = hashMapOf<String, Class<out DrmProvider>>()

    fun register(type: String, provider: Class<out DrmProvider>) {
        providers[type] = provider
    }

    fun create(type: String): DrmProvider =
        (providers[type] ?: BaseDrmProvider::class.java).getDeclaredConstructor().newInstance()
}
