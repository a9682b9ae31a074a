/*
 * Declares the typed binding for layout_ring_light: final references to its guidelines, buttons,
 * radio groups, seek bars and containers, plus the bindable view model variable. Every inflate and
 * bind factory passes R.layout.layout_ring_light to ViewDataBinding. The data binding mapper then
 * builds the concrete subclass, whose constructor supplies the views. Callers hand in a view model
 * through setViewModel, which only the subclass implements.
 */
package org.dorralin.ringlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dorralin.ringlight.R;
import org.dorralin.ringlight.viewmodel.RingLightServiceViewModel;

public abstract class LayoutRingLightBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's bindings array and is
   * never reassigned.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibController;

  @NonNull
  public final ImageButton ibSizeAdjust;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final RadioButton rbBlue;

  @NonNull
  public final RadioGroup rbColor;

  @NonNull
  public final RadioButton rbOval;

  @NonNull
  public final RadioButton rbRectangle;

  @NonNull
  public final RadioButton rbRed;

  @NonNull
  public final RadioGroup rbShape;

  @NonNull
  public final RadioButton rbWhite;

  @NonNull
  public final LinearLayout ringLight;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbLayoutHeight;

  @NonNull
  public final SeekBar sbWidth;

  @Bindable
  protected RingLightServiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected LayoutRingLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ImageButton ibClose,
      ImageButton ibController, ImageButton ibSizeAdjust, LinearLayout llController,
      RadioButton rbBlue, RadioGroup rbColor, RadioButton rbOval, RadioButton rbRectangle,
      RadioButton rbRed, RadioGroup rbShape, RadioButton rbWhite, LinearLayout ringLight,
      SeekBar sbBrightness, SeekBar sbLayoutHeight, SeekBar sbWidth) {
    // The base constructor must run before the fields are assigned, as Java requires for super
    // calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ibClose = ibClose;
    this.ibController = ibController;
    this.ibSizeAdjust = ibSizeAdjust;
    this.llController = llController;
    this.rbBlue = rbBlue;
    this.rbColor = rbColor;
    this.rbOval = rbOval;
    this.rbRectangle = rbRectangle;
    this.rbRed = rbRed;
    this.rbShape = rbShape;
    this.rbWhite = rbWhite;
    this.ringLight = ringLight;
    this.sbBrightness = sbBrightness;
    this.sbLayoutHeight = sbLayoutHeight;
    this.sbWidth = sbWidth;
  }

  public abstract void setViewModel(@Nullable RingLightServiceViewModel viewModel);

  @Nullable
  public RingLightServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRingLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRingLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_ring_light and asks the mapper for its binding, which checks
    // the root tag and returns LayoutRingLightBindingImpl.
    return ViewDataBinding.<LayoutRingLightBinding>inflateInternal(inflater, R.layout.layout_ring_light, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRingLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRingLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller adds it.
    return ViewDataBinding.<LayoutRingLightBinding>inflateInternal(inflater, R.layout.layout_ring_light, null, false, component);
  }

  public static LayoutRingLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRingLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper with this layout id; a view whose tag is not layout_ring_light's
    // root tag makes the mapper throw.
    return (LayoutRingLightBinding)bind(component, view, R.layout.layout_ring_light);
  }
}
