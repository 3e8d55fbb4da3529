/*
 * Reads a value of type T, or null, from an Apollo ResponseReader.
 */
package unnamed

import com.apollographql.apollo.api.internal.ResponseReader

interface Resolver<T> {
    fun resolve(reader: ResponseReader): T?
}
