/*
 * Holds typed references to the views of the digital card list layout and provides the factories
 * that inflate that layout. The constructor only stores the views it is handed and looks nothing
 * up. The inflate overloads without a component read the shared mapper and delegate to the
 * deprecated overloads, which inflate R.layout.fragment_digital_card_list through inflateInternal
 * and cast the result to this type. setFragment is abstract, so a concrete subclass decides how
 * the fragment is handled.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.component.GDigitalTextView;
import com.calnera.ui.card.list.CardListFragment;

public abstract class CardListBinding extends ViewDataBinding {
  public final GDigitalTextView balanceText;

  public final GDigitalTextView cvvText;

  public final RecyclerView cardRecyclerView;

  public final LinearLayout detailsContainer;

  public final GDigitalTextView expiryText;

  /**
   * This is the only field that is neither final nor set by the constructor, so it stays null
   * until it is assigned.
   */
  public CardListFragment mFragment;

  public final GDigitalTextView holderText;

  public final GDigitalTextView issuerText;

  public final GDigitalTextView lastDigitsText;

  public final GDigitalTextView limitText;

  public final GDigitalTextView numberText;

  public final GDigitalTextView statusText;

  public final GDigitalTextView typeText;

  public final ScrollView scrollView;

  public final LinearLayout footerContainer;

  public CardListBinding(Object _bindingComponent, View _root,
      GDigitalTextView balanceText, GDigitalTextView cvvText,
      LinearLayout detailsContainer, GDigitalTextView expiryText,
      GDigitalTextView holderText, GDigitalTextView issuerText,
      GDigitalTextView lastDigitsText, GDigitalTextView limitText,
      GDigitalTextView numberText, GDigitalTextView statusText,
      GDigitalTextView typeText, RecyclerView cardRecyclerView,
      LinearLayout footerContainer, ScrollView scrollView) {
    // The parameter order differs from the field order, for example cardRecyclerView comes after
    // typeText. Each assignment pairs fields and parameters by name, so callers must pass views in
    // parameter order.
    super(0, _bindingComponent, _root);
    this.balanceText = balanceText;
    this.cvvText = cvvText;
    this.detailsContainer = detailsContainer;
    this.expiryText = expiryText;
    this.holderText = holderText;
    this.issuerText = issuerText;
    this.lastDigitsText = lastDigitsText;
    this.limitText = limitText;
    this.numberText = numberText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.cardRecyclerView = cardRecyclerView;
    this.footerContainer = footerContainer;
    this.scrollView = scrollView;
  }

  public abstract void setFragment(CardListFragment fragment);

  public static CardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The component is null here, so inflation falls back to whatever component inflateInternal
    // uses by default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException unless the binding registered for this layout is a
    // CardListBinding. attachToRoot only adds the view when root is non-null.
    return (CardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_card_list, root, attachToRoot, component);
  }

  public static CardListBinding inflate(LayoutInflater inflater) {
    // loads the binding mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches the two-argument deprecated overload below with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CardListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout params on the layout's root element are not applied, as with
    // LayoutInflater and a null root.
    return (CardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_card_list, null, false, component);
  }
}
