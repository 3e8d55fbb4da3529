package unnamed

/**
 * Reads typed field values.
 */
interface ValueResolver {
    /**
     * Read a String field
     */
    fun readString(field: QueryField): String?

    /**
     * Read a Double field
     */
    fun readDouble(field: QueryField): Double?

    /**
     * Read a Integer field
     */
    fun queryInteger(field: QueryField): Int?

    /**
     * Read a Boolean field
     */
    fun readBoolean(field: QueryField): Boolean?

    /**
     * Read a custom typed value
     */
    fun <T> readValue(field: QueryField.Field): T

    /**
     * Read a nullable object field
     */
    fun <T> queryNullable(field: QueryField, objectResolver: ResolvedValueFactory<T>): T?

    /**
     * Read an object field.
     */
    fun <T> queryObject(field: QueryField, objectResolver: ResolvedValueFactory<T>): T


    /**
     * Read a List of objects field
     */
    fun <T> queryList(field: QueryField, mapper: ResultMapper<T>): List<T>?

    interface ResultMapper<T> {
        // Builds one item of the list from the reader it is given.
        fun map(reader: ListReader.ListValueReader): Any?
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
