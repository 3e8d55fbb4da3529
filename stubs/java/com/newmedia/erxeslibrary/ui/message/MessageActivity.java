package com.newmedia.erxeslibrary.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Input;
import com.calnera.R;
import com.newmedia.erxeslibrary.ui.ErxesActivity;

import java.util.function.Consumer;

import unnamed.AndroidSchedulers;
import unnamed.ChatManager;
import unnamed.LoginPayloads;
import unnamed.MessageFragment;
import unnamed.ProviderUtils;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.WidgetsInsertMessageMutation;
import unnamed.WidgetsMessagesQuery;

/**
 * Stand-in for the chat SDK's conversation screen (the SDK is not served): the conversation's
 * messages, the customer's and the operators', over a field and a button that send a new one,
 * through the SDK's own operations on the chat API client that HelpActivity.initChat sets up. A
 * customer is connected to the brand's messenger first (widgetsMessengerConnect) when none is
 * stored; a sent message starts the conversation or joins it (widgetsInsertMessage), and the
 * messages are then read again (widgetsMessages), as the socket listener is not rebuilt. Send is
 * enabled once the customer is connected; an empty message is not sent.
 */
public class MessageActivity extends ErxesActivity {
    private ChatManager chat;
    private LinearLayout messages;
    private EditText input;
    private Button send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        chat = ChatManager.getInstance(this);
        super.onCreate(savedInstanceState);
        if (chat.customerId == null) {
            connect();
        } else {
            load();
        }
    }

    @Override
    protected String screenTitle() {
        return getString(R.string.chat_conversation_title);
    }

    @Override
    protected View content() {
        messages = new LinearLayout(this);
        messages.setId(R.id.chat_messages);
        messages.setOrientation(LinearLayout.VERTICAL);
        messages.setPadding(32, 32, 32, 32);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(messages);
        input = new EditText(this);
        input.setId(R.id.chat_message);
        input.setHint(R.string.chat_message_hint);
        send = new Button(this);
        send.setId(R.id.chat_send_button);
        send.setText(R.string.chat_send);
        send.setOnClickListener(v -> send());
        send.setEnabled(chat.customerId != null);
        LinearLayout bar = new LinearLayout(this);
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        screen.addView(bar);
        return screen;
    }

    /** A new customer of the brand's messenger: its ids are the chat's, kept with its settings. */
    private void connect() {
        LoginPayloads connect = new LoginPayloads(chat.brandCode, Input.absent(), Input.absent(), Input.absent(), Input.absent());
        call(chat.apiClient.serviceClient.mutate(connect), data -> {
            chat.customerId = data.widgetsMessengerConnect.customerId;
            chat.integrationId = data.widgetsMessengerConnect.integrationId;
            chat.conversationId = null;
            chat.prefs.put("rxx_customerId", chat.customerId);
            chat.prefs.put("rxx_integrationId", chat.integrationId);
            send.setEnabled(true);
        });
    }

    private void send() {
        String message = input.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        WidgetsInsertMessageMutation insert = new WidgetsInsertMessageMutation(chat.integrationId, chat.customerId,
                Input.fromNullable(message), Input.fromNullable(chat.conversationId), Input.absent(), Input.absent());
        call(chat.apiClient.serviceClient.mutate(insert), data -> {
            chat.conversationId = data.widgetsInsertMessage.fragments.messageFragment.conversationId;
            input.setText("");
            load();
        });
    }

    /** The conversation's messages, each under its sender's name; none before the first is sent. */
    private void load() {
        if (chat.conversationId == null) {
            return;
        }
        call(chat.apiClient.serviceClient.query(new WidgetsMessagesQuery(Input.fromNullable(chat.conversationId))), data -> {
            messages.removeAllViews();
            for (WidgetsMessagesQuery.WidgetsMessage item : data.widgetsMessages) {
                MessageFragment message = item.fragments.messageFragment;
                TextView sender = new TextView(this);
                if (message.user == null) {
                    sender.setText(R.string.chat_you);
                } else if (message.user.details != null && message.user.details.fullName != null) {
                    sender.setText(message.user.details.fullName);
                } else {
                    sender.setText(R.string.chat_operator);
                }
                TextView content = new TextView(this);
                content.setText(message.content);
                content.setPadding(0, 0, 0, 24);
                messages.addView(sender);
                messages.addView(content);
            }
        });
    }

    /** The call's data on the main thread; an answer with errors is logged and changes nothing. */
    private <T> void call(ApolloCall<T> call, Consumer<T> onData) {
        ProviderUtils.toObservable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.hasErrors() || response.getData() == null) {
                        android.util.Log.w("MessageActivity", "chat API: " + response.getErrors());
                    } else {
                        onData.accept(response.getData());
                    }
                }, Throwable::printStackTrace);
    }
}
