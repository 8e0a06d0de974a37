/*
 * Keeps filter JSON unparsed: Gson hands the element here, and FiltersDTO receives its compact
 * JSON text.
 */
package ag.srdxp.core.data.apiclient.deserializers

import ag.srdxp.core.data.entities.FiltersDTO

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class FiltersDeserializer : JsonDeserializer<FiltersDTO> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FiltersDTO? {
        // Null input yields null.
        return json?.toString()?.let { FiltersDTO(it) }
    }
}
