/*
 * Abstract data binding for the fragment_card_detail layout: it keeps the layout's views, assigned
 * once in the constructor, and a CardDetailFragment variable that concrete subclasses set through
 * setFragment. Every inflate overload ends in inflateInternal with that layout id and casts the
 * result, so callers get whichever subclass the binding mapper creates for it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GInputPassword;
import com.calnera.component.GNumberPadView;
import com.calnera.ui.card.CardDetailFragment;

public abstract class CardDetailFragmentBinding extends ViewDataBinding {

  public final Button buttonOne;

  public final Button buttonTwo;

  public final Button buttonThree;

  public final Button buttonFour;

  public final Button buttonFive;

  public final Button buttonSix;

  public final Button buttonSeven;

  public final Button buttonEight;

  public final LinearLayout keypadLayout;

  public final GInputPassword passwordInput;

  public final GNumberPadView numberPad;

  public final LinearLayout contentLayout;

  public final ScrollView scrollView;

  /**
   * Null until a subclass sets it; nothing in this class writes it.
   */
  public CardDetailFragment fragment;

  public CardDetailFragmentBinding(Object _bindingComponent, View _root, Button buttonOne,
      Button buttonTwo, Button buttonThree, Button buttonFour, Button buttonFive, Button buttonSix,
      Button buttonSeven, Button buttonEight, LinearLayout keypadLayout,
      GInputPassword passwordInput, GNumberPadView numberPad, LinearLayout contentLayout,
      ScrollView scrollView) {
    super(0, _bindingComponent, _root);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
    this.buttonSix = buttonSix;
    this.buttonSeven = buttonSeven;
    this.buttonEight = buttonEight;
    this.keypadLayout = keypadLayout;
    this.passwordInput = passwordInput;
    this.numberPad = numberPad;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
  }

  public static CardDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reading this static field first forces DataBindingUtil's class initialization, if that has
    // not run yet.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CardDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, /* Nullable */ Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // CardDetailFragmentBinding.
    return (CardDetailFragmentBinding)inflateInternal(inflater, R.layout.fragment_card_detail, root, attachToRoot,
              component);
  }

  public static CardDetailFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardDetailFragmentBinding inflate(LayoutInflater inflater,
      /* Nullable */ Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, so the caller must
    // add it to a hierarchy.
    return (CardDetailFragmentBinding)inflateInternal(inflater, R.layout.fragment_card_detail, null, false, component);
  }

  public abstract void setFragment(/* Nullable */ CardDetailFragment value);
}
