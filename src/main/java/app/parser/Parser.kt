package app.parser

/**
 * Turns a response or config text into a model.
 */
fun interface Parser<OUT> {
    fun parse(input: String): OUT
}
