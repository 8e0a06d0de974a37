package stream

import stream.base.BaseStreamProvider

class ProviderRegistry {
    private var providers = hashMapOf<String, Class<out StreamProvider>>()

    fun register(type: String, provider: Class<out StreamProvider>) {
        providers[type] = provider
    }

    fun create(type: String): StreamProvider {
        // Unregistered types fall back to BaseStreamProvider; a registered class needs a public
        // no-argument constructor.
        return providers[type]?.newInstance() ?: BaseStreamProvider()
    }
}
