package unnamed

import androidx.lifecycle.MutableLiveData

import com.calnera.component.GBaseComponent

/**
 * Writes each text an input reports into the live data bound to it; a null live data takes
 * nothing.
 */
class LiveDataTextListener(private val liveData: MutableLiveData<String>?) : GBaseComponent.OnTextChangedListener {
    override fun onChanged(view: android.view.View, newValue: String) {
        liveData?.value = newValue
    }
}
