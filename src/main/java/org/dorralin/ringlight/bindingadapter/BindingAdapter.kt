/*
 * Lets data-binding layouts hand a SeekBar a lambda through the setChangeListener attribute; the
 * adapter installs a listener that replaces any earlier one and passes each progress value on.
 */
package org.dorralin.ringlight.bindingadapter

import android.widget.SeekBar
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["setChangeListener"], requireAll = true)
fun setChangeListener(seekBar: SeekBar, setChangeListener: (progress: Int) -> Unit) {
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Forwards every change, including programmatic setProgress calls, because the
            // fromUser flag is ignored.
            setChangeListener(progress)
        }

        // Touch start and stop are not passed to any caller.
        override fun onStartTrackingTouch(bar: SeekBar?) {}

        override fun onStopTrackingTouch(bar: SeekBar?) {}

    })
}
