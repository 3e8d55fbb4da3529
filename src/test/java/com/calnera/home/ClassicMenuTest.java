package com.calnera.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.saving.SavingsActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import unnamed.HomeMenuBinding;
import unnamed.MainActivityPresenter;
import unnamed.SimpleBindingFragment;

/** The classic main screen (the login title's switch left off): its bottom menu's second tab, the home menu. */
public class ClassicMenuTest extends AppTest {

    @Test
    public void theHomeMenuTabsSavingsItemOpensTheSavingsScreen() {
        signIn("tuya", "Tuya2024!");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MainActivityPresenter) main.getViewHolder()).getBottomNavigationView().setSelectedItemId(R.id.bottom_menu_item_2);
        shadowOf(Looper.getMainLooper()).idle();
        HomeMenuBinding menu = (HomeMenuBinding) (Object) fragment(main, SimpleBindingFragment.class).defaultBinding;
        menu.getSavingsButton().clickArea.performClick();
        assertEquals(SavingsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
