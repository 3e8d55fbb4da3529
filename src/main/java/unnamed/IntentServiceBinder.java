/*
 * Binder that accepts requests only from callers sharing this app's UID and hands each request's
 * intent to the enhanced intent service handler, attaching a completion listener that runs on the
 * finishing thread.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;

import com.google.firebase.messaging.EnhancedIntentService;

public final class IntentServiceBinder extends Binder {
   public static final int NO_FLAGS = 0;
   public final Callback callback;

   public IntentServiceBinder(EnhancedIntentService.a callback) {
      this.callback = callback;
   }

   public final void processRequest(AppServiceConnection.Request request) {
      // A caller from another app has a different UID and gets a SecurityException.
      if (Binder.getCallingUid() != android.os.Process.myUid()) {
         throw new SecurityException("Binding only allowed within app");
      } else {
         Intent intent = request.intent;
         EnhancedIntentService.a handler = (EnhancedIntentService.a)this.callback;
         // getClass() throws a NullPointerException here if the callback is null, before the
         // handler is used.
         handler.getClass();
         handler.this$0.e(intent).c(Runnable::run, new CompleteListener(13, request));
      }
   }

   public interface Callback {
   }
}
