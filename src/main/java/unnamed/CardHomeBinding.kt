package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.calnera.R

/**
 * Views of the card home screen: its toolbar above the fragment container.
 */
class CardHomeBinding private constructor(val root: View) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CardHomeBinding =
            CardHomeBinding(inflater.inflate(R.layout.activity_card_home, null, false))
    }
}
