/*
 * Builds the Gson used for API responses, wiring the two custom deserializers with the caller's
 * type map.
 */
package ag.srdxp.core.data.apiclient.deserializers

import ag.srdxp.core.data.entities.FiltersDTO
import ag.srdxp.core.data.entities.PageContentDTO

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object SRDxpGson {
    fun create (fieldClassMap: Map<String, Class<*>>) : Gson {
        return GsonBuilder()
            .registerTypeAdapter(PageContentDTO::class.java, PageContentDeserializer(fieldClassMap))
            .registerTypeAdapter(FiltersDTO::class.java, FiltersDeserializer())
            .create()
    }

    /**
     * Uses a default Gson without those adapters, so models serialize by plain reflection.
     */
    fun modelToJson(model: Any): String {
        return Gson().toJson(model)
    }
}
