/*
 * Checks how the Gson from SRDxpGson.create turns a CMS page's JSON into a PageDTO. Each element's
 * type string is looked up in the CmsContentTypes map to pick the class its fields are read into,
 * down through childContent and a hero's promotedContent. An element whose type is not in the map
 * keeps its fields as a plain map, and a sport widget keeps its own JSON text in raw. An entry
 * passed to CmsContentTypes overrides the built-in entry for the same type.
 */
package ag.srdxp.core.data.apiclient.deserializers

import ag.srdxp.core.data.entities.ContentElementContainerFieldsDTO
import ag.srdxp.core.data.entities.ContentElementHeroFieldsDTO
import ag.srdxp.core.data.entities.ContentElementSportsWidgetFieldsDTO
import ag.srdxp.core.data.entities.ContentElementTextFieldsDTO
import ag.srdxp.core.data.entities.PageDTO
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SRDxpGsonTest {

    private val page = """
        {"title": "Home", "slug": "home", "language": "en", "content": {
          "id": 1, "type": "container", "updatedAt": "2026-01-01 10:00:00", "updatedAtUTC": "2026-01-01 08:00:00",
          "fields": {"id": "c1", "name": "Root"},
          "childContent": [
            {"id": 2, "type": "Cms\\ContentElement\\Models\\ContentElementHero", "fields": {"id": "h1", "name": "Top",
              "promotedContent": [{"id": 5, "type": "text", "fields": {"id": "t5", "body": "<p>Inner</p>"}}]}},
            {"id": 3, "type": "text", "fields": {"id": "t1", "body": "<p>Hello</p>"}},
            {"id": 4, "type": "sport-widget", "slug": "live", "fields": {"id": "w1", "name": "Standings"}},
            {"id": 6, "type": "quiz", "fields": {"question": "Who?"}}
          ]}}
    """.trimIndent()

    @Test
    fun pageElementsComeOutAsTheirTypedFields() {
        val dto = SRDxpGson.create(CmsContentTypes().types).fromJson(page, PageDTO::class.java)
        val root = dto.content!!
        assertEquals(ContentElementContainerFieldsDTO("c1", "Root"), root.fields)
        // The expected value is the updatedAtUTC string, not the element's own updatedAt, so
        // updatedAt ends up holding the UTC field.
        assertEquals("2026-01-01 08:00:00", root.updatedAt)
        // The destructuring depends on the four children staying in this order in the JSON: hero,
        // text, widget, then the quiz element whose type is not mapped.
        val (hero, text, widget, unknown) = root.childContent!!
        val heroFields = hero.fields as ContentElementHeroFieldsDTO
        assertEquals(ContentElementTextFieldsDTO("t5", "<p>Inner</p>"), heroFields.promotedContent!!.single().fields)
        assertEquals(ContentElementTextFieldsDTO("t1", "<p>Hello</p>"), text.fields)
        assertEquals(ContentElementSportsWidgetFieldsDTO("w1", "Standings"), widget.fields)
        // the widget's content is the element's own JSON, which the widget mapper reads
        val raw = JsonParser.parseString(widget.raw).asJsonObject
        assertEquals("live", raw.get("slug").asString)
        assertEquals("Standings", raw.getAsJsonObject("fields").get("name").asString)
        assertTrue(unknown.fields is Map<*, *>)
        assertEquals("Who?", (unknown.fields as Map<*, *>)["question"])
    }

    @Test
    fun customTypesReplaceBuiltInOnes() {
        // Maps "text" to the widget fields class, so the element's id and name fill that class and
        // the built-in text mapping is not used.
        val types = CmsContentTypes(mapOf("text" to ContentElementSportsWidgetFieldsDTO::class.java)).types
        val element = """{"content": {"type": "text", "fields": {"id": "t1", "name": "n"}}}"""
        val dto = SRDxpGson.create(types).fromJson(element, PageDTO::class.java)
        assertEquals(ContentElementSportsWidgetFieldsDTO("t1", "n"), dto.content!!.fields)
        // With no childContent key in the JSON, the list stays null rather than empty.
        assertNull(dto.content!!.childContent)
    }
}
