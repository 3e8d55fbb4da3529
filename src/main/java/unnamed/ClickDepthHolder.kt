/*
 * Declares an empty interface plus a singleton no-op implementation, NoOpHolder.
 */
package unnamed

interface ClickDepthHolder {
    object NoOpHolder : ClickDepthHolder
}
