/*
 * Data binding for the card-order screen. It attaches the button's click callback and, on click,
 * copies the picker's selected item into the fragment's view model, fills the UI model, and
 * requests a debit-fee parameter. invalidateAll and setFragment set flags under the object lock,
 * and executeBindings reads those flags to decide what to redo. Clicks reach
 * _internalCallbackOnClick through mCallback1.
 */
package unnamed

import androidx.databinding.DataBindingComponent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.calnera.R
import com.calnera.component.GCard
import com.calnera.component.GPicker
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchParamHandler
import com.calnera.generated.callback.OnClickListener
import com.calnera.tools.Utils
import com.calnera.ui.card.order.CardOrderDtl
import com.calnera.ui.card.order.CardOrderTwoFragment
import com.calnera.ui.card.order.SelectedCardCallback
import com.calnera.ui.shared.ParamRequest

class CardOrderTwoBinding : FragmentCardOrderTwoBinding, OnClickListener.Listener {
  /**
   * Starts as all bits set, so the first executeBindings() binds everything. Bit 0 marks the fragment, bit 1 a
   * full rebind.
   */
  var mDirtyFlags: Long = -1

  /**
   * Created once in the constructor and attached in executeBindings. The source id 1 it carries is
   * not read by the click handler.
   */
  val mCallback1: OnClickListener

  private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
  ) : super(
    bindingComponent, view,
    os[1] as Button,
    os[3] as GPicker<*>,
    os[2] as GCard
  ) {
    this.button.tag = null
    (os[0] as RelativeLayout).tag = null
    // Stores this binding on the root view under the library's dataBinding id.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    mCallback1 = OnClickListener(this, 1)
    invalidateAll()
  }

  /**
   * sViewsWithIds puts layoutBack at index 2 and picker at index 3 of the four-slot array, which
   * matches the casts in the private constructor.
   */
  constructor(
    view: View,
    bindingComponent: DataBindingComponent?
  ) : this(
    bindingComponent, view, ViewDataBinding.mapBindings(
      bindingComponent,
      view,
      4, null, sViewsWithIds
    )
  )

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  /**
   * Setting bit 1 makes the next executeBindings() attach the click listener.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2
    }
    requestRebind()
  }

  override fun onFieldChange(
    localFieldId: Int,
    fieldId: Int,
    `object`: Any?
  ): Boolean {
    return false
  }

  override fun setFragment(fragment: CardOrderTwoFragment?) {
    this.fragment = fragment
    synchronized(this) {
      // The flags are changed under the lock because executeBindings reads and clears them under
      // the same lock.
      mDirtyFlags = mDirtyFlags or 1L
    }
    notifyPropertyChanged(48)
    requestRebind()
  }

  override fun executeBindings() {
    var dirtyFlags: Long
    // Copying and clearing in one locked step means flags set while binding runs survive for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // Only bit 1 causes work. A fragment change alone leaves the view unchanged, because the click
    // handler reads fragment at click time.
    if (dirtyFlags and 0x2L != 0L) {
      this.button.setOnClickListener(
        mCallback1
      )
    }
  }

  override fun _internalCallbackOnClick(
    sourceId: Int,
    callbackArg_0: View?
  ) {
    // A click does nothing if no fragment has been set.
    val localFragment = fragment
    if (localFragment != null) {
      // The update runs only when the picker's validate() returns false.
      if (!localFragment.binding.picker.validate()) {
        val binding = localFragment.binding
        val itemData = binding.picker.selectedItem as CardOrderDtl
        val vm = localFragment.viewModel
        vm.cardDtl = itemData
        val name = Utils.toEmpty(vm.card.newTitle)
        val uiView = vm.uiView
        uiView.cardname = name
        uiView.type = itemData.value ?: ""
        uiView.curcode =
          Utils.toEmpty(
            itemData.curcodeName
          )
        uiView.netType =
          Utils.toEmpty(
            itemData.netName
          )
        val mApp = vm.state.debCardProd
        val paramType = vm.card.paramType
        // The comparison is case-sensitive, and a null paramType counts as empty. For example,
        // type "G" with a matching paramType "P" gives APPLY_DEBIT_FEE_G_P, and otherwise the id
        // is APPLY_DEBIT_FEE_G.
        val id = if (mApp.equals(
            paramType ?: "", false
          )
        ) String.format(
          "APPLY_DEBIT_FEE_%s_%s",
          itemData.type, vm.card.paramType
        ) else String.format(
          "APPLY_DEBIT_FEE_%s",
          itemData.type
        )

        // The status is posted before the request starts. The fetched parameter is then delivered
        // through SelectedCardCallback, which holds the view model and the chosen item.
        vm.getRateStatus(true).postValue(51)
        val action = SelectedCardCallback(vm, itemData)
        val param = ParamRequest()
        param.body.P_NAME = id
        ConnectionManager(param).execute(
          FetchParamHandler(action)
        )
      }
    }
  }

  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.layoutBack, 2)
      sViewsWithIds.put(R.id.picker, 3)
    }
  }
}
