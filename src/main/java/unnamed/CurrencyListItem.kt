/*
 * Picker entry whose constructors each fill a different subset of the inherited PickerItem fields,
 * plus a sequence number that defaults to 0.
 */
package unnamed

class CurrencyListItem : PickerItem, Cloneable {
    var sequence = 0

    /**
     * The key alone also becomes the display value and curcode.
     */
    constructor(key: String) : super() {
        this.key = key
        value = key
        curcode = key
    }

    constructor(key: String, value: String?) : super() {
        this.key = key
        this.value = value
    }

    constructor(key: String, value: String?, sequence: Int) : super() {
        this.key = key
        this.value = value
        this.sequence = sequence
    }

    constructor(key: String, value: String?, subValue: String?) : super() {
        this.key = key
        this.value = value
        this.subValue = subValue
    }

    /**
     * Marks the item "offline" with an empty subValue and records division and customer type.
     */
    constructor(key: String, value: String?, division: String?, custType: String?) : super() {
        this.key = key
        this.value = value
        subValue = ""
        curcode = "offline"
        this.division = division
        this.custType = custType
    }

    /**
     * The third argument is ignored; it only selects this overload, which marks the item "online"
     * with an empty subValue.
     */
    constructor(key: String, value: String?, any: Any?) : super() {
        this.key = key
        this.value = value
        subValue = ""
        curcode = "online"
    }

    /**
     * Delegates to the superclass clone.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
