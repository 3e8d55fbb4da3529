/*
 * Gson model for a digital loan reply that maps the two event-array keys to the loan account and
 * the loan period; both holders start non-null, so keys absent from the reply leave empty objects.
 */
package com.calnera.ui.loan.digital;

import com.calnera.base.BaseResponse;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DLoanResponse extends BaseResponse
{
    @SerializedName("LoadEventArray")
    public Data data = new Data();

    @SerializedName("FetchExpiryDateEventArray")
    public Duration duration = new Duration();

    public class Data implements Serializable
    {
        public String LOAN_ACCT;
    }

    public class Duration implements Serializable
    {
        public String LOAN_PERIOD;
    }

}
