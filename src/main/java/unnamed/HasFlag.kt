/*
 * An Element that exposes a read-only enabled flag to callers.
 */
package unnamed

interface HasFlag : Element {
    val isEnabled: Boolean
}
