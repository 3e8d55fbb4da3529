/*
 * Reads the JVM's available processor count once, at object initialization.
 */
package unnamed

object CpuInfo {

    val coreCount: Int = Runtime.getRuntime().availableProcessors()
}
