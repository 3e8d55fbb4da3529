package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/** True on a large or extra-large screen (a tablet), where lists use the wider row layouts. */
val isLargeScreen: Boolean
    get() = (Resources.getSystem().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
