package unnamed

import java.io.Serializable

/**
 * Base of the JSON answers of the finance host's REST services; each subclass adds its fields.
 */
open class CommonResponse : Serializable
