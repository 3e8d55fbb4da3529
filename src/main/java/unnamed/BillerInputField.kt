package unnamed

/**
 * One input of a biller's registration form, read from one ':'-separated element of the biller's
 * PAYEE_FORMAT_INFO: "title|type|maxLength", e.g. "Customer number|NUMERIC|10". The type and the
 * length may be left out; the value the user types is kept in inputValue.
 */
class BillerInputField(format: String) : androidx.databinding.BaseObservable(), java.io.Serializable {
    /** The field's name, shown as its title and in the message when it is left empty. */
    val codeName: String = format.split('|')[0]
    val title: String = codeName
    val fieldType: String? = format.split('|').getOrNull(1)
    val maxLength: Int? = format.split('|').getOrNull(2)?.trim()?.toIntOrNull()
    @Transient
    val inputValue = LiveDataValue<String>("")
}
