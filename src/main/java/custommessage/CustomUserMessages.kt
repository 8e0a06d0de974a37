/*
 * Stores message texts by key in a mutable map that the nested Builder fills, and looks them up
 * either by exact key or by a numeric error code.
 */
package custommessage

import config.Model

class CustomUserMessages private constructor(val messages: MutableMap<String, String>) : Model<CustomUserMessages> {

    fun put(key: String, value: String): CustomUserMessages {
        this.messages[key] = value
        return this
    }

    fun findErrorMessage(code: Int): String? {
        var formattedCode = code.toString()

        // Pad the code to three digits
        when (formattedCode.length) {
            1 -> formattedCode = "00$formattedCode"
            2 -> formattedCode = "0$formattedCode"
        }

        // The code is first padded to three digits (7 becomes "007"), then the first key
        // containing the joined error key wins; codes of three or more digits stay unchanged.
        return messages.keys
            .find { MessageKeys.join("error", formattedCode) in it }
            ?.let(::getMessage)
    }

    fun getMessage(key: String): String? = messages[key]

    fun getMessageOrDefault(key: String, fallback: String): String = messages[key] ?: fallback

    class Builder {

        val messages: MutableMap<String, String> = mutableMapOf()

        fun put(key: String, value: String): Builder {
            this.messages[key] = value
            return this
        }

        fun build(): CustomUserMessages {
            // The built instance keeps the builder's own map, so later builder puts also show up
            // in it.
            return CustomUserMessages(messages)
        }
    }
}
