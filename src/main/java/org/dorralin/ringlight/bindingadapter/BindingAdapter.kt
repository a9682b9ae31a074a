package org.dorralin.ringlight.bindingadapter

import android.widget.SeekBar
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["setChangeListener"], requireAll = true)
fun setChangeListener(seekBar: SeekBar, setChangeListener: (progress: Int) -> Unit) {
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
            // Forwards every change, including programmatic setProgress calls, because the
            // fromUser flag p2 is ignored.
            setChangeListener(p1)
        }

        override fun onStartTrackingTouch(p0: SeekBar?) {}

        override fun onStopTrackingTouch(p0: SeekBar?) {}

    })
}
