package unnamed

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads typed field values.
 */
interface ValueResolver {
    /**
     * Read a String field
     */
    fun readString(field: ResponseField): String?

    /**
     * Read a Double field
     */
    fun readDouble(field: ResponseField): Double?

    /**
     * Read a Integer field
     */
    fun queryInteger(field: ResponseField): Int?

    /**
     * Read a Boolean field
     */
    fun readBoolean(field: ResponseField): Boolean?

    /**
     * Read a custom typed value
     */
    fun <T> readValue(field: ResponseField.CustomTypeField): T

    /**
     * Read a nullable object field
     */
    fun <T> queryNullable(field: ResponseField, objectResolver: ResolvedValueFactory<T>): T?

    /**
     * Read an object field.
     */
    fun <T> queryObject(field: ResponseField, objectResolver: ResolvedValueFactory<T>): T


    /**
     * Read a List of objects field
     */
    fun <T> queryList(field: ResponseField, mapper: ResultMapper<T>): List<T>?

    interface ResultMapper<T> {
        // Builds one item of the list from the reader it is given.
        fun map(reader: ResponseReader.ListItemReader): Any?
    }

    /**
     * Creates a nested object from a reader
     */
    interface ResolvedValueFactory<T> {
        /**
         * Builds the nested object from the given resolver.
         */
        fun resolve(reader: ValueResolver): T
    }
}
