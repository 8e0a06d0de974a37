package launcher

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StubServers
import java.io.File

/**
 * The host's part of a start, and no more: points the app at the stand-ins, starts the launcher
 * activity as Android would (with -Dlaunch.uri=URI as a deep link), lets the app run until its screen
 * settles, prints the texts on the screen and saves a screenshot (app/target/screen-N.png); then taps
 * each text (or content description, as of the bottom menu's icons) of -Dlaunch.tap=A|B|... in turn, or the screen at
 * a position given as X,Y in dp, printing and saving the screen after each. Allow and Deny answer the system's
 * permission dialog when the app has asked for a permission. Frames are drawn in step with real time, as
 * on a phone (see [Phone]).
 * Run through run.sh, not with the tests.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val phone = Phone(compose)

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
        ActivityScenario.launch<android.app.Activity>(intent).let { first ->
            var scenario = first
            show(scenario, 0)
            System.getProperty("launch.tap").orEmpty().split('|').filter { it.isNotEmpty() }.forEachIndexed { n, text ->
                println("== tap \"$text\"")
                val position = text.split(',').mapNotNull { it.trim().toFloatOrNull() }
                var answered = false
                if (text == "Allow" || text == "Deny") scenario.onActivity { answered = phone.answerPermissionRequest(it, text == "Allow") }
                when {
                    answered -> phone.frames()
                    position.size == 2 -> phone.tapAt(position[0], position[1])
                    else -> phone.tap(hasText(text) or hasContentDescription(text))
                }
                // an activity of the app that the tap started comes to the front, as on Android
                phone.startedActivity(scenario)?.let { started ->
                    scenario = started
                    started.onActivity { println("== started ${it.javaClass.name}") }
                }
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
        phone.frames(3000)
        // a bottom sheet or dialog is a root (and a window) of its own beside the activity's; a closed drawer's texts lie
        // outside the window and are not printed
        val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true)
        val texts = roots.fetchSemanticsNodes().indices.map { roots[it] }.filter { it.isDisplayed() }.map { it.fetchSemanticsNode() }.flatMap { root ->
            fun visit(node: SemanticsNode): List<String> =
                (if (node.boundsInWindow.overlaps(root.boundsInWindow)) node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } else emptyList()) +
                    node.children.flatMap { visit(it) }
            visit(root)
        }
        println("== screen $n")
        texts.forEach { println(it) }
        // the texts of the activity's own views (the player's are views, not Compose)
        scenario.onActivity { activity ->
            fun visit(view: View): List<String> = when {
                !view.isShown -> emptyList()
                view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
                view is ViewGroup -> (0 until view.childCount).flatMap { visit(view.getChildAt(it)) }
                else -> emptyList()
            }
            visit(activity.window.decorView).forEach { println(it) }
        }
        scenario.onActivity { activity ->
            phone.permissionRequest(activity)?.let { println("== the system asks: allow ${it.requestedPermissions.joinToString()}? (tap Allow or Deny)") }
        }
        val file = File("target/screen-$n.png")
        scenario.onActivity { activity ->
            val screen = activity.window.decorView
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            @Suppress("UNCHECKED_CAST") // every window's view, the activity's first, then its sheets and dialogs
            val windows = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
            windows.filter { it.isShown }.forEach { view ->
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                view.draw(canvas)
                canvas.restore()
            }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== saved ${file.absolutePath}")
    }
}
