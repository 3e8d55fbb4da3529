/*
 * Tests the in-app chat. openChat signs in, taps the main screen's help entry and then the help
 * menu's chat row, and launches each activity those taps start. It then waits for the send button
 * to enable and checks that the test server's bank holds one chat customer. The tests send text
 * through send, which types and then taps, and check both the screen and the bank's stored
 * messages and conversations.
 */
package com.calnera.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.help.HelpActivity;
import com.calnera.ui.main.MainActivity;
import com.google.gson.JsonArray;
import com.newmedia.erxeslibrary.ui.message.MessageActivity;
import org.junit.Test;
import unnamed.HelpActivityBinding;
import unnamed.MainActivityBinding;
import unnamed.MainActivityPresenter;

/** Job 81: the online chat, opened from the main screen's help. */
public class ChatTest extends AppTest {

    /**
     * The conversation screen as a customer reaches it: signed in on the classic main screen (a corporate
     * customer's, the presenter), its Help entry, then the help menu's chat row.
     */
    private MessageActivity openChat() {
        MainActivity main = signIn("oyun", "Oyun2024!");
        // The presenter's default binding holds the help entry; the view holder must be a
        // MainActivityPresenter or this cast fails.
        tap(((MainActivityBinding) ((MainActivityPresenter) main.getViewHolder()).getDefaultBinding()).mboundView8);
        HelpActivity help = launch(nextStarted(main));
        HelpActivityBinding menu = DataBindingUtil.getBinding(fragment(help, Fragment.class).getView());
        tap(menu.mboundView8);
        MessageActivity chat = launch(nextStarted(help));
        waitUntil(() -> chat.findViewById(R.id.chat_send_button).isEnabled()); // connected to the brand's messenger
        // Opening the chat must register exactly one chat customer with the bank.
        assertEquals(1, server.bank.list("chat_customers").size());
        return chat;
    }

    private static void tap(View view) {
        // A hidden or disabled control fails the test here instead of being clicked without
        // effect.
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
    }

    private static boolean shown(View root, String text) {
        // Matches the whole text exactly, not a part, and ignores visibility; the search goes
        // depth-first through every child of a ViewGroup.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shown(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private void send(MessageActivity chat, String message) {
        type(chat, R.id.chat_message, message);
        tap(chat.findViewById(R.id.chat_send_button));
    }

    @Test
    public void theCustomersMessagesAndTheOperatorsRepliesShowInTheConversation() {
        MessageActivity chat = openChat();
        View screen = chat.findViewById(R.id.chat_messages);
        send(chat, "How do I order a card?");
        // The reply quotes the sent text, so this wait passes only once the server has seen this
        // exact message.
        waitUntil(() -> shown(screen, "Thank you, we have your message \"How do I order a card?\". Anu Bat will answer here."));
        assertTrue(shown(screen, "How do I order a card?"));
        assertTrue(shown(screen, "Anu Bat"));

        send(chat, "And what is its fee?");
        waitUntil(() -> shown(screen, "And what is its fee?"));
        JsonArray messages = server.bank.list("chat_messages");
        // Four stored messages: index 0 is the first question and index 1 comes from operator
        // OP-1.
        assertEquals(4, messages.size());
        assertEquals(1, server.bank.list("chat_conversations").size());
        assertEquals("How do I order a card?", messages.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("OP-1", messages.get(1).getAsJsonObject().get("userId").getAsString());
        // The second send joins the same single conversation instead of opening another.
        assertEquals("CONV-1", messages.get(3).getAsJsonObject().get("conversationId").getAsString());
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        MessageActivity chat = openChat();
        View screen = chat.findViewById(R.id.chat_messages);
        // A blank message is sent first; the counts below show it added nothing to the bank.
        send(chat, "  ");
        send(chat, "Is the branch open on Sunday?");
        waitUntil(() -> shown(screen, "Is the branch open on Sunday?"));
        assertEquals(2, server.bank.list("chat_messages").size());
        // The conversation's content is the first non-blank text, so the blank send never opened
        // it.
        assertEquals("Is the branch open on Sunday?", server.bank.list("chat_conversations").get(0).getAsJsonObject().get("content").getAsString());
    }
}
