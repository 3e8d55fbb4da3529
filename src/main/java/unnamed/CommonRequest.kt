package unnamed

/**
 * Base of the JSON bodies posted to the finance host's REST services; each subclass adds its
 * fields.
 */
open class CommonRequest
