/*
 * Abstract data binding for the fragment_digital_card_detail layout: a concrete subclass passes
 * the inflated views to the constructor, which keeps them in final fields, and implements
 * setFragment. The static inflate overloads all lead to ViewDataBinding.inflateInternal with that
 * layout, so callers get the concrete subclass typed as CardDetailBinding.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalTextView;
import com.calnera.component.GInputPassword;
import com.calnera.component.GNumberPadView;
import com.calnera.ui.card.CardDetailFragment;

public abstract class CardDetailBinding extends ViewDataBinding {

  /**
   * Bound fragment variable; no code in this class assigns it, so it stays null until a subclass
   * or caller does.
   */
  public CardDetailFragment fragment;

  public final GDigitalTextView balanceText;

  public final LinearLayout bottomLayout;

  public final GDigitalTextView titleText;

  public final GDigitalTextView numberText;

  public final GDigitalTextView cvvText;

  public final GDigitalTextView expiryText;

  public final GDigitalTextView nameText;

  public final GDigitalTextView typeText;

  public final GDigitalTextView detailText;

  public final GInputPassword passwordInput;

  public final GNumberPadView numberPadView;

  public final LinearLayout contentLayout;

  public final ScrollView scrollView;

  public CardDetailBinding(
      Object component,
      View root,
      GDigitalTextView balanceText,
      LinearLayout bottomLayout,
      GDigitalTextView titleText,
      GDigitalTextView numberText,
      GDigitalTextView cvvText,
      GDigitalTextView expiryText,
      GDigitalTextView nameText,
      GDigitalTextView typeText,
      GDigitalTextView detailText,
      GInputPassword passwordInput,
      GNumberPadView numberPadView,
      LinearLayout contentLayout,
      ScrollView scrollView) {

    // The view fields below are assigned only after the base constructor returns, so
    // ViewDataBinding cannot read them during construction.
    super(0, component, root);

    this.balanceText = balanceText;

    this.bottomLayout = bottomLayout;

    this.titleText = titleText;

    this.numberText = numberText;

    this.cvvText = cvvText;

    this.expiryText = expiryText;

    this.nameText = nameText;

    this.typeText = typeText;

    this.detailText = detailText;

    this.passwordInput = passwordInput;

    this.numberPadView = numberPadView;

    this.contentLayout = contentLayout;

    this.scrollView = scrollView;
  }

  public static CardDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the four-argument overload with a null component, keeping parent and
    // attachToParent as given.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static CardDetailBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,
      Object component) {
    // The cast assumes inflateInternal produced a CardDetailBinding for this layout; any other
    // binding class throws ClassCastException here.
    return (CardDetailBinding)
        ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_digital_card_detail, parent, attachToParent, component);
  }

  public static CardDetailBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null here is the component, not a parent: the two-argument overload inflates with no parent
    // and attachToParent false, so the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardDetailBinding inflate(
      LayoutInflater inflater, Object component) {
    return (CardDetailBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_card_detail, null, false, component);
  }

  /**
   * Abstract; the concrete subclass decides how the fragment is stored and bound.
   */
  public abstract void setFragment(CardDetailFragment frag);
}
