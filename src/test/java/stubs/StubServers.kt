package stubs

import java.io.File

/**
 * Starts a stand-in server of stubs/NAME (once per test run, on a free port) and gives its base URL.
 */
object StubServers {
    private val urls = mutableMapOf<String, String>()

    val root: File = generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs").isDirectory }

    @Synchronized
    fun url(name: String): String = urls.getOrPut(name) {
        val process = ProcessBuilder("python3", File(root, "stubs/$name/server.py").path, "--port", "0")
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val port = process.inputStream.bufferedReader().readLine() ?: error("stub $name did not start")
        "http://127.0.0.1:${port.trim()}/"
    }
}
