/*
 * Helpers for a chat screen: switching locale, sizing an activity window as a bottom sheet, and
 * copying server-sent messenger settings and colors into the shared static ChatManager and
 * PreferenceStore. applyChatConfig and applyColors both dereference the static settings field, and
 * applyColors also uses chatClient. Both fields must therefore be assigned before either method is
 * called. setLocale changes the given context's resources in place. createLocalizedResources
 * leaves the context alone and returns resources from a new configuration context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.newmedia.erxeslibrary.ui.ErxesActivity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChatUiHelper {
	/**
	 * The trailing Z is a literal character, so no zone offset is read from or written to the
	 * text; one instance is shared by all callers.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
	/**
	 * Twelve-hour clock with an AM/PM marker, e.g. 15:05 formats as 3:05 PM.
	 */
	public static final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
	public static final int[] bitmapIds = new int[] {
		DrawableIds4.bitmap1,
		DrawableIds4.bitmap2,
		DrawableIds4.bitmap3,
		DrawableIds4.bitmap4
	};
	public static PreferenceStore chatClient = null;
	public static ChatManager settings = null;

	/**
	 * Applies the given language to the context's resources.
	 */
	public static void setLocale(Context context, String lang) {
		// A null or empty language leaves the configuration untouched.
		if (!TextUtils.isEmpty(lang)) {
			Configuration config = new Configuration(context.getResources().getConfiguration());
			config.setLocale(new Locale(lang));
			// Copies the current configuration so only the locale differs, then pushes it into the
			// existing Resources, which affects every user of that context.
			context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
		}
	}

	public static Point setupBottomSheet(AppCompatActivity activity, ViewGroup view) {
		Display d = activity.getWindowManager().getDefaultDisplay();
		Point p = new Point();
		d.getSize(p);
		int width = p.x;
		int height = p.y;
		// Eighty percent of the display height, e.g. 2000 px gives 1600 px; only hosts other than
		// ErxesActivity use it.
		int toolbarHeight = height * 8 / 10;
		// The width is the measured display width in pixels; -1 is MATCH_PARENT for the height.
		activity.getWindow().setLayout(width, -1);
		Window window = activity.getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		window.setBackgroundDrawableResource(ColorIds.black_10);
		// 80 is Gravity.BOTTOM, which anchors the window to the bottom edge.
		layoutParams.gravity = 80;
		// -3 is ~2, which clears FLAG_DIM_BEHIND so the content behind the window is not dimmed.
		layoutParams.flags &= -3;
		window.setAttributes(layoutParams);
		// An ErxesActivity keeps the view's own height; every other activity gets the 80% height
		// and a relayout.
		if (!(activity instanceof ErxesActivity)) {
			view.getLayoutParams().height = toolbarHeight;
			view.requestLayout();
		}
		// Returns the display size in pixels so callers can reuse the measurement.
		return p;
	}

	/**
	 * Returns resources localized to the given language.
	 */
	public static Resources createLocalizedResources(Context context, String lang) {
		if (!TextUtils.isEmpty(lang)) {
			Configuration configuration = context.getResources().getConfiguration();
			Configuration newConfiguration = new Configuration(configuration);
			newConfiguration.setLocale(new Locale(lang));
			// The new context's resources carry the locale without changing those of the original
			// context.
			Context newContext = context.createConfigurationContext(newConfiguration);
			return newContext.getResources();
		}
		return context.getResources();
	}

	public static void applyChatConfig(JsonData data) {
		if (data == null) {
			return;
		}
		// settings must be non-null here; its language selects which entry of the messages map is
		// used.
		ChatManager clientSetting = settings;
		String defaultLanguage = clientSetting.language;

		// A fresh config replaces the old one at the end. Any key missing from data therefore
		// falls back to MessengerConfig's defaults rather than keeping earlier values.
		MessengerConfig config = new MessengerConfig();
		Map<String, Object> replacements = (Map<String, Object>) data.values;
		
		if (replacements.containsKey("isOnline") && replacements.get("isOnline") != null) {
			((Boolean)replacements.get("isOnline")).booleanValue();
		}

		if (replacements.containsKey("showVideoCallRequest") && replacements.get("showVideoCallRequest") != null) {
			config.showVideoCallRequest = (Boolean) replacements.get("showVideoCallRequest");
		}

		// Only containsKey is checked, so a key present with a null value still overwrites the
		// field with null.
		if (replacements.containsKey("timezone")) {
			config.timezone = (String) replacements.get("timezone");
		}

		if (replacements.containsKey("supporterIds")) {
			config.supporterIds = (List) replacements.get("supporterIds");
		}

		if (replacements.containsKey("requireAuth") && replacements.get("requireAuth") != null) {
			((Boolean)replacements.get("requireAuth")).booleanValue();
		}

		if (replacements.containsKey("showChat")) {
			config.showChat = (Boolean) replacements.get("showChat");
		}

		if (replacements.containsKey("showLauncher")) {
			config.showLauncher = (Boolean) replacements.get("showLauncher");
		}

		if (replacements.containsKey("forceLogoutWhenResolve")) {
			config.forceLogoutWhenResolve = (Boolean) replacements.get("forceLogoutWhenResolve");
		}

		if (replacements.containsKey("botShowInitialMessage")) {
			config.botShowInitialMessage = (Boolean) replacements.get("botShowInitialMessage");
		}

		if (replacements.containsKey("knowledgeBaseTopicId")) {
			config.knowledgeBaseTopicId = (String) replacements.get("knowledgeBaseTopicId");
		}

		if (replacements.containsKey("availabilityMethod")) {
			String availabilityMethod = (String) replacements.get("availabilityMethod");
		}

		if (replacements.containsKey("formCode")) {
			config.formCode = (String) replacements.get("formCode");
		}

		if (replacements.containsKey("links")) {
			// links is a nested map; only the three named social entries are copied.
			Map<String, Object> links = (Map) replacements.get("links");
			if(links != null) {
				if(links.containsKey("facebook")) {
					config.facebook = (String) links.get("facebook");
				}
				if(links.containsKey("twitter")) {
					config.twitter = (String) links.get("twitter");
				}
				if(links.containsKey("youtube")) {
					config.youtube = (String) links.get("youtube");
				}
			}
		}

		if (replacements.containsKey("messages")) {
			Map<String, Object> messages = (Map) replacements.get("messages");
			if(messages != null) {
				// Two shapes are accepted. The first is messages keyed by language code, e.g. an
				// en entry holding welcome Hi gives welcome Hi when language is en. Otherwise the
				// map itself is read as one unlocalized set of texts.
				if(defaultLanguage != null && messages.containsKey(defaultLanguage)) {
					Map<String, Object> message = (Map) messages.get(defaultLanguage);
					
					if (message != null) {
						MessengerConfig.Messages localizedMessages = new MessengerConfig.Messages();

						if (message.containsKey("welcome")) {
							localizedMessages.welcome = (String) message.get("welcome");
						}

						if (message.containsKey("away")) {
							String away = (String) message.get("away");
						}
						if (message.containsKey("thank")) {
							String thank = (String) message.get("thank");
						}
						if (message.containsKey("greetings")) {
							Map<String, Object> greetings = (Map) message.get("greetings");
							if (greetings != null) {
								MessengerConfig.Greetings localizedGreetings = new MessengerConfig.Greetings();
								if(greetings.containsKey("title")) {
									localizedGreetings.title = (String) greetings.get("title");
								} 
								if(greetings.containsKey("message")) {
									localizedGreetings.message = (String) greetings.get("message");
								}
								localizedMessages.greetings = localizedGreetings;
							}
						}
						// The localized texts go into a static field on MessengerConfig, not into
						// the config instance built above.
						MessengerConfig.messages = localizedMessages;
					}
				} else {
					// Also reached when language is null or has no entry. A language-keyed map
					// without the current language then yields empty texts.
					MessengerConfig.Messages defaultMessages = new MessengerConfig.Messages();
					if (messages.containsKey("welcome")) {
						defaultMessages.welcome = (String) messages.get("welcome");
					}
					if (messages.containsKey("away")) {
						String away = (String) messages.get("away");
					}
					if (messages.containsKey("thank")) {
						String thank = (String) messages.get("thank");
					}
					if (messages.containsKey("greetings")) {
						MessengerConfig.Greetings greetings = new MessengerConfig.Greetings();
						Map<String, Object> greetingsMap = (Map) messages.get("greetings");
						if (greetingsMap != null) {
							if(greetingsMap.containsKey("title")) {
								greetings.title = (String) greetingsMap.get("title");
							} 
							if(greetingsMap.containsKey("message")) {
								greetings.message = (String) greetingsMap.get("message");
							}
							defaultMessages.greetings = greetings;
						}
					}
					MessengerConfig.messages = defaultMessages;
				}
			}
		}
		// The config is published last, after all of its fields are filled.
		clientSetting.messengerConfig = config;
	}

	public static void applyColors(JsonData paramMap) {
		if (paramMap == null) {
			return;
		}
		String color = paramMap.getString("color");
		String textColor = paramMap.getString("textColor");
		// Raw strings, null included, are persisted before any parsing.
		chatClient.putString("rxx_color", color);
		chatClient.putString("rxx_textColor", textColor);
		if (color != null) {
			settings.color = Color.parseColor(color);
		} else {
			// Without a color, a fixed default hex color is used.
			settings.color = Color.parseColor("#5629B6");
		}
		if (textColor != null) {
			try {
				settings.textColor = Color.parseColor(textColor);
			}
			catch (Exception localException) {
				localException.printStackTrace();
				ChatManager localInitResponse = settings;
				// An unparsable textColor falls back to a color contrasting with the background
				// color set just above, so color must be resolved first.
				localInitResponse.textColor = localInitResponse.contrastColor(localInitResponse.color);
			}
		} else {
			ChatManager localInitResponse = settings;
			// The same contrast fallback applies when no textColor was sent.
			localInitResponse.textColor = localInitResponse.contrastColor(localInitResponse.color);
		}
		// The wallpaper value is both persisted and kept in memory, null included.
		chatClient.putString("wallpaper", paramMap.getString("wallpaper"));
		ChatManager localInitResponse = settings;
		localInitResponse.wallpaper = paramMap.getString("wallpaper");
	}
}
