package unnamed

import java.io.Serializable

/**
 * An entry that a picker lists: key identifies it, value is the shown text, subValue a second
 * line, name and curcode describe an account or currency entry, division and custType flag ("Y")
 * the pickers an offline entry asks for. Subclasses may map these onto
 * their own fields.
 */
open class PickerItem : Serializable {
    open var key: String? = null
    open var value: String? = null
    open var subValue: String? = null
    open var name: String? = null
    open var curcode: String? = null
    open var division: String? = null
    open var custType: String? = null

    constructor()

    constructor(key: String?, value: String?) {
        this.key = key
        this.value = value
    }

    override fun toString(): String = value ?: ""
}
