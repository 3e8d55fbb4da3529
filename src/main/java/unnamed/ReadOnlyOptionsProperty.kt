/*
 * Observed property that refuses every change with IllegalStateException while its options report
 * readOnly, checked before each change.
 */
package unnamed

class ReadOnlyOptionsProperty(val defaultValue: Any?, initial: Any?, val options: RendererOptions) : ObservedProperty<Any?>(initial) {
    override fun beforeChange(property: PropertyRef) {
        if (options.readOnly) {
            throw IllegalStateException("Cannot modify readonly DescriptorRendererOptions")
        }
    }
}
