/*
 * Drives onboarding through MainActivity under Robolectric. It checks which screen follows the
 * splash, the order of the usage, guide and permission screens, and the permission gate before the
 * ring light starts. Helpers launch past the splash, advance with Next, and set each permission
 * through the shadowed app-ops mode and overlay setting. Screens are found by their visible text,
 * so changing a label breaks these tests.
 */
package org.dorralin.ringlight

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.dorralin.ringlight.utility.LocalStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * An empty compose rule is used because ActivityScenario launches the activity, not the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The shadow application records started activities and services, which are read back through
     * nextStartedActivity and nextStartedService.
     */
    private val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    /**
     * Waits for the logo, then advances the compose clock 1100 ms and idles so the splash has
     * passed before any screen check.
     */
    private fun launch() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("app logo").assertExists()
        compose.mainClock.advanceTimeBy(1100)
        compose.waitForIdle()
    }

    /**
     * Clicks Next and asserts that the named screen's title is shown.
     */
    private fun next(screen: String) {
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText(screen).assertExists()
    }

    /**
     * Sets what hasPermissions sees: write settings through the app-ops mode for this uid and
     * package, and the overlay through ShadowSettings.
     */
    private fun grant(writeSettings: Boolean, overlay: Boolean) {
        val mode = if (writeSettings) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.packageName, mode)
        ShadowSettings.setCanDrawOverlays(overlay)
    }

    private fun openPermissionScreen() {
        launch()
        next("Guide to use")
        next("Permission Required")
    }

    @Test
    fun firstLaunchGoesFromSplashToUsages() {
        // With no first_visit stored, the splash leads to the usage screen rather than the main
        // screen.
        launch()
        compose.onNodeWithText("Light it").assertExists()
        compose.onNodeWithText("Start Ring Light").assertDoesNotExist()
    }

    @Test
    fun laterLaunchGoesFromSplashToMain() {
        LocalStore(context).putValue("first_visit", false)
        launch()
        compose.onNodeWithText("Start Ring Light").assertExists()
        compose.onNodeWithText("Light it").assertDoesNotExist()
    }

    @Test
    fun usagesShowsHeaderAndInstructionThenHowToUse() {
        launch()
        for (text in listOf("Light it", "Up", "With", "Ring Light", context.getString(R.string.instruction))) {
            compose.onNodeWithText(text).assertExists()
        }
        next("Guide to use")
    }

    @Test
    fun howToUseLeadsToPermission() {
        openPermissionScreen()
    }

    @Test
    fun permissionButtonsOpenTheSystemScreens() {
        openPermissionScreen()
        val buttons = compose.onAllNodesWithText("Give Permission")
        // The first button is write settings; the second may sit below the fold, so it is scrolled
        // into view before the click.
        buttons[0].performClick()
        val write = application.nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, write.action)
        // The data matches the package URI that PermissionHandler builds from the package name.
        assertEquals("package:org.dorralin.ringlight", write.dataString)
        buttons[1].performScrollTo().performClick()
        val overlay = application.nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        assertEquals("package:org.dorralin.ringlight", overlay.dataString)
    }

    @Test
    fun permissionNextWithoutPermissionsToastsAndStays() {
        grant(writeSettings = false, overlay = false)
        openPermissionScreen()
        compose.onNodeWithText("Next").performClick()
        assertEquals("Permissions Not Given", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Permission Required").assertExists()
    }

    @Test
    fun permissionNextWithOnlyOnePermissionToastsAndStays() {
        openPermissionScreen()
        // Index 0 grants write settings only and index 1 grants the overlay only. The toast count
        // rising to 1 and then 2 shows that each refused attempt toasts while the screen stays.
        for ((shown, given) in listOf(true to false, false to true).withIndex()) {
            grant(writeSettings = given.first, overlay = given.second)
            compose.onNodeWithText("Next").performClick()
            assertEquals(shown + 1, ShadowToast.shownToastCount())
            compose.onNodeWithText("Permission Required").assertExists()
        }
    }

    @Test
    fun permissionNextWithBothPermissionsOpensMain() {
        grant(writeSettings = true, overlay = true)
        openPermissionScreen()
        next("Start Ring Light")
    }

    @Test
    fun startStartsTheServiceAndEndsTheFirstVisit() {
        grant(writeSettings = true, overlay = true)
        // first_visit is set to true first, so the false read after starting shows that the start
        // button cleared it.
        LocalStore(context).putValue("first_visit", true)
        openPermissionScreen()
        next("Start Ring Light")
        compose.onNodeWithText("Start Ring Light").performClick()
        val started: Intent = application.nextStartedService
        // The recorded intent's component shows that the started service is RingLightService.
        assertEquals(RingLightService::class.java.name, started.component!!.className)
        assertFalse(LocalStore(context).getValue("first_visit", true))
    }

    @Test
    fun startWithoutPermissionsOpensPermission() {
        grant(writeSettings = false, overlay = false)
        LocalStore(context).putValue("first_visit", false)
        launch()
        compose.onNodeWithText("Start Ring Light").performClick()
        compose.onNodeWithText("Permission Required").assertExists()
        // No service was recorded, so the gate stopped the start.
        assertNull(application.nextStartedService)
    }
}
