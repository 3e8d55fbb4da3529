package androidx.databinding.library;

/**
 * Stands in for the R class of the data-binding runtime library (not served here, so aapt writes no R
 * for its package): the view tag under which a root view holds its binding. The id is the app's own
 * dataBinding id, which res/values/public.xml pins to the number the code uses.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int dataBinding = com.calnera.R.id.dataBinding;

        private id() {
        }
    }
}
