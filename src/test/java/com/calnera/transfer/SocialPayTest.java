package com.calnera.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.transaction.TransactionFragment;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 24: the Transaction tab's Social Pay card hands the customer on to the wallet's page. */
public class SocialPayTest extends TransferTest {

    @Test
    public void theTransactionTabsSocialPayCardOpensTheWalletPage() {
        signIn("bold", "Bold2024!");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the Transaction tab as the retail main screen shows it (MainNavigator), over the classic main screen
        TransactionFragment tab = new TransactionFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        tab.defaultBinding.executePendingBindings(); // the frame that binds the tab's listeners
        tab.defaultBinding.socialPayCard.performClick();

        Intent wallet = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, wallet.getAction());
        assertEquals("/socialpay", wallet.getData().getPath());
    }
}
