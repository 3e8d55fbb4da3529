/*
 * Hosts the help fragment and, when a contact row is chosen, configures the ChatManager singleton
 * and then opens the chat's message screen. initChat builds the GraphQL, subscription and upload
 * endpoints from one host and stores them with the brand code in the chat's preferences. It then
 * rebuilds the preference store and reads every chat setting back from it, including colors and
 * language. Last, and only when the network reports connected, it queries the brand's messenger
 * integration on an IO thread and observes the result on the main thread.
 */
package com.calnera.ui.help

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.newmedia.erxeslibrary.connection.service.ListenerService
import com.newmedia.erxeslibrary.ui.message.MessageActivity
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.tools.Utils
import kotlinx.android.synthetic.main.activity_help.*
import unnamed.AndroidSchedulers
import unnamed.ChatManager
import unnamed.HelpFragment
import unnamed.PreferenceStore
import unnamed.ProviderUtils
import unnamed.RequestObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.StringUtils
import unnamed.WidgetsGetMessengerIntegrationQuery
import unnamed.WrappedClient

class HelpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val fragment = HelpFragment()
        replaceFragment(fragment)
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(
            this,
            "Тусламж",
            "Тусламж"
        )
    }

    /** The help menu's contact rows: the chat is set up, then its conversation screen opens. */
    fun onContactClicked() {
        initChat()
        startActivity(Intent(this, MessageActivity::class.java))
    }

    private fun initChat() {
        firebaseAnalytics.setCurrentScreen(
            this,
            "Онлайн зөвлөх цэс",
            "Онлайн зөвлөх цэс"
        )
        var siteId = "erxesappapi.bank.example/"
        val HTTPS = "https://"
        val WEBSOCKETS = "wss://"
        val SUFFIX_3100 = "/graphql"
        val SUFFIX_3300 = "/subscriptions"
        val SUFFIX_UPLOAD = "/upload-file"

        // Drop the trailing slash before appending the endpoint paths
        if (siteId.get(siteId.length - 1).toString() == "/") {
            siteId = siteId.substring(0, siteId.length - 1)
        }
        // Only the two HTTPS endpoints pass through Utils.serverUrl. The websocket address is used
        // exactly as concatenated.
        val apiUrl = Utils.serverUrl(StringUtils.concat(HTTPS, siteId, SUFFIX_3100))
        val socketUrl = StringUtils.concat(WEBSOCKETS, siteId, SUFFIX_3300)
        val hostUpload = Utils.serverUrl(StringUtils.concat(HTTPS, siteId, SUFFIX_UPLOAD))

        val chat = ChatManager.getInstance(this)
        chat.apiUrl = apiUrl
        chat.socketUrl = socketUrl
        chat.brandCode = "YOUR_BRAND_CODE"
        chat.uploadUrl = hostUpload

        chat.prefs.put("host3100", chat.apiUrl)
        chat.prefs.put("host3300", chat.socketUrl)
        chat.prefs.put("hostUpload", chat.uploadUrl)
        chat.prefs.put("BRANDCODE", chat.brandCode)

        // host3300 was stored just above, so the listener service intent is set whenever that
        // stored value reads back non-null.
        val host3300 = chat.prefs.get("host3300")
        val context = chat.context
        if (host3300 != null) {
            chat.listenerIntent = Intent(context, ListenerService::class.java)
        }
        // The preference store is replaced with one built from the chat's context before any
        // values are read back. The customer and integration ids come only from this store,
        // because this method never writes them.
        chat.prefs = PreferenceStore.of(context)

        chat.apiUrl = chat.prefs.get("host3100")
        chat.socketUrl = chat.prefs.get("host3300")
        chat.uploadUrl = chat.prefs.get("hostUpload")
        chat.brandCode = chat.prefs.get("BRANDCODE")
        chat.customerId = chat.prefs.get("rxx_customerId")
        chat.integrationId = chat.prefs.get("rxx_integrationId")

        val color = chat.prefs.get("rxx_color")
        val textColor = chat.prefs.get("rxx_textColor")
        // A stored rxx_color is parsed as it is. Without one, the fixed default color is used.
        if (color != null) {
            chat.color = Color.parseColor(color)
        } else {
            chat.color = Color.parseColor("#5629B6")
        }

        // Text color falls back to contrastColor of the chosen background in two cases: when no
        // value is stored and when parsing the stored value throws. For this reason chat.color
        // must be set before this block.
        if (textColor != null) {
            try {
                chat.textColor = Color.parseColor(textColor)
            } catch (e: Exception) {
                e.printStackTrace()
                chat.textColor = chat.contrastColor(chat.color)
            }

        } else {
            chat.textColor = chat.contrastColor(chat.color)
        }

        chat.wallpaper = chat.prefs.get("wallpaper")
        chat.language = chat.prefs.get("rxx_language")
        // setLanguage receives whatever rxx_language holds in the rebuilt store.
        chat.setLanguage(chat.language)

        // The API client is initialized before its network state and service client are used
        // below.
        chat.apiClient.initialize()
        val apiClient = chat.apiClient
        // Fetch the messenger integration for the brand only when the network is available
        if (apiClient.networkState.isConnected()) {
            val wrapped = WrappedClient(apiClient, apiClient.chatManager)
            val serviceClient = apiClient.serviceClient
            val brandCode = wrapped.chatManager.brandCode
            ProviderUtils.checkNotNull(brandCode, "brandCode == null")
            // checkNotNull stops the query when the brand code read back from preferences is null.
            // RequestObserver receives the integration result together with the wrapped client and
            // chat manager.
            ProviderUtils.toObservable(serviceClient.query(WidgetsGetMessengerIntegrationQuery(brandCode)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RequestObserver(wrapped))
        }
    }
}
