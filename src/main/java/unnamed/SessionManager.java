/*
 * Applies the result of a messenger-connect call to shared state. applyLoginResponse copies the
 * customer and integration ids and the brand details into the chat session singleton, and saves
 * both ids to preferences. It then sets the session language and applies the UI colors carried by
 * the same response. The constructor gets both singletons from the given context.
 */
package unnamed;

import android.content.Context;

public final class SessionManager {
   public String cachedCustomerId;
   public final ChatManager session;
   public final ServiceClient store;
   public final PreferenceStore preferences;

   public SessionManager(ServiceClient store, Context context) {
      this.store = store;
      this.session = ChatManager.getInstance(context);
      this.preferences = PreferenceStore.getInstance(context);
   }

   /**
    * response.b must hold connect Data with a non-null widgetsMessengerConnect; otherwise the cast
    * or the field read throws before anything is stored.
    */
   public static void applyLoginResponse(SessionManager manager, ch3 response) {
      WidgetsMessengerConnectMutation.WidgetsMessengerConnect connect = ((WidgetsMessengerConnectMutation.Data)response.b).widgetsMessengerConnect;
      String customerId = connect.customerId;
      ChatManager session = manager.session;
      session.customerId = customerId;
      session.integrationId = connect.integrationId;
      WidgetsMessengerConnectMutation.Brand brand = connect.brand;
      // A missing brand leaves the session's earlier brand name and description in place.
      if(brand != null) {
         session.brandName = brand.name;
         session.brandDescription = brand.description;
      }

      PreferenceStore preferences = manager.preferences;
      // Both ids are written under fixed "rxx_" preference keys, so code reading them must use the
      // same names.
      preferences.putString("rxx_customerId", customerId);
      preferences.putString("rxx_integrationId", session.integrationId);
      WidgetsMessengerConnectMutation.Data data = (WidgetsMessengerConnectMutation.Data)response.b;
      session.setLanguage(data.widgetsMessengerConnect.languageCode);
      UiOptions2.applyColors(data.widgetsMessengerConnect.uiOptions);
   }
}
