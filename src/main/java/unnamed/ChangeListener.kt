/*
 * Callback that receives the prior BaseProvider, which may be null, and a non-null one;
 * NoOpChangeListener ignores both.
 */
package unnamed

interface ChangeListener {
    fun onChanged(old: BaseProvider?, from: BaseProvider)

    object NoOpChangeListener : ChangeListener {
        override fun onChanged(old: BaseProvider?, from: BaseProvider) {
        }
    }
}
