package com.calnera.transfer;

import com.calnera.ui.transaction.scheduled.ScheduledTransactionActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 19: the customer's standing orders (CSDINS SEARCH). */
public class ScheduledTransactionTest extends TransferTest {

    @Test
    public void listsTheCustomersStandingOrders() {
        signIn("bold", "Bold2024!");
        ScheduledTransactionActivity activity = Robolectric.buildActivity(ScheduledTransactionActivity.class).setup().get();
        waitUntil(() -> shows(activity, "Saraa Dorj"));
    }
}
