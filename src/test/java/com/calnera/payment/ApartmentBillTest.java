package com.calnera.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPicker;
import android.widget.ListView;
import com.calnera.ui.payment.apartment.ApartmentActivity;
import com.calnera.ui.payment.biller.BillerCache;
import com.calnera.ui.payment.biller.BillerPaymentActivity;
import com.calnera.ui.payment.apartment.PayApartmentActivity;
import com.calnera.ui.payment.apartment.PayApartmentFoundFragment;
import com.calnera.R;
import android.view.View;
import java.math.BigDecimal;
import com.google.gson.JsonParser;
import org.junit.Test;

/** Job 28: an apartment found by its address and registered (COCDI, CBLFA, CBLR); a subscriber's bills, one of them paid (CBILL, CBLP). */
public class ApartmentBillTest extends PaymentTest {

    @Test
    public void findsTheUtilitysSubscriberByNumberAndRegistersIt() {
        BillerPaymentActivity billers = fromPaymentTab(0);
        waitUntil(() -> BillerCache.Companion.getInstance().getCache().containsKey("REG_BILLERS"));
        click(billers, R.id.buttonSubmit);
        waitUntil(() -> !shown(billers, ListView.class).isEmpty() && shown(billers, ListView.class).get(0).getAdapter().getCount() == 3);
        ListView categories = shown(billers, ListView.class).get(0);
        int utilities = 1; // Insurance, Utilities, Internet and TV
        categories.performItemClick(categories.getAdapter().getView(utilities, null, categories), utilities, utilities);
        waitUntil(() -> dialogShows("City heating and water"));
        chooseInDialog("City heating and water");
        ApartmentActivity activity = launch(nextStarted(billers));

        // the biller asks for its division and the subscriber's type, then the subscriber's number
        shown(activity, GPicker.class).get(0).findViewById(R.id.l_cmp_content).performClick();
        chooseInDialog("Central division");
        shown(activity, GPicker.class).get(1).findViewById(R.id.l_cmp_content).performClick();
        chooseInDialog("Household");
        shown(activity, GEditTextCheck.class).get(0).editText.editText.setText("880032");
        click(activity, R.id.button_continue);

        waitUntil(() -> shows(activity, "building 15, flat 32"));
        assertTrue(shows(activity, "Bold Bat"));
        click(activity, R.id.btn_confirm);
        waitUntil(() -> server.bank.filter("apartmentRegistrations", "CIF_ID", "100001").size() == 1);
        assertEquals("880032", server.bank.filter("apartmentRegistrations", "CIF_ID", "100001").get(0).getAsJsonObject().get("CUSTOMERCODE_ARRAY").getAsString());
    }

    @Test
    public void paysTheChosenBillFromTheChosenAccount() {
        server.bank.list("apartmentRegistrations").add(JsonParser.parseString("{CIF_ID: '100001', CUSTOMERCODE_ARRAY: '880032', CUSTOMERNAME_ARRAY: 'Bold Bat', "
                + "CUSTOMERADDRESS_ARRAY: 'building 15, flat 32', CUSTOMERKONTORNO_ARRAY: 'K01', CBUID_ARRAY: '', RUSERCODE: '100003'}"));
        PayApartmentActivity activity = fromRegisteredBillers("building 15, flat 32");
        waitUntil(() -> !shown(activity, RecyclerView.class).isEmpty() && shown(activity, RecyclerView.class).get(0).getChildCount() == 2);
        shown(activity, RecyclerView.class).get(0).getChildAt(0).findViewById(R.id.img_next).performClick();
        waitUntil(() -> !shown(activity, GAccountPicker.class).isEmpty());
        pickAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        shown(activity, Button.class).get(0).performClick();

        waitUntil(() -> record("apartmentBills", "BILLNO_ARRAY", "B-2026-11-0032").has("PAID"));
        assertEquals(new BigDecimal("2405400.00"), balance("5001000101"));
        assertFalse(record("apartmentBills", "BILLNO_ARRAY", "B-2026-10-0032").has("PAID"));
    }

    @Test
    public void aSubscriberWithNothingToPayShowsTheEmptyNotice() {
        server.bank.list("apartmentRegistrations").add(JsonParser.parseString("{CIF_ID: '100001', CUSTOMERCODE_ARRAY: '880407', CUSTOMERNAME_ARRAY: 'Saraa Dorj', "
                + "CUSTOMERADDRESS_ARRAY: 'building 4, flat 7', CUSTOMERKONTORNO_ARRAY: 'K01', CBUID_ARRAY: '', RUSERCODE: '100003'}"));
        PayApartmentActivity activity = fromRegisteredBillers("building 4, flat 7");
        PayApartmentFoundFragment found = (PayApartmentFoundFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> Integer.valueOf(53).equals(found.getViewModel().getGetDataStatus().getValue()));
        assertEquals(View.VISIBLE, found.binding.billLayout.getVisibility());
        assertTrue(shown(activity, RecyclerView.class).get(0).getChildCount() == 0);
    }
}
