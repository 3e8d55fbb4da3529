package com.calnera.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.calnera.ui.main.MainActivity;
import org.junit.Test;
import unnamed.BindingFragment;
import unnamed.ServiceMenuBinding;

/** Job 24: the More tab's Social Pay card hands the customer on to the wallet's page. */
public class SocialPayTest extends TransferTest {

    @Test
    public void theMoreTabsSocialPayCardOpensTheWalletPage() {
        MainActivity main = mainTab("bold", "Bold2024!", 4);
        tap(((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getSocialPayLayout());

        Intent wallet = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, wallet.getAction());
        assertEquals("/socialpay", wallet.getData().getPath());
    }
}
