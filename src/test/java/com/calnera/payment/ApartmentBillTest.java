package com.calnera.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPicker;
import com.calnera.ui.payment.apartment.ApartmentActivity;
import com.calnera.ui.payment.apartment.PayApartmentActivity;
import com.calnera.ui.payment.apartment.PayApartmentFoundFragment;
import com.calnera.R;
import android.view.View;
import java.math.BigDecimal;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 28: an apartment found by its address and registered (COCDI, CBLFA, CBLR); a subscriber's bills, one of them paid (CBILL, CBLP). */
public class ApartmentBillTest extends PaymentTest {

    private PayApartmentActivity open(String customerCode) {
        signIn("bold", "Bold2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayApartmentActivity.class)
                .putExtra("PASS_DATA", new PayApartmentActivity.OpenData(false, customerCode, "Bold Bat",
                        "Ulaanbaatar, Sukhbaatar district, 1st khoroo, building 15, flat 32", "K01", "City heating and water", "", "100003"))
                .putExtra("RUSERCODE", "100003");
        return Robolectric.buildActivity(PayApartmentActivity.class, intent).setup().get();
    }

    @Test
    public void findsTheApartmentByItsAddressAndRegistersIt() {
        signIn("bold", "Bold2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApartmentActivity.class).putExtra("PASS_DATA", "ARG_ADDRESS");
        ApartmentActivity activity = Robolectric.buildActivity(ApartmentActivity.class, intent).setup().get();
        waitUntil(() -> shown(activity, GPicker.class).size() == 3 && shown(activity, GPicker.class).get(0).getData().size() == 2);
        shown(activity, GPicker.class).get(0).setSelectedKey("11");
        waitUntil(() -> shown(activity, GPicker.class).get(1).getData().size() == 2);
        shown(activity, GPicker.class).get(1).setSelectedKey("1101");
        // the district's sections load a moment after the choice
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        waitUntil(() -> shown(activity, GPicker.class).get(2).getData().size() == 2);
        shown(activity, GPicker.class).get(2).setSelectedKey("110101");
        next(shown(activity, GEditTextCheck.class).get(0), "15");
        next(shown(activity, GEditTextCheck.class).get(1), "32");

        waitUntil(() -> shows(activity, "building 15, flat 32"));
        assertTrue(shows(activity, "Bold Bat"));
        shown(activity, Button.class).get(0).performClick();
        waitUntil(() -> server.bank.filter("apartmentRegistrations", "CIF_ID", "100001").size() == 1);
        assertEquals("880032", server.bank.filter("apartmentRegistrations", "CIF_ID", "100001").get(0).getAsJsonObject().get("CUSTOMERCODE_ARRAY").getAsString());
    }

    private static void next(GEditTextCheck field, String text) {
        field.editText.editText.setText(text);
        field.editText.onEditorAction(field.editText.editText, EditorInfo.IME_ACTION_NEXT, null);
        shadowOf(Looper.getMainLooper()).idle();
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
        PayApartmentActivity activity = open("880407");
        PayApartmentFoundFragment found = (PayApartmentFoundFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> Integer.valueOf(53).equals(found.getViewModel().getGetDataStatus().getValue()));
        assertEquals(View.VISIBLE, found.binding.billLayout.getVisibility());
        assertTrue(shown(activity, RecyclerView.class).get(0).getChildCount() == 0);
    }
}
