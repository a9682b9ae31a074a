/*
 * Runs a window drawn over other apps. On creation it inflates the ring layout, binds the view
 * model and adds the root view through the window manager. It then observes the view model's live
 * data to size the window, show or hide the controller, write the system brightness and set the
 * ring's stroke. Radio groups and buttons change the shape, color and full-screen state, or stop
 * the service, and onDestroy removes the window. Observers are tied to the service lifecycle, so
 * they stop once it is destroyed.
 */
package org.dorralin.ringlight

import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleService
import org.dorralin.ringlight.databinding.LayoutRingLightBinding
import org.dorralin.ringlight.viewmodel.RingLightServiceViewModel

/**
 * Shows the ring light over other apps, with its controller, until it is closed.
 */
class RingLightService : LifecycleService() {
    private val viewModel = RingLightServiceViewModel()
    private lateinit var windowManager: WindowManager
    private lateinit var binding: LayoutRingLightBinding
    private lateinit var ring: GradientDrawable
    /**
     * Starts full size. The overlay type needs the draw-over-apps permission, not-focusable leaves
     * key input to the apps beneath, and translucent lets the parts with no ring show through.
     */
    private val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT,
    )
    private var ringColor = Color.WHITE
    private var fullScreen = false

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        binding = LayoutRingLightBinding.inflate(LayoutInflater.from(this))
        binding.viewModel = viewModel
        // mutate gives this view a drawable of its own, so shape and stroke changes do not reach
        // other users of the same resource. The cast needs the layout's background to be a
        // GradientDrawable.
        ring = binding.ringLight.background.mutate() as GradientDrawable
        // The display is handed over before any observer attaches, because layoutWindow reads
        // ringLightHeight with !! and needs it to hold a value when its observer first fires.
        viewModel.setWindowSize(windowManager.defaultDisplay)
        windowManager.addView(binding.root, params)

        // LiveData delivers the current value once the service lifecycle is started, so the window
        // is laid out at startup as well as on each slider change.
        viewModel.ringLightHeight.observe(this) { layoutWindow() }
        viewModel.showController.observe(this) {
            binding.llController.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.ringLightBrightness.observe(this) {
            // Writing the system brightness needs the write-settings permission that
            // PermissionHandler sends the user to grant.
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, it)
        }
        viewModel.ringLightWidth.observe(this) { ring.setStroke(it, ringColor) }
        binding.rbShape.setOnCheckedChangeListener { _, checkedId ->
            ring.shape = if (checkedId == R.id.rb_oval) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        }
        binding.rbColor.setOnCheckedChangeListener { _, checkedId ->
            ringColor = when (checkedId) {
                R.id.rb_red -> Color.RED
                R.id.rb_blue -> Color.BLUE
                else -> Color.WHITE
            }
            // setStroke sets width and color together, so the current width is passed again to
            // keep it. For example, with width 40, choosing red gives a red stroke that is still
            // 40 wide.
            ring.setStroke(viewModel.ringLightWidth.value!!, ringColor)
        }
        binding.ibSizeAdjust.setOnClickListener {
            fullScreen = !fullScreen
            layoutWindow()
        }
        binding.ibClose.setOnClickListener { stopSelf() }
    }

    // Full screen, or the width and height that the view model holds; the icon shows the other way.
    private fun layoutWindow() {
        // The pair's first value is the width and its second the height. With the height slider at
        // 80 and full screen off, the window is (displayHeight * 0.8).toInt() tall. With full
        // screen on, MATCH_PARENT overrides any slider value until it is switched off.
        val (width, height) = viewModel.ringLightHeight.value!!
        params.width = width
        params.height = if (fullScreen) WindowManager.LayoutParams.MATCH_PARENT else height
        binding.ibSizeAdjust.setImageResource(
            if (fullScreen) R.drawable.baseline_unfold_less_24 else R.drawable.baseline_unfold_more_24,
        )
        windowManager.updateViewLayout(binding.root, params)
    }

    override fun onDestroy() {
        // The view is removed before super so the overlay never outlives the service.
        windowManager.removeView(binding.root)
        super.onDestroy()
    }
}
