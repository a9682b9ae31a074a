/*
 * Concrete binding for layout_ring_light that wires the view model into the views. The constructor
 * maps 19 views by tag or id into an array, hands them to the base class, clears the binding tags,
 * and schedules a first binding. setViewModel and invalidateAll set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits under a lock, installs the seek-bar change
 * listeners from the view model and, on the first pass only, the controller click listener. Clicks
 * come back through _internalCallbackOnClick.
 */
package org.dorralin.ringlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.dorralin.ringlight.BR;
import org.dorralin.ringlight.R;
import org.dorralin.ringlight.generated.callback.OnClickListener;

public class LayoutRingLightBindingImpl extends LayoutRingLightBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Indices 5 to 18 are views found by id because no expression uses them; indices 0 to 4 are
   * tagged views that carry bindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ib_close, 5);
    sViewsWithIds.put(R.id.ib_size_adjust, 6);
    sViewsWithIds.put(R.id.ring_light, 7);
    sViewsWithIds.put(R.id.ll_controller, 8);
    sViewsWithIds.put(R.id.rb_shape, 9);
    sViewsWithIds.put(R.id.rb_rectangle, 10);
    sViewsWithIds.put(R.id.rb_oval, 11);
    sViewsWithIds.put(R.id.rb_color, 12);
    sViewsWithIds.put(R.id.rb_white, 13);
    sViewsWithIds.put(R.id.rb_red, 14);
    sViewsWithIds.put(R.id.rb_blue, 15);
    sViewsWithIds.put(R.id.guideline_start, 16);
    sViewsWithIds.put(R.id.guideline_end, 17);
    sViewsWithIds.put(R.id.guideline_top, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback1;
  // dirty flag bits: 0x1 viewModel, 0x2 initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutRingLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array size, covering indices 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutRingLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order differs from the parameter order, so each index must match its view; for
    // example, bindings[17] is guideline_end and bindings[2] is sbWidth.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.SeekBar) bindings[3]
        , (android.widget.SeekBar) bindings[4]
        , (android.widget.SeekBar) bindings[2]
        );
    // Tags used to locate views are cleared once mapped, so those views' tags are free for other
    // use.
    this.ibController.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sbBrightness.setTag(null);
    this.sbLayoutHeight.setTag(null);
    this.sbWidth.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets the initial-binding bit so the first executeBindings installs every listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so after construction the flags hold exactly 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((org.dorralin.ringlight.viewmodel.RingLightServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.dorralin.ringlight.viewmodel.RingLightServiceViewModel ViewModel) {
    // Marks the view-model bit and requests a rebind, so listeners update on the next pass rather
    // than at once.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change ever triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock means a setViewModel made during the pass sets
    // a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.dorralin.ringlight.viewmodel.RingLightServiceViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelBrightnessUpdate = null;
    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelHeightUpdate = null;
    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelWidthUpdate = null;

    // Example: after construction the flags are 0x2, and setViewModel makes them 0x3. Both checks
    // then pass, so the lambdas are read and the click listener is set. A later setViewModel alone
    // gives 0x1, which refreshes only the seek-bar listeners.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves the three functions null, and that null is handed to
        // setChangeListener.
        if (viewModel != null) {
          // read viewModel.brightnessUpdate
          viewModelBrightnessUpdate = viewModel.getBrightnessUpdate();
          // read viewModel.heightUpdate
          viewModelHeightUpdate = viewModel.getHeightUpdate();
          // read viewModel.widthUpdate
          viewModelWidthUpdate = viewModel.getWidthUpdate();
        }
    }
    // mCallback1 never changes, so it is attached only when the initial-binding bit is set.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ibController.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      org.dorralin.ringlight.bindingadapter.BindingAdapterKt.setChangeListener(this.sbBrightness, viewModelBrightnessUpdate);
      org.dorralin.ringlight.bindingadapter.BindingAdapterKt.setChangeListener(this.sbLayoutHeight, viewModelHeightUpdate);
      org.dorralin.ringlight.bindingadapter.BindingAdapterKt.setChangeListener(this.sbWidth, viewModelWidthUpdate);
    }
  }
  /**
   * sourceId is not checked because only one callback exists. The view model is copied to a local
   * so that a concurrent setViewModel cannot null it between the check and the call.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    org.dorralin.ringlight.viewmodel.RingLightServiceViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.toggleControllerVisibility();
    }
  }
}
