/*
 * Renders the app's launch screen to a PNG. It seeds first_visit from a system property when
 * given, launches the launcher intent and advances the compose clock past the splash. It then
 * draws the decor view into an ARGB bitmap, compresses it at quality 100 into the file and prints
 * the file's path.
 */
package org.dorralin.ringlight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.dorralin.ringlight.utility.LocalStore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts Ring Light in Robolectric, its host: launches it as a launcher does, lets the splash
 * pass and saves a PNG of what shows. -Dfirst_visit=false stores that value first; -Dpng names
 * the file. Not part of the test run: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // toBoolean gives true only for "true" in any letter case, so any other value stores
        // false.
        System.getProperty("first_visit")?.let { LocalStore(context).putValue("first_visit", it.toBoolean()) }
        // The !! needs the manifest to declare a launcher activity for this package.
        val scenario = ActivityScenario.launch<MainActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        compose.mainClock.advanceTimeBy(1100)
        compose.waitForIdle()
        // A relative path resolves against the working directory; target/ring-light.png is used
        // when no png property is set.
        val file = File(System.getProperty("png", "target/ring-light.png")).absoluteFile
        scenario.onActivity {
            val screen = it.window.decorView
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            file.outputStream().use { png -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, png) }
        }
        println("Ring Light's screen: $file")
    }
}
