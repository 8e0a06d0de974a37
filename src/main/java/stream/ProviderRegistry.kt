package stream

import provider.DefaultStreamProvider

class ProviderRegistry {
    private var providers = hashMapOf<String, Class<out StreamProvider>>()

    fun register(type: String, provider: Class<out StreamProvider>) {
        providers[type] = provider
    }

    fun create(type: String): StreamProvider {
        // Unregistered types fall back to DefaultStreamProvider; a registered class needs a public
        // no-argument constructor.
        return providers[type]?.newInstance() ?: DefaultStreamProvider()
    }
}
