/*
 * Reacts to integer status codes for a pension loan contract screen, with the handler chosen by
 * the kind given at construction. Kind 0 drives a loading fragment and an error dialog. Any other
 * kind, on status 52, gathers values from stored user data, the view model and the first loan
 * status entry. It builds two JavaScript snippets that replace placeholder tokens in the contract
 * page, then loads the terms or contract URL into the fragment's WebView with a client holding
 * both scripts. onChanged and onStatusChanged take the same path.
 */
package unnamed;

import com.calnera.R;

import android.webkit.WebViewClient;

import com.calnera.connection.common.ListDataResponse;
import com.calnera.tools.DialogHelper;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse;
import com.calnera.ui.loan.pension_loan.PensionLoanContractFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanContractWebViewClient;
import com.calnera.ui.login.LoginResponse;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.shared.LoadingFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class PensionLoanContractObserver implements StatusObserver {

    /** Selects which status handler this observer runs. */
    public final int kind;
    /**
     * This is the screen whose view model, binding and loading UI every handler uses.
     */
    public final PensionLoanContractFragment fragment;

    public PensionLoanContractObserver(final PensionLoanContractFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        // Observer callbacks are forwarded unchanged to the status handler.
        onStatusChanged(obj);
    }

    /**
     * The accept callback ignores its argument.
     */
    @Override
    public final void accept(final Object obj) {
    }

    @Override
    public final void onStatusChanged(final Object obj) {
        final PensionLoanContractFragment fragment = this.fragment;
        switch (this.kind) {
            // Kind 0 tests each known code in turn and ignores null and unknown values. Code 50
            // adds the loading fragment, 56 and 57 show success or failure messages on it, and 51
            // and 52 show or hide loading. Code 53 hides loading and shows the view model's error
            // message.
            case 0: {
                final Integer status = (Integer) obj;
                if (status != null && status.intValue() == 50) {
                    fragment.addFragment(fragment.getLoadingFragment(), false);
                } else if (status != null && status.intValue() == 56) {
                    fragment.getLoadingFragment().showSuccess(fragment, fragment.getString(R.string.warning_success_msg));
                } else if (status != null && status.intValue() == 57) {
                    fragment.getLoadingFragment().showFailure(fragment, fragment.getString(R.string.warning_failed_msg));
                } else if (status != null && status.intValue() == 51) {
                    fragment.showLoading();
                } else if (status != null && status.intValue() == 52) {
                    fragment.hideLoading();
                } else if (status != null && status.intValue() == 53) {
                    fragment.hideLoading();
                    DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, fragment.getViewModel().getErrorMessage(), null);
                }
                return;
            }
            default: {
                final Integer status = (Integer) obj;
                // Switching on the boxed Integer unboxes it, so a null status throws a
                // NullPointerException here, unlike the kind-0 branch.
                switch (status) {
                    case 51:
                        fragment.showLoading();
                        break;
                    case 52: {
                        final NewDigitalLoanUserInfoDetailsResponse userInfo = SharedPreferences.digitalLoanUserInfo;
                        final NewDigitalLoanUserInfoDetailsResponse.UserDetails digitalLoanUserDetails =
                                userInfo != null ? userInfo.getDigitalLoanUserDetails() : null;
                        // Staff and other customers are shown different fee descriptions.
                        final String feeCode = digitalLoanUserDetails != null && digitalLoanUserDetails.isStaff()
                                ? "LA295" : "LA294";
                        // Every match overwrites the fee description, so the last matching item in
                        // the selected loan type list wins. With no match, the previous
                        // description stays.
                        for (final ListDataResponse.ListItem item : fragment.getViewModel().getSelectedLoanType()) {
                            if (item.getCM_CODE().equals(feeCode)) {
                                fragment.setFeeDescription(item.getCD_DESC());
                            }
                        }
                        // Today's date in year-month-day form, in the default time zone, is
                        // inserted in two places in the page.
                        final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                        final LoginResponse.UserDetails user = SharedPreferences.userDetails;
                        // String.valueOf turns a null value into the text "null", so missing user
                        // details appear as that word in the page.
                        final String customerId = String.valueOf(user != null ? user.getCUSTOMER_ID() : null);
                        final String fullName = String.valueOf(user != null ? user.getFULLNAME() : null);
                        final String registerNumber = String.valueOf(user != null ? user.getREGISTER_NUM() : null);
                        final NewDigitalLoanStatusResponse.Data loanStatus =
                                fragment.getViewModel().getLoanStatusData().get(0);
                        final String address = String.valueOf(loanStatus.getADDRESS_ARR());
                        final String loanType = String.valueOf(fragment.getViewModel().getLoanInfo().getLoanType());
                        final Utils utils = Utils.INSTANCE;
                        final String formattedLoanAmount = utils.getFormattedBalanceWithCurrencySymbol(
                                fragment.getViewModel().getLoanInfo().getLoanAmount());
                        final String loanRemainingAmt = fragment.getViewModel().getLoanInfo().getLoanRemainingAmt();
                        // A missing or empty remaining amount is inserted as an empty string.
                        final String remainingAmount = loanRemainingAmt == null || loanRemainingAmt.length() == 0
                                ? "" : String.valueOf(fragment.getViewModel().getLoanInfo().getLoanRemainingAmt());
                        final String loanRemainingAmtForTotal = fragment.getViewModel().getLoanInfo().getLoanRemainingAmt();
                        final double totalAmount;
                        // The total is the status loan amount plus the remaining amount, each
                        // parsed after getFormattedBalanceDecimal. Without a remaining amount the
                        // total is 0.0. For example, 1000 and 500 give 1500.0, which is appended
                        // in that double form.
                        if (loanRemainingAmtForTotal != null && loanRemainingAmtForTotal.length() != 0) {
                            final double loanAmount = Double.parseDouble(utils.getFormattedBalanceDecimal(
                                    loanStatus.getLOAN_AMT_ARR()));
                            totalAmount = Double.parseDouble(utils.getFormattedBalanceDecimal(
                                    fragment.getViewModel().getLoanInfo().getLoanRemainingAmt())) + loanAmount;
                        } else {
                            totalAmount = 0.0;
                        }
                        final String monthlyRate = loanStatus.getINT_RATE_ARR();
                        // The status rate is multiplied by 12 and rounded to the nearest whole
                        // number. For example, 1.6 gives 19.2, rounded to 19.0, which prints as
                        // "19.0".
                        final String yearlyRate = monthlyRate != null
                                ? String.valueOf(Math.rint(Double.parseDouble(monthlyRate) * 12)) : null;
                        final Object[] periodArgs = new Object[1];
                        final String loanPeriod = loanStatus.getLOAN_PERD_ARR();
                        periodArgs[0] = loanPeriod != null ? Double.valueOf(Double.parseDouble(loanPeriod)) : null;
                        // The period is formatted with no decimals, so 12.0 prints as "12". A null
                        // period makes the formatter print "null".
                        final String period = String.format("%.0f", periodArgs);
                        final String operativeAccount = String.valueOf(loanStatus.getOPERATIVE_ACCOUNT_ARR());
                        // Interest type "T" maps to code 2, and every other value, including null,
                        // maps to 1.
                        final String interestType = "T".equals(fragment.getViewModel().getLoanInfo().getIntType())
                                ? "2" : "1";
                        final String monthlyPayment = utils.toAmountCurrencySymbol(loanStatus.getMONTHLY_PMT_ARR(), "MNT");
                        final String email = String.valueOf(user != null ? user.getUSER_EMAIL() : null);
                        final String requestedAmount = String.valueOf(fragment.getViewModel().getLoanRequest().getLoanAmount());
                        final String interestRate = fragment.getViewModel().getInterestRateText().toString();
                        final String duration = String.valueOf(fragment.getViewModel().getLoanRequest().getLoanDuration());
                        boolean hasLoanAccount = false;
                        String accountNumber = "";
                        // The last account whose product category equals the status product code
                        // supplies the number. Objects.equals also matches two nulls. With no
                        // match, the loan account placeholder is filled with an empty string.
                        for (final Account account : SharedPreferences.getAccounts()) {
                            if (java.util.Objects.equals(account.getPRODUCT_CATEGORY(), loanStatus.getPROD_CODE_ARR())) {
                                accountNumber = String.valueOf(account.getACCT_NUMBER());
                                hasLoanAccount = true;
                            }
                        }
                        final String loanAccount = hasLoanAccount ? accountNumber : "";
                        // Each value is placed inside a single-quoted JS string literal. JS
                        // replace with a string pattern swaps only the first occurrence of a
                        // token, while replaceAll swaps every one.
                        final StringBuilder builder = new StringBuilder("var html = document.body.innerHTML; html = html.replaceAll('onsarudur', '");
                        builder.append(today);
                        builder.append("');html = html.replace('CIF ID', '");
                        builder.append(escapeJs(customerId));
                        builder.append("');html = html.replace('\\u0024NER\\u0024', '");
                        StringUtils.append(builder, escapeJs(fullName), "');html = html.replace('\\u0024REG\\u0024', '", escapeJs(registerNumber),
                                "');html = html.replace('\\u0024KHAYG\\u0024', '");
                        StringUtils.append(builder, escapeJs(address), "');html = html.replace('DUN', '", escapeJs(formattedLoanAmount),
                                "');html = html.replace('\\u0024BALANCE\\u0024', '");
                        builder.append(escapeJs(remainingAmount));
                        builder.append("');html = html.replace('\\u0024TOTAL\\u0024', '");
                        builder.append(totalAmount);
                        StringUtils.append(builder, "');html = html.replace('KHUU', '", escapeJs(yearlyRate),
                                "');html = html.replace('KHUGATSAA', '", escapeJs(period));
                        builder.append("');html = html.replace('DANS', '");
                        builder.append(escapeJs(operativeAccount));
                        builder.append("');html = html.replace('FEE', '");
                        StringUtils.append(builder, escapeJs(fragment.getFeeDescription()), "');html = html.replace('DAWTAMJ', '", interestType,
                                "');html = html.replace('UDUR', '1');html = html.replace('\\u0024MONTHLY_PMT\\u0024', '");
                        StringUtils.append(builder, escapeJs(monthlyPayment), "');html = html.replace('\\u0024EMAIL\\u0024', '", escapeJs(email),
                                "'); html = html.replace('\\u0024PRODUCT\\u0024', '");
                        StringUtils.append(builder, escapeJs(loanType), "');html = html.replace('\\u0024ON_SAR_UDUR\\u0024', '", today,
                                "');html = html.replace('\\u0024loanAccount\\u0024', '");
                        // The last step strips every remaining dollar sign, so any token left
                        // unmatched loses its markers. The edited HTML is then written back to the
                        // body.
                        final String customerDetailsScript = builder.append(escapeJs(loanAccount)).append(
                                "');html = html.replaceAll('\\u0024', '');document.body.innerHTML = html;").toString();
                        // A second script fills the amount, interest, month and risk fee tokens
                        // from the loan request, the interest rate text and the fee description.
                        final String loanDetailsScript = (new StringBuilder("var html = document.body.innerHTML; html = html.replace('\\u0024amount\\u0024', '")
                                .append(escapeJs(requestedAmount)).append("');html = html.replace('\\u0024interest\\u0024', '")
                                .append(escapeJs(interestRate)).append("');html = html.replace('\\u0024month\\u0024', '")
                                .append(escapeJs(duration)).append("');html = html.replace('\\u0024risk_fee\\u0024', '"))
                                .append(escapeJs(fragment.getFeeDescription())).append("'); document.body.innerHTML = html;").toString();
                        // JavaScript must be enabled for either script to run in the page.
                        fragment.binding.webView.getSettings().setJavaScriptEnabled(true);
                        final WebViewClient client = new WebViewClient();
                        fragment.binding.webView.setWebViewClient(client);
                        // isTerms chooses between the terms page and the contract page.
                        final String url = fragment.isTerms() ? Utils.INSTANCE.getTERM_PENSION_LOAN()
                                : Utils.INSTANCE.getCONTRACT_PENSION_LOAN();
                        fragment.binding.webView.loadUrl(url);
                        // The plain client set before loadUrl is replaced by this one, which
                        // receives the fragment and both scripts.
                        final PensionLoanContractWebViewClient replaceClient =
                                new PensionLoanContractWebViewClient(fragment, loanDetailsScript, customerDetailsScript);
                        fragment.binding.webView.setWebViewClient(replaceClient);
                        break;
                    }
                    // Code 53 only hides loading; other codes are ignored.
                    case 53:
                        fragment.hideLoading();
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }

    /**
     * Escapes a value for use inside a single-quoted JavaScript string; null stays null.
     */
    private static String escapeJs(final String value) {
        // A null value passes through, and StringBuilder.append then writes the text "null" for
        // it.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, so the backslashes added before quotes and line breaks
        // are not doubled again. For example, a'b becomes a\'b.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }
}
