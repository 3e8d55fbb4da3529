/*
 * Extends m73 with one getter returning a ChartDataSet2.
 */
package unnamed

interface DescriptorHolder : m73 {
    fun getDescriptor(): ChartDataSet2
}
