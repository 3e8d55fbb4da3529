/*
 * Gives vk1<T> another name and adds no members of its own.
 */
package unnamed

interface TypedHolder<T> : vk1<T>
