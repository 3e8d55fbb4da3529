/*
 * Binds the onboarding screen. A toggle row flips a Boolean LiveData in the view model, the logo
 * shows a checked or unchecked drawable from that value, and the finish text moves on to the login
 * screen. executeBindings observes the view model's visibility LiveData under local field id 0.
 * Each change then arrives through onFieldChange, sets dirty bit 0x1 and redraws the logo. Both
 * click listeners route into _internalCallbackOnClick with source id 1 (toggle) or 2 (finish), and
 * that method reads the activity set through setActivity.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.onboard.OnBoardActivity;
import com.calnera.ui.onboard.OnBoardModel;

import kotlin.jvm.internal.Intrinsics;
import me.relex.circleindicator.CircleIndicator;

public final class OnBoardBinding extends BaseOnBoardBinding implements OnClickListener.Listener {
  /**
   * Untagged views get slots 4 to 7 of the bindings array, and the tagged views fill slots 0 to 3.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.finish, 4);
    VIEW_ID_MAP.put(R.id.view_pager, 5);
    VIEW_ID_MAP.put(R.id.dots_layout, 6);
    VIEW_ID_MAP.put(R.id.circle_indicator, 7);
  }

  public final OnClickListener finishClickListener;
  public final OnClickListener toggleClickListener;

  public final AppCompatImageView logoImage;
  public long dirtyFlags = -1;

  public OnBoardBinding(View v, DataBindingComponent c) {
    this(c, v, ViewDataBinding.mapBindings(c, v, 8, null, VIEW_ID_MAP));
  }

  private OnBoardBinding(DataBindingComponent c, View v, Object[] bindings) {
    // The finish text and toggle layout are handed to the base binding, which exposes them as
    // finishText and toggleLayout.
    super(c, v, (TextView) bindings[3], (LinearLayout) bindings[1]);
    // The other mapped views are only type-checked; the base binding does not keep them.
    LinearLayout dotsLayout = (LinearLayout) bindings[6];
    AppCompatImageView finishImage = (AppCompatImageView) bindings[4];
    CircleIndicator circleIndicator = (CircleIndicator) bindings[7];
    ViewPager viewPager = (ViewPager) bindings[5];
    this.finishText.setTag(null);
    final RelativeLayout rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    this.logoImage = (AppCompatImageView) bindings[2];
    this.logoImage.setTag(null);
    this.toggleLayout.setTag(null);
    v.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Each listener carries a source id that _internalCallbackOnClick uses to tell the finish and
    // toggle clicks apart.
    finishClickListener = new OnClickListener(this, 2);
    toggleClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the visibility LiveData registered in executeBindings, and any other id
        // is ignored.
        return onChangeViewModelVisibility((LiveDataValue<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVisibility(LiveDataValue<Boolean> ViewModelVisibility, int fieldId) {
    // Only field id 0 marks the logo dirty. Returning true signals that the change affects the
    // bindings.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setActivity(OnBoardActivity activity) {
    this.activity = activity;
    synchronized (this) {
      // Bit 0x4 is not in any mask tested by executeBindings, because the activity is only read
      // when a click arrives.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }

  @Override
  public final void setViewModel(OnBoardModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 makes the next pass fetch the new model's visibility LiveData and move the
      // observer registration onto it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveDataValue<Boolean> viewModelVisibility = null;
    Drawable visibilityDrawable = null;
    boolean viewModelVisibilityChecked = false;
    OnBoardModel viewModel = this.viewModel;
    Boolean viewModelVisibilityValue = null;


    if ((dirtyFlags & 0xbL) != 0) {
      if (viewModel != null) {
        // read viewModel.visibility
        viewModelVisibility = viewModel.getVisibility();
      }
      // Registering at local id 0 replaces any LiveData observed there before, and a null value
      // removes that observation.
      updateLiveDataRegistration(0, viewModelVisibility);


      if (viewModelVisibility != null) {
        // read viewModel.visibility.getValue()
        viewModelVisibilityValue = viewModelVisibility.getValue();
      }
      // read ViewDataBinding.safeUnbox(viewModel.visibility.getValue())
      viewModelVisibilityChecked = ViewDataBinding.safeUnbox(viewModelVisibilityValue);
      if((dirtyFlags & 0xbL) != 0) {
        if(viewModelVisibilityChecked) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // safeUnbox turns a null value into false, so a missing view model or an unset LiveData
      // shows the unchecked drawable.
      visibilityDrawable = AppCompatResources.getDrawable(logoImage.getContext(), viewModelVisibilityChecked ? R.drawable.ic_finances_checked : R.drawable.ic_finances_unchecked);
    }
    // Listeners are attached only on a full invalidation (bit 0x8), which the constructor's
    // invalidateAll provides.
    if ((dirtyFlags & 0x8L) != 0) {
      this.finishText.setOnClickListener(finishClickListener);
      this.toggleLayout.setOnClickListener(toggleClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.logoImage.setImageDrawable(visibilityDrawable);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    if (sourceId != 1) {
      if (sourceId == 2) {
        OnBoardActivity activity = this.activity;
        if (activity != null) {
          // The intro-shown preference is written only when the toggle is on, and a null value
          // does not equal TRUE.
          if (Intrinsics.areEqual(activity.getViewModel().getVisibility().getValue(), Boolean.TRUE)) {
            SharedPreferences.Editor editor = com.calnera.tools.SharedPreferences.editor;
            editor.putBoolean("INTRO_SHOWN", true);
            editor.apply();
            editor.commit();
          }

          // Shares the activity's image_logo view with the login screen for the scene transition.
          ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity,
                  (AppCompatImageView) activity.findViewById(R.id.image_logo), "image_logo");
          activity.startActivity(new Intent(activity, LoginActivity.class), options.toBundle());
          // Uses the current thread's looper to run IndexedRunnable(9, activity) 3000 ms after the
          // login screen is started.
          new Handler().postDelayed(new IndexedRunnable(9, activity), 3000L);
        }
      }
    } else {
      OnBoardActivity activity = this.activity;
      if (activity != null) {
        // toggle viewModel.visibility
        LiveDataValue<Boolean> visibility = activity.getViewModel().getVisibility();
        Object value = visibility.getValue();
        // Throws if the LiveData has no value yet. Otherwise the negated value is set, and the
        // registered observer turns that into dirty bit 0x1 and a new logo drawable.
        Intrinsics.checkNotNull(value);
        visibility.setValue(!(Boolean) value);
      }
    }
  }
}
