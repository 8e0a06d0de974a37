package launcher

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.StubServers
import java.io.File
import java.time.Duration

/**
 * The host's part of a start, and no more: points the app at the stand-ins, starts the launcher
 * activity as Android would (with -Dlaunch.uri=URI as a deep link), lets the app run until its screen
 * settles, prints the texts on the screen and saves a screenshot (app/target/screen-N.png); then taps
 * each text (or content description, as of the bottom menu's icons) of -Dlaunch.tap=A|B|... in turn, printing and saving the screen after each.
 * Run through run.sh, not with the tests.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launch() {
        StubServers.pointAppAtStubs()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        createProviders(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        System.getProperty("launch.uri")?.takeIf { it.isNotEmpty() }?.let {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it)
        }
        // not closed: a deep link clears the activity's intent, and closing then waits for ever
        ActivityScenario.launch<android.app.Activity>(intent).let { scenario ->
            show(scenario, 0)
            System.getProperty("launch.tap").orEmpty().split('|').filter { it.isNotEmpty() }.forEachIndexed { n, text ->
                println("== tap \"$text\"")
                compose.onAllNodes(hasText(text) or hasContentDescription(text), useUnmergedTree = true)[0].performClick()
                show(scenario, n + 1)
            }
        }
    }

    companion object {
        /** Creates the manifest's content providers, as Android does when it starts the app (Robolectric creates them only when first used). */
        fun createProviders(context: android.content.Context) =
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
                .forEach { context.contentResolver.acquireContentProviderClient(it.authority)?.close() }
    }

    private fun show(scenario: ActivityScenario<android.app.Activity>, n: Int) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(100)
        }
        compose.waitForIdle()
        // a bottom sheet or dialog is a root of its own beside the activity's
        val texts = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().let { roots ->
            generateSequence(roots) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }.toList()
        }
        println("== screen $n")
        texts.forEach { println(it) }
        val file = File("target/screen-$n.png")
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== saved ${file.absolutePath}")
    }
}
