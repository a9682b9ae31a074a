/*
 * Checks RingLightService under Robolectric by creating and starting it, then working its overlay
 * through the shadowed window manager. Each helper finds the single added view, clicks or slides a
 * control, and idles the main looper so observers and listeners run before the assertion. JUnit
 * makes a new instance for each test, so each test gets a fresh service and window.
 */
package org.dorralin.ringlight

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import org.dorralin.ringlight.databinding.LayoutRingLightBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowGradientDrawable
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class RingLightServiceTest {
    private val controller = Robolectric.buildService(RingLightService::class.java).create().startCommand(0, 1)
    private val windowManager = controller.get().getSystemService(WindowManager::class.java)!!
    private val displayHeight = windowManager.defaultDisplay.height

    init {
        // Idling after creation lets the first live-data values reach the window and ring before
        // any test reads them.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * These are the views the service added through addView.
     */
    private fun overlays() = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views

    /**
     * single fails the test unless exactly one overlay is present.
     */
    private fun window() = overlays().single().layoutParams as WindowManager.LayoutParams

    private fun <T : View> view(id: Int): T = overlays().single().findViewById<T>(id)!!

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun slide(id: Int, progress: Int) {
        // Progress is set in code, then idling lets the resulting view-model change reach the
        // window, ring or brightness.
        view<SeekBar>(id).progress = progress
        idle()
    }

    private fun ring(): ShadowGradientDrawable = shadowOf(view<View>(R.id.ring_light).background as GradientDrawable)

    /**
     * The resource id the icon was created from shows which of the two unfold drawables is set.
     */
    private fun sizeIcon() = shadowOf(view<ImageButton>(R.id.ib_size_adjust).drawable).createdFromResId

    @Test
    fun startShowsTheBoundRingOverOtherAppsAtHalfHeight() {
        val binding = DataBindingUtil.getBinding<LayoutRingLightBindingImpl>(overlays().single())!!
        assertTrue(binding.viewModel != null)
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, window().type)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, window().width)
        // The starting height is half the display; for example, a 1920-pixel display gives 960.
        assertEquals(displayHeight / 2, window().height)
    }

    @Test
    fun settingsButtonHidesAndShowsTheController() {
        click(R.id.ib_controller)
        assertEquals(View.GONE, view<View>(R.id.ll_controller).visibility)
        click(R.id.ib_controller)
        assertEquals(View.VISIBLE, view<View>(R.id.ll_controller).visibility)
    }

    @Test
    fun brightnessSliderSetsTheScreenBrightness() {
        slide(R.id.sb_brightness, 200)
        assertEquals(200, Settings.System.getInt(controller.get().contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }

    @Test
    fun widthSliderSetsTheRingThickness() {
        slide(R.id.sb_width, 35)
        assertEquals(35, ring().strokeWidth)
    }

    @Test
    fun heightSliderSetsThePercentOfTheDisplayHeight() {
        slide(R.id.sb_layout_height, 80)
        // 80 percent of the display height, truncated by toInt; a 1920-pixel display gives 1536.
        assertEquals((displayHeight * 0.8f).toInt(), window().height)
    }

    @Test
    fun shapeButtonsSetTheRingShape() {
        val drawable = view<View>(R.id.ring_light).background as GradientDrawable
        click(R.id.rb_oval)
        assertEquals(GradientDrawable.OVAL, drawable.shape)
        click(R.id.rb_rectangle)
        assertEquals(GradientDrawable.RECTANGLE, drawable.shape)
    }

    @Test
    fun colorButtonsSetTheRingColorAndKeepItsWidth() {
        slide(R.id.sb_width, 40)
        // White comes last to show switching back; each color keeps width 40 because the listener
        // passes the current width again.
        for ((id, color) in listOf(R.id.rb_red to Color.RED, R.id.rb_blue to Color.BLUE, R.id.rb_white to Color.WHITE)) {
            click(id)
            assertEquals(color, ring().strokeColor)
            assertEquals(40, ring().strokeWidth)
        }
    }

    @Test
    fun sizeButtonSwitchesBetweenFullScreenAndTheSliderHeight() {
        assertEquals(R.drawable.baseline_unfold_more_24, sizeIcon())
        click(R.id.ib_size_adjust)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, window().height)
        assertEquals(R.drawable.baseline_unfold_less_24, sizeIcon())
        // A slider moved while full screen takes effect when the window leaves full screen.
        slide(R.id.sb_layout_height, 30)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, window().height)
        click(R.id.ib_size_adjust)
        assertEquals((displayHeight * 0.3f).toInt(), window().height)
        assertEquals(R.drawable.baseline_unfold_more_24, sizeIcon())
    }

    @Test
    fun closeStopsTheServiceAndItsEndRemovesTheOverlay() {
        click(R.id.ib_close)
        // stopSelf alone leaves the overlay, so the service is destroyed explicitly before
        // checking that the window manager holds no views.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()
        assertTrue(overlays().isEmpty())
    }
}
