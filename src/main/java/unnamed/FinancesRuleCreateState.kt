package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.calnera.ui.finances.rule.FinancesRuleItem

/** The rule being made; the rule screens' bindings observe it and hear of its changes through update. */
class FinancesRuleCreateState private constructor(private val changes: BaseObservable) : BaseModel<Any>(),
    Observable by changes {

    constructor() : this(BaseObservable())

    /** The rule's transaction direction: any, incoming or spent. */
    val TYPE_ALL = ""
    val TYPE_COMING = "C"
    val TYPE_SPENT = "D"

    /**
     * Starts as not loading with a zero count; rule starts as a default item.
     */
    @JvmField val isLoading = LiveDataValue(false)
    @JvmField val count = LiveDataValue(0)
    @JvmField
    var rule = FinancesRuleItem()

    // The rule's save status (51 sending, 52 saved, 53 failed) and error message are the base
    // model's.
    var result: FinancesRuleItem? = null

    /** Tells the bound screens that the rule changed. */
    fun update() = callbacks.notifyChange(this, 0)

    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)

    fun notifyEvent(message: String) {
        errorMessage = message
    }
}
