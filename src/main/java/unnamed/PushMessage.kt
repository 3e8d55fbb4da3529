package unnamed

/** A push notification's text, kept from the launch intent until the login screen shows it. */
class PushMessage(val title: String?, val message: String?)
