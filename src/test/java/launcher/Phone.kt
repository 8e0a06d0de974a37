package launcher

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

/**
 * What a phone does between a user's looks and taps, and Robolectric does not by itself: it draws frames in step with
 * real time (the Compose clock and the main looper advance together, while the stand-ins answer in real time), and a
 * tap lands only on what is on the screen.
 */
class Phone(private val compose: ComposeTestRule) {
    private var answered: ShadowActivity.PermissionsRequest? = null

    /** Lets [millis] of real time pass as on a phone: frames of 16 ms, the main looper's clock beside the Compose clock. */
    fun frames(millis: Long = 1000) {
        val end = SystemClock.uptimeMillis() + millis
        while (SystemClock.uptimeMillis() < end) {
            val started = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME))
            compose.mainClock.advanceTimeBy(FRAME)
            Thread.sleep((FRAME - (System.nanoTime() - started) / 1_000_000).coerceAtLeast(0))
        }
    }

    /** Whether a node that [matcher] finds is on the screen (not in a closed drawer, a sheet off the screen or a hidden page). */
    fun shown(matcher: SemanticsMatcher) = displayed(matcher).isNotEmpty()

    /** Waits, drawing frames, up to [seconds] of real time until every matcher finds a node on the screen. */
    fun waitFor(vararg matchers: SemanticsMatcher, seconds: Int = 20) {
        for (i in 1..seconds * 4) {
            if (matchers.all { shown(it) }) break
            frames(250)
        }
        matchers.firstOrNull { !shown(it) }?.let { fail("not shown: ${it.description}; on the screen: ${onTheScreen()}") }
    }

    /** Taps the last node on the screen that [matcher] finds (a sheet's nodes come after the screen's), then draws frames. */
    fun tap(matcher: SemanticsMatcher) {
        waitFor(matcher)
        displayed(matcher).last().performClick()
        frames()
    }

    /** Taps the screen at [x], [y] dp from its top left (the top bar's buttons have no text or description), then draws frames. */
    fun tapAt(x: Float, y: Float) {
        compose.onAllNodes(isRoot())[0].performTouchInput { click(Offset(x.dp.toPx(), y.dp.toPx())) }
        frames()
    }

    /**
     * Answers the permission dialog that the app's last request shows, as the user taps Allow ([grant]) or Deny: the
     * permission is granted or not and the result goes back to the activity. False when no request is open.
     */
    fun answerPermissionRequest(activity: Activity, grant: Boolean): Boolean {
        val request = permissionRequest(activity) ?: return false
        answered = request
        if (grant) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        return true
    }

    /**
     * Starts the activity of this app that the app last asked Android to start, as Android does: [current] ends when it
     * has finished itself (as a restart of the screen does), else it stops below, hidden; null when the app asked for none.
     */
    fun startedActivity(current: ActivityScenario<out Activity>): ActivityScenario<Activity>? {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName } ?: return null
        var finished = false
        current.onActivity { finished = it.isFinishing }
        if (finished) current.close() else {
            current.moveToState(Lifecycle.State.CREATED)
            current.onActivity { it.window.decorView.visibility = View.INVISIBLE }
        }
        return ActivityScenario.launch(intent)
    }

    /** The app's permission request that the system's dialog shows, until it is answered. */
    fun permissionRequest(activity: Activity) = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }

    /** The texts and descriptions on the screen, for a failure's message. */
    private fun onTheScreen() = displayed(SemanticsMatcher("text or description") { SemanticsProperties.Text in it.config || SemanticsProperties.ContentDescription in it.config })
        .map { it.fetchSemanticsNode().config }.map { (it.getOrNull(SemanticsProperties.Text) ?: it.getOrNull(SemanticsProperties.ContentDescription)).toString() }

    private fun displayed(matcher: SemanticsMatcher) = compose.onAllNodes(matcher, useUnmergedTree = true).let { nodes ->
        nodes.fetchSemanticsNodes().indices.map { nodes[it] }.filter { it.isDisplayed() }
    }

    companion object {
        const val FRAME = 16L

        /** Where the top bar's competitions button (left drawer) and account button (right drawer) are on the launcher's screen, in dp. */
        val competitionsButton = 28f to 28f
        val accountButton = 386f to 28f
    }
}
