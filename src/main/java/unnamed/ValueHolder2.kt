/*
 * Exposes a single Operation2 value through getValue.
 */
package unnamed

interface ValueHolder2 {
   fun getValue(): Operation2
}
