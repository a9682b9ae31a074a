/*
 * Holds the ring light's brightness, width, height and controller visibility as LiveData that
 * observers read, while the update functions post new values. heightUpdate reads the stored
 * Display, so setWindowSize must run before it.
 */
package org.dorralin.ringlight.viewmodel

import android.view.Display
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RingLightServiceViewModel : ViewModel() {

    private val _ringLightBrightness = MutableLiveData(10)
    val ringLightBrightness: LiveData<Int> get() = _ringLightBrightness

    private val _ringLightWidth = MutableLiveData(20)
    val ringLightWidth: LiveData<Int> get() = _ringLightWidth

    /**
     * The first value is always MATCH_PARENT and the second is the height, which stays full screen
     * until setWindowSize sets it.
     */
    private val _ringLightHeight = MutableLiveData(Pair(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT))
    val ringLightHeight: LiveData<Pair<Int, Int>> get() = _ringLightHeight

    private val _showController = MutableLiveData(true)
    val showController: LiveData<Boolean> get() = _showController

    lateinit var display: Display

    fun setWindowSize(display: Display){
        this.display = display
        // Starts the ring at half of the display height.
        heightUpdate(50)
    }

    val widthUpdate = fun(it: Int){
        _ringLightWidth.postValue(it)
    }

    val brightnessUpdate = fun(it: Int){
        _ringLightBrightness.postValue(it)
    }

    // it is a percentage of the display height
    val heightUpdate = fun(it: Int){
        // Example: a 2000-pixel display at 25 gives 2000 × 0.25 = 500 pixels, truncated to an Int.
        _ringLightHeight.postValue(Pair(WindowManager.LayoutParams.MATCH_PARENT, (display.height * (it.toFloat() / 100)).toInt()))
    }

    fun toggleControllerVisibility(){
        // The value starts true, so the first call posts false.
        _showController.postValue(!_showController.value!!)
    }
}
