/*
 * Reads the integer "code" field from cast error JSON, returning -1 when that field is missing or
 * the text fails to parse.
 */
package cast

import app.parser.Parser
import app.util.AvvLog
import org.json.JSONObject

class CastErrorParser: Parser<Int> {
	override fun parse(input: String): Int {
		try {
			AvvLog.debug("AVVCastConnection", input)
			return JSONObject(input).optInt("code", -1)
		} catch (e: Throwable) {
			AvvLog.error("AVVCastConnection", "${e.message} while parsing Error Data JSON! \n$input")
			e.printStackTrace()
		}
		return -1
	}
}
