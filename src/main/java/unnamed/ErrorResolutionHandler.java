/*
 * Handler that reacts to a message whose what is 1. It asks GoogleApiAvailability for the Play
 * services status at the library's own version code, and posts the system error notification for a
 * fixed set of returned codes.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.internal.base.zap;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint({"HandlerLeak"})
public final class ErrorResolutionHandler extends zap {
	public final GoogleApiAvailability availability;
	public final Context context;

	public ErrorResolutionHandler(GoogleApiAvailability googleApiAvailability, Context context) {
		// Uses the constructing thread's looper, or the main looper when that thread has none,
		// such as a plain background thread.
		super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
		this.availability = googleApiAvailability;
		// Keeping the application context means an Activity passed in is not retained by this
		// handler.
		this.context = context.getApplicationContext();
	}

	@Override // android.os.Handler
	public final void handleMessage(Message message) {
		// Every other message code is ignored.
		if (message.what != 1) {
			return;
		}
		boolean userResolvable = false;
		int minApkVersion = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
		GoogleApiAvailability googleApiAvailability = this.availability;
		Context context = this.context;
		int errorCode = googleApiAvailability.isGooglePlayServicesAvailable(context, minApkVersion);
		// Only codes 1, 2, 3 and 9 lead to a notification; any other result shows nothing.
		if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) {
			userResolvable = true;
		}
		if (userResolvable) {
			googleApiAvailability.showErrorNotification(context, errorCode);
		}
	}
}
