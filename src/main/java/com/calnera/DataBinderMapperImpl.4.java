package com.calnera;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.BindingMapper;
import unnamed.s60;
import unnamed.IdUtils;
import unnamed.ServiceMenuBinding;
import unnamed.DLoanDoneBinding;
import unnamed.FinancesBudgetBinding;
import unnamed.ListItemBinding;
import unnamed.AccountHeaderBinding;
import unnamed.LoanAmountBinding;
import unnamed.BudgetItemBinding3;
import unnamed.ItemBinding;
import unnamed.CreditStatementBinding;
import unnamed.DLoanTwoBinding;
import unnamed.FinancesCategoryListBinding;
import unnamed.FinancesPagerBinding;
import unnamed.CreditStatementOneBinding;
import unnamed.EasyConfirmFragmentBindingImpl;
import unnamed.FinancesCategoryUpsertBindingImpl;
import unnamed.DigitalFinancesBudgetBinding;
import unnamed.StatementItemBinding5;
import unnamed.EasyListItemBinding;
import unnamed.FinancesFilterTransactionBinding;
import unnamed.DigitalFinancesReportBinding;
import unnamed.DigitalTransactionBetweenBankBinding;
import unnamed.EasyDoneBinding;
import unnamed.ListScreenBinding;
import unnamed.RecyclerBinding4;
import unnamed.DigitalInternalTransferBinding;
import unnamed.EasyExtendBinding;
import unnamed.FinancesReportBindingImpl;
import unnamed.DigitalHomeBinding;
import unnamed.DigitalTransactionBetweenOwnBinding;
import unnamed.EasyInfoBinding;
import unnamed.FinancesRuleBinding;
import unnamed.LottieLoadingBinding;
import unnamed.TransactionMenuBinding;
import unnamed.EasyBinding2;
import unnamed.FinancesRuleCreateBinding;
import unnamed.DigitalPaymentOptionsBinding;
import unnamed.DigitalTransactionConfirmationBinding;
import unnamed.EasyRegistFragmentBinding;
import unnamed.FinancesRuleCreateBinding2;
import unnamed.ChangePasswdPageBinding2;
import unnamed.ItemTransactionBinding;
import unnamed.RecyclerBinding6;
import unnamed.FinancesRuleDetailBinding;
import unnamed.DigitalPersonalInfoPasswordPageBinding;
import unnamed.FragmentDigitalForeignTransactionBinding;
import unnamed.FragmentFinancesAddTransactionBinding;
import unnamed.RecyclerLayoutBinding2;
import unnamed.PenaltyItemBindingImpl;
import unnamed.DLoanConfirmBindingImpl;
import unnamed.FinancesPagerBinding2;

/**
 * Maps a layout id and the root view's tag to the binding class built for that layout. Each id
 * accepts exactly one tag string and builds exactly one class, so the id, the tag literal and the
 * class in a case must be changed together.
 */
public class DataBinderMapperImpl extends BindingMapper {

    // Creates the binding for layout ids 201 to 250 after checking the root view's tag
    public static ViewDataBinding createBinding2(s60 bindingComponent,
                                                 View view, int layoutId, Object tag) {
        // A known id with a non-matching tag always throws. An id outside 201 to 250 reaches the
        // default branch and gives null instead. The view and bindingComponent are handed to the
        // chosen constructor as they came in.
        switch (layoutId) {
            // The class names here do not follow the layout names; for example,
            // fragment_digital_challenge_intro is built as ListItemBinding. Trace a layout to its
            // binding through this switch, not by guessing from a class name.
            case 201:
                // The literal is the receiver of equals, so a null tag fails the match and reaches
                // the throw below rather than raising a NullPointerException. Writing
                // tag.equals(...) would change that. Only the tag ending in "_0" is accepted; a
                // tag for the same layout with any other suffix is rejected.
                if ("layout/fragment_digital_challenge_intro_0".equals(tag)) {
                    return new ListItemBinding(view, bindingComponent);
                }
                // Every mismatch throws IllegalArgumentException with the received tag passed into
                // the message, so the failure shows which tag actually arrived.
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_challenge_intro is invalid. Received: ", tag));

            // Each case either returns or throws, so no case falls through into the next one. A
            // new case must keep that shape, or a mismatch would run the following case's tag
            // check and could build the wrong binding.
            case 202:
                if ("layout/fragment_digital_challenge_new_0".equals(tag)) {
                    return new ItemBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_challenge_new is invalid. Received: ", tag));

            case 203:
                if ("layout/fragment_digital_finances_0".equals(tag)) {
                    // FinancesPagerBinding serves fragment_digital_finances, while
                    // fragment_finances at id 236 uses the separate FinancesPagerBinding2. Keep
                    // the two apart when editing either case.
                    return new FinancesPagerBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_finances is invalid. Received: ", tag));

            case 204:
                // The match is on the whole string. So "layout/fragment_digital_finances_budget_0"
                // never matches case 203 even though it starts with that layout's name, and the
                // reverse holds too.
                if ("layout/fragment_digital_finances_budget_0".equals(tag)) {
                    return new DigitalFinancesBudgetBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_finances_budget is invalid. Received: ", tag));

            case 205:
                if ("layout/fragment_digital_finances_report_0".equals(tag)) {
                    return new DigitalFinancesReportBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_finances_report is invalid. Received: ", tag));

            case 206:
                if ("layout/fragment_digital_finances_transaction_0".equals(tag)) {
                    // RecyclerBinding4 here and RecyclerBinding6 at id 237 are different classes
                    // bound to different layouts, despite the similar names.
                    return new RecyclerBinding4(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_finances_transaction is invalid. Received: ", tag));

            case 207:
                if ("layout/fragment_digital_home_0".equals(tag)) {
                    return new DigitalHomeBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_home is invalid. Received: ", tag));

            case 208:
                if ("layout/fragment_digital_loading_0".equals(tag)) {
                    return new LottieLoadingBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_loading is invalid. Received: ", tag));

            case 209:
                if ("layout/fragment_digital_payment_options_0".equals(tag)) {
                    return new DigitalPaymentOptionsBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_payment_options is invalid. Received: ", tag));

            case 210:
                // Ids 210 and 211 have tags that differ only by "_edit". Id 210 builds
                // ChangePasswdPageBinding2 and id 211 builds
                // DigitalPersonalInfoPasswordPageBinding, so check the full literal when moving
                // either case.
                if ("layout/fragment_digital_personal_info_edit_password_page_0".equals(tag)) {
                    return new ChangePasswdPageBinding2(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_personal_info_edit_password_page is invalid. Received: ", tag));

            case 211:
                if ("layout/fragment_digital_personal_info_password_page_0".equals(tag)) {
                    return new DigitalPersonalInfoPasswordPageBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_personal_info_password_page is invalid. Received: ", tag));

            case 212:
                if ("layout/fragment_digital_po_penalty_input_bottom_sheet_item_0".equals(tag)) {
                    return new PenaltyItemBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_po_penalty_input_bottom_sheet_item is invalid. Received: ", tag));

            case 213:
                if ("layout/fragment_digital_services_0".equals(tag)) {
                    return new ServiceMenuBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_services is invalid. Received: ", tag));

            case 214:
                if ("layout/fragment_digital_statement_0".equals(tag)) {
                    return new AccountHeaderBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_statement is invalid. Received: ", tag));

            case 215:
                if ("layout/fragment_digital_statement_credit_0".equals(tag)) {
                    return new CreditStatementBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_statement_credit is invalid. Received: ", tag));

            case 216:
                if ("layout/fragment_digital_statement_credit_one_0".equals(tag)) {
                    return new CreditStatementOneBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_statement_credit_one is invalid. Received: ", tag));

            case 217:
                if ("layout/fragment_digital_statement_detail_0".equals(tag)) {
                    return new StatementItemBinding5(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_statement_detail is invalid. Received: ", tag));

            case 218:
                if ("layout/fragment_digital_transaction_0".equals(tag)) {
                    return new TransactionMenuBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_transaction is invalid. Received: ", tag));

            case 219:
                if ("layout/fragment_digital_transaction_between_bank_0".equals(tag)) {
                    return new DigitalTransactionBetweenBankBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_transaction_between_bank is invalid. Received: ", tag));

            case 220:
                if ("layout/fragment_digital_transaction_between_golomt_0".equals(tag)) {
                    return new DigitalInternalTransferBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_transaction_between_samplebank is invalid. Received: ", tag));

            case 221:
                if ("layout/fragment_digital_transaction_between_own_0".equals(tag)) {
                    return new DigitalTransactionBetweenOwnBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_transaction_between_own is invalid. Received: ", tag));

            case 222:
                if ("layout/fragment_digital_transaction_confirmation_0".equals(tag)) {
                    return new DigitalTransactionConfirmationBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_transaction_confirmation is invalid. Received: ", tag));

            case 223:
                if ("layout/fragment_digital_transaction_detail_0".equals(tag)) {
                    return new ItemTransactionBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_transaction_detail is invalid. Received: ", tag));

            case 224:
                if ("layout/fragment_digital_transaction_foreign_0".equals(tag)) {
                    return new FragmentDigitalForeignTransactionBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_digital_transaction_foreign is invalid. Received: ", tag));

            case 225:
                if ("layout/fragment_dloan_confirm_0".equals(tag)) {
                    return new DLoanConfirmBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_dloan_confirm is invalid. Received: ", tag));

            case 226:
                if ("layout/fragment_dloan_done_0".equals(tag)) {
                    return new DLoanDoneBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_dloan_done is invalid. Received: ", tag));

            case 227:
                if ("layout/fragment_dloan_one_0".equals(tag)) {
                    return new LoanAmountBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_dloan_one is invalid. Received: ", tag));

            case 228:
                if ("layout/fragment_dloan_two_0".equals(tag)) {
                    return new DLoanTwoBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_dloan_two is invalid. Received: ", tag));

            case 229:
                if ("layout/fragment_easy_confirm_0".equals(tag)) {
                    return new EasyConfirmFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_easy_confirm is invalid. Received: ", tag));

            case 230:
                if ("layout/fragment_easy_detail_0".equals(tag)) {
                    return new EasyListItemBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_easy_detail is invalid. Received: ", tag));

            case 231:
                if ("layout/fragment_easy_done_0".equals(tag)) {
                    return new EasyDoneBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_easy_done is invalid. Received: ", tag));

            case 232:
                if ("layout/fragment_easy_extend_0".equals(tag)) {
                    return new EasyExtendBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_easy_extend is invalid. Received: ", tag));

            case 233:
                if ("layout/fragment_easy_info_0".equals(tag)) {
                    return new EasyInfoBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_easy_info is invalid. Received: ", tag));

            case 234:
                if ("layout/fragment_easy_list_0".equals(tag)) {
                    return new EasyBinding2(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_easy_list is invalid. Received: ", tag));

            case 235:
                if ("layout/fragment_easy_regist_0".equals(tag)) {
                    return new EasyRegistFragmentBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_easy_regist is invalid. Received: ", tag));

            case 236:
                if ("layout/fragment_finances_0".equals(tag)) {
                    // This is the second pager binding, for fragment_finances;
                    // fragment_digital_finances at id 203 builds FinancesPagerBinding.
                    return new FinancesPagerBinding2(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances is invalid. Received: ", tag));

            case 237:
                if ("layout/fragment_finances_account_settings_0".equals(tag)) {
                    return new RecyclerBinding6(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_account_settings is invalid. Received: ", tag));

            case 238:
                if ("layout/fragment_finances_add_transaction_0".equals(tag)) {
                    return new FragmentFinancesAddTransactionBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_add_transaction is invalid. Received: ", tag));

            case 239:
                if ("layout/fragment_finances_budget_0".equals(tag)) {
                    return new FinancesBudgetBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_budget is invalid. Received: ", tag));

            case 240:
                if ("layout/fragment_finances_budget_detail_0".equals(tag)) {
                    return new BudgetItemBinding3(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_budget_detail is invalid. Received: ", tag));

            case 241:
                if ("layout/fragment_finances_category_list_0".equals(tag)) {
                    return new FinancesCategoryListBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_category_list is invalid. Received: ", tag));

            case 242:
                if ("layout/fragment_finances_category_upsert_0".equals(tag)) {
                    return new FinancesCategoryUpsertBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_category_upsert is invalid. Received: ", tag));

            case 243:
                if ("layout/fragment_finances_filter_transaction_0".equals(tag)) {
                    return new FinancesFilterTransactionBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_filter_transaction is invalid. Received: ", tag));

            case 244:
                if ("layout/fragment_finances_filter_transaction_list_0".equals(tag)) {
                    return new ListScreenBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_filter_transaction_list is invalid. Received: ", tag));

            case 245:
                if ("layout/fragment_finances_report_0".equals(tag)) {
                    return new FinancesReportBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_report is invalid. Received: ", tag));

            case 246:
                if ("layout/fragment_finances_rule_0".equals(tag)) {
                    return new FinancesRuleBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_rule is invalid. Received: ", tag));

            case 247:
                // FinancesRuleCreateBinding belongs to fragment_finances_rule_create and
                // FinancesRuleCreateBinding2 to fragment_finances_rule_create_category. Since
                // equals needs the exact string, neither tag is accepted by the other case.
                if ("layout/fragment_finances_rule_create_0".equals(tag)) {
                    return new FinancesRuleCreateBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_rule_create is invalid. Received: ", tag));

            case 248:
                if ("layout/fragment_finances_rule_create_category_0".equals(tag)) {
                    return new FinancesRuleCreateBinding2(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_rule_create_category is invalid. Received: ", tag));

            case 249:
                if ("layout/fragment_finances_rule_detail_0".equals(tag)) {
                    return new FinancesRuleDetailBinding(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_rule_detail is invalid. Received: ", tag));

            case 250:
                if ("layout/fragment_finances_settings_0".equals(tag)) {
                    return new RecyclerLayoutBinding2(view, bindingComponent);
                }
                throw new IllegalArgumentException(IdUtils.concat("The tag for fragment_finances_settings is invalid. Received: ", tag));

            // The default returns null rather than throwing, so this method never rejects an
            // unknown id itself. Only a known id with a wrong tag raises an exception.
            default:
                return null;
        }
    }

}
