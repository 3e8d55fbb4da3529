package com.calnera;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.BindingMapper;
import unnamed.BindingComponent;
import unnamed.Strings;
import unnamed.CardReIssueInfoBinding;
import unnamed.CardReIssueTermBinding;
import unnamed.CreditCardContractBinding;
import unnamed.DebitCardFragmentBinding;
import unnamed.DeepConfirmBinding;
import unnamed.CardOrderDeliveryBinding;
import unnamed.CardOrderDoneBinding2;
import unnamed.CardOrderInfoBinding;
import unnamed.FragmentCardOrderBinding;
import unnamed.CardOrderTermBinding;
import unnamed.CardOrderThreeBinding;
import unnamed.CardOrderTwoBinding;
import unnamed.CardPinCodeBinding;
import unnamed.CardReIssueConfirmBinding;
import unnamed.CardReIssueDeliveryBinding;
import unnamed.CardReIssueDoneBinding;
import unnamed.CloanConfirmBinding;
import unnamed.CloanContractBinding;
import unnamed.CloanDoneBinding;
import unnamed.LoanOneFragmentBindingImpl;
import unnamed.CloanTwoBinding;
import unnamed.CloseLoanFragmentBinding;
import unnamed.CloseLoanConfirmBinding;
import unnamed.CloseLoanDoneBinding;
import unnamed.ContractBinding3;
import unnamed.CreditCardFragmentBinding;
import unnamed.LineIndicatorWebBinding;
import unnamed.CreditCardItemBinding;
import unnamed.CreditCardConfirmBinding;
import unnamed.CreditCardOrderOneBinding;
import unnamed.CreditCardOrderTwoBinding;
import unnamed.SwipeRecyclerBinding;
import unnamed.CreditCardUserInfoFragmentBindingImpl;
import unnamed.FragmentCreditPayBinding;
import unnamed.CreditPayConfirmBindingImpl;
import unnamed.CreditPayDoneBinding;
import unnamed.FragmentDeepDoneBinding;
import unnamed.DeepInfoBinding;
import unnamed.DeepPaymentBinding;
import unnamed.RecyclerBinding2;
import unnamed.DeviceLocationBinding;
import unnamed.TabRecyclerBinding;
import unnamed.LoanDetailBinding;
import unnamed.AccountDetailBinding2;
import unnamed.FragmentBiometricConfigBinding2;
import unnamed.CardActivateBindingImpl;
import unnamed.CardDetailBinding2;
import unnamed.CardListBinding2;
import unnamed.PacketDetailBinding3;
import unnamed.DigitalChallengeGiftBinding;

/**
 * Maps the internal layout ids 151 to 200 to their generated binding classes. Each id accepts
 * exactly one tag string and builds exactly one binding type.
 */
public class DataBinderMapperImpl extends BindingMapper {

  /**
   * Returns a new binding when internalId is in 151–200 and tag equals that id's expected string.
   * It throws IllegalArgumentException when the id is known but the tag differs, and returns null
   * for any other id. Because tag is an Object, anything that is not an equal String is rejected,
   * including a null tag.
   */
  public static ViewDataBinding createBinding(BindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next. The
    // braces keep each case's scope separate. Reading down, the ids run without gaps in the
    // alphabetical order of the layout names. Nothing here derives an id from a name, so a new
    // entry must use the id its caller passes.
    switch(internalId) {
      case  151: {
        // Calling equals on the literal means a null tag gives false and reaches the throw, not a
        // NullPointerException. The match is exact and includes the trailing _0. For example,
        // "layout/fragment_card_order_delivery_1" or the bare "fragment_card_order_delivery" is
        // refused.
        if ("layout/fragment_card_order_delivery_0".equals(tag)) {
          return new CardOrderDeliveryBinding(view, bindingComponent);
        }
        // The message names the layout and appends the received tag, so a mismatch shows both
        // sides. For a null tag, the text depends on how Strings.concat renders null.
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_order_delivery is invalid. Received: ", tag));
      }
      case  152: {
        // Ids 151 to 157 cover the card order screens. The binding class names do not always
        // follow the layout names, for example CardOrderDoneBinding2 and FragmentCardOrderBinding.
        if ("layout/fragment_card_order_done_0".equals(tag)) {
          return new CardOrderDoneBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_order_done is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/fragment_card_order_info_0".equals(tag)) {
          return new CardOrderInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_order_info is invalid. Received: ", tag));
      }
      case  154: {
        if ("layout/fragment_card_order_one_0".equals(tag)) {
          return new FragmentCardOrderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_order_one is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/fragment_card_order_term_0".equals(tag)) {
          return new CardOrderTermBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_order_term is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/fragment_card_order_three_0".equals(tag)) {
          return new CardOrderThreeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_order_three is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/fragment_card_order_two_0".equals(tag)) {
          return new CardOrderTwoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_order_two is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/fragment_card_pin_code_0".equals(tag)) {
          return new CardPinCodeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_pin_code is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/fragment_card_reissue_confirm_0".equals(tag)) {
          return new CardReIssueConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_reissue_confirm is invalid. Received: ", tag));
      }
      case  160: {
        if ("layout/fragment_card_reissue_delivery_0".equals(tag)) {
          return new CardReIssueDeliveryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_reissue_delivery is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/fragment_card_reissue_done_0".equals(tag)) {
          return new CardReIssueDoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_reissue_done is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/fragment_card_reissue_info_0".equals(tag)) {
          return new CardReIssueInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_reissue_info is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/fragment_card_reissue_term_0".equals(tag)) {
          return new CardReIssueTermBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_card_reissue_term is invalid. Received: ", tag));
      }
      case  164: {
        // The layout name spelled "confrim" has to match the tag string character for character.
        // Correcting only one of the two would make every inflation of this layout throw.
        if ("layout/fragment_cloan_confrim_0".equals(tag)) {
          return new CloanConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_cloan_confrim is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/fragment_cloan_contract_0".equals(tag)) {
          return new CloanContractBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_cloan_contract is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/fragment_cloan_done_0".equals(tag)) {
          return new CloanDoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_cloan_done is invalid. Received: ", tag));
      }
      case  167: {
        // The layout fragment_cloan_one is served by LoanOneFragmentBindingImpl. This table, not
        // any naming pattern, is the only link between the two.
        if ("layout/fragment_cloan_one_0".equals(tag)) {
          return new LoanOneFragmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_cloan_one is invalid. Received: ", tag));
      }
      case  168: {
        if ("layout/fragment_cloan_two_0".equals(tag)) {
          return new CloanTwoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_cloan_two is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/fragment_close_loan_0".equals(tag)) {
          return new CloseLoanFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_close_loan is invalid. Received: ", tag));
      }
      case  170: {
        // Ids 180 and 181 pair with unrelated-looking classes. If a binding class is renamed or
        // swapped, only this line changes, and the tag check stays the same.
        if ("layout/fragment_close_loan_confrim_0".equals(tag)) {
          return new CloseLoanConfirmBinding(view, bindingComponent);
        }
        // This layout name also uses the "confrim" spelling, so the tag literal and the message
        // must keep it as well.
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_close_loan_confrim is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/fragment_close_loan_done_0".equals(tag)) {
          return new CloseLoanDoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_close_loan_done is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/fragment_contract_0".equals(tag)) {
          return new ContractBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_contract is invalid. Received: ", tag));
      }
      case  173: {
        if ("layout/fragment_credit_card_0".equals(tag)) {
          return new CreditCardFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_card is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/fragment_credit_card_contract_0".equals(tag)) {
          return new CreditCardContractBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_card_contract is invalid. Received: ", tag));
      }
      case  175: {
        // The layout fragment_credit_card_dan builds LineIndicatorWebBinding. The class name gives
        // no hint of this layout, so pair the two by this case alone.
        if ("layout/fragment_credit_card_dan_0".equals(tag)) {
          return new LineIndicatorWebBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_card_dan is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout/fragment_credit_card_item_0".equals(tag)) {
          return new CreditCardItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_card_item is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/fragment_credit_card_order_confirm_0".equals(tag)) {
          return new CreditCardConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_card_order_confirm is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/fragment_credit_card_order_one_0".equals(tag)) {
          return new CreditCardOrderOneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_card_order_one is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/fragment_credit_card_order_two_0".equals(tag)) {
          return new CreditCardOrderTwoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_card_order_two is invalid. Received: ", tag));
      }
      case  180: {
        if ("layout/fragment_credit_card_status_0".equals(tag)) {
          // fragment_credit_card_status is bound by SwipeRecyclerBinding. Several layouts in this
          // table use generic binding classes like this one.
          return new SwipeRecyclerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_card_status is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/fragment_credit_card_user_info_0".equals(tag)) {
          return new CreditCardUserInfoFragmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_card_user_info is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/fragment_credit_pay_0".equals(tag)) {
          return new FragmentCreditPayBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_pay is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/fragment_credit_pay_confrim_0".equals(tag)) {
          return new CreditPayConfirmBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_pay_confrim is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout/fragment_credit_pay_done_0".equals(tag)) {
          return new CreditPayDoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_credit_pay_done is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout/fragment_debit_card_0".equals(tag)) {
          return new DebitCardFragmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_debit_card is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/fragment_deep_confirm_0".equals(tag)) {
          return new DeepConfirmBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_deep_confirm is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/fragment_deep_done_0".equals(tag)) {
          return new FragmentDeepDoneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_deep_done is invalid. Received: ", tag));
      }
      case  188: {
        if ("layout/fragment_deep_info_0".equals(tag)) {
          return new DeepInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_deep_info is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/fragment_deep_payment_0".equals(tag)) {
          return new DeepPaymentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_deep_payment is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout/fragment_device_history_0".equals(tag)) {
          // fragment_device_history uses RecyclerBinding2. Changing the class here changes what
          // every caller receives for id 190.
          return new RecyclerBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_device_history is invalid. Received: ", tag));
      }
      case  191: {
        if ("layout/fragment_device_location_0".equals(tag)) {
          return new DeviceLocationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_device_location is invalid. Received: ", tag));
      }
      case  192: {
        if ("layout/fragment_digital_account_0".equals(tag)) {
          // fragment_digital_account is bound by TabRecyclerBinding. The check stays the same: the
          // tag must equal "layout/fragment_digital_account_0" exactly.
          return new TabRecyclerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_digital_account is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/fragment_digital_account_lon_detail_0".equals(tag)) {
          // The shortened "lon" and "opr" in these layout names must be kept exactly as written in
          // both the tag literal and the message.
          return new LoanDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_digital_account_lon_detail is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout/fragment_digital_account_opr_detail_0".equals(tag)) {
          return new AccountDetailBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_digital_account_opr_detail is invalid. Received: ", tag));
      }
      case  195: {
        if ("layout/fragment_digital_biometric_config_0".equals(tag)) {
          return new FragmentBiometricConfigBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_digital_biometric_config is invalid. Received: ", tag));
      }
      case  196: {
        if ("layout/fragment_digital_card_activate_0".equals(tag)) {
          return new CardActivateBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_digital_card_activate is invalid. Received: ", tag));
      }
      case  197: {
        if ("layout/fragment_digital_card_detail_0".equals(tag)) {
          return new CardDetailBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_digital_card_detail is invalid. Received: ", tag));
      }
      case  198: {
        if ("layout/fragment_digital_card_list_0".equals(tag)) {
          return new CardListBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_digital_card_list is invalid. Received: ", tag));
      }
      case  199: {
        if ("layout/fragment_digital_challenge_detail_new_0".equals(tag)) {
          // The layout ending in "_new" maps to PacketDetailBinding3. The "_new" is part of the
          // name, so the expected tag is "layout/fragment_digital_challenge_detail_new_0".
          return new PacketDetailBinding3(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_digital_challenge_detail_new is invalid. Received: ", tag));
      }
      case  200: {
        if ("layout/fragment_digital_challenge_gift_0".equals(tag)) {
          return new DigitalChallengeGiftBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_digital_challenge_gift is invalid. Received: ", tag));
      }
    }
    // Ids below 151 or above 200 get null, not an exception. A caller can therefore tell an id
    // this method does not handle apart from a known id whose tag did not match.
    return null;
  }

}
