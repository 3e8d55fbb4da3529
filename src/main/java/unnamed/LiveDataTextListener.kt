package unnamed

import androidx.lifecycle.MutableLiveData

import com.calnera.component.GBaseComponent

/**
 * Writes each text an input reports into the live data bound to it; a null live data takes
 * nothing. A text the live data already holds is not written again, so a view that the live data
 * fills does not write back in a loop.
 */
class LiveDataTextListener(private val liveData: MutableLiveData<String>?) : GBaseComponent.OnTextChangedListener {
    override fun onChanged(view: android.view.View, newValue: String) {
        if (liveData != null && liveData.value != newValue) liveData.value = newValue
    }
}
