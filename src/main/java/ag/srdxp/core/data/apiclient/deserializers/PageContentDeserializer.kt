/*
 * Decodes one page content element by hand, so that its fields payload can take a class chosen by
 * the element's type. Scalar properties are read directly, while children, related content, tags
 * and category go back through the Gson context. The result also keeps the whole source object as
 * raw text.
 */
package ag.srdxp.core.data.apiclient.deserializers

import ag.srdxp.core.data.entities.CategoryDTO
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.core.data.entities.TagDTO

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * fieldClassMap is only read here, for lookups by type.
 */
class PageContentDeserializer(private val fieldClassMap: Map<String, Class<*>>)
    : JsonDeserializer<PageContentDTO<*>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PageContentDTO<*>? {
        // Input that is not an object, such as an array or a primitive, yields null rather than an
        // exception.
        return json?.takeIf { it.isJsonObject }?.let {
            val jsonObject = it.asJsonObject
            val type = jsonObject.get("type")?.asString
            val id = jsonObject.get("id")?.asInt
            val updatedAt = jsonObject.get("updatedAt")?.asString
            val updatedAtUTC = jsonObject.get("updatedAtUTC")?.asString
            val publishAt = jsonObject.get("publishAt")?.asString
            val publishAtUTC = jsonObject.get("publishAtUTC")?.asString
            val language = jsonObject.get("language")?.asString
            val slug = jsonObject.get("slug")?.asString
            val isRtl = jsonObject.get("isRtl")?.asBoolean
            // The context routes each list entry back into this deserializer, so nesting of any
            // depth is decoded the same way.
            val childContent: List<PageContentDTO<*>>? = context?.deserialize(
                jsonObject.get("childContent"),
                object : TypeToken<List<PageContentDTO<*>>>() {}.type
            )
            val relatedContent: List<PageContentDTO<*>>? = context?.deserialize(
                jsonObject.get("relatedContent"),
                object : TypeToken<List<PageContentDTO<*>>>() {}.type
            )
            val tags: List<TagDTO>? = context?.deserialize(jsonObject.get("tags"), object :
                    TypeToken<List<TagDTO>>() {}.type)
            val category: CategoryDTO? = context?.deserialize(jsonObject.get("category"), CategoryDTO::class.java)
            val field = jsonObject.get("fields")
            // A known type decodes fields into its mapped DTO class. An unknown type falls back to
            // Any, which Gson decodes into generic maps and lists. Without a type, fields stays
            // null.
            val fields: Any? = type?.let { type ->
                context?.deserialize(field, fieldClassMap[type] ?: Any::class.java)
            }
            // The UTC timestamps take precedence over the local ones when present
            PageContentDTO(
                id = id,
                type = type,
                updatedAt = if (updatedAtUTC?.isNotEmpty() == true) updatedAtUTC else updatedAt,
                publishAt = if (publishAtUTC?.isNotEmpty() == true) publishAtUTC else publishAt,
                language = language,
                childContent = childContent,
                fields = fields,
                slug = slug,
                category = category,
                relatedContent = relatedContent,
                isRtl = isRtl,
                raw = jsonObject.toString(),
                tags = tags,
            )
        }
    }
}
