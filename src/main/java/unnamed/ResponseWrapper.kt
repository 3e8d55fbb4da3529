/*
 * Holds an immutable snapshot of an operation's response, copied from a mutable Builder; toBuilder
 * goes the other way so a changed copy can be built. Null dependentKeys and extensions become
 * empty collections, while data and errors may stay null.
 */
package unnamed

class ResponseWrapper<T>(builder: Builder<T>) {
    val operation: Operation<*, *, *> = builder.operation
    val data: T? = builder.data ?: null
    val errors: List<ResponseItem>? = builder.errors
    val dependentKeys: Set<String> = builder.dependentKeys ?: emptySet()
    val isFromCache: Boolean = builder.isFromCache
    val extensions: Map<String, Any?> = builder.extensions ?: emptyMap()
    val executionContext: ExecutionContext = builder.executionContext

    /**
     * Null and an empty list both count as no errors.
     */
    fun hasErrors(): Boolean {
        val errors = this.errors
        return !(errors == null || errors.isEmpty())
    }

    /**
     * The new builder gets the same operation and field references; dependentKeys and extensions
     * come back as empty collections, not null, if they were null originally.
     */
    fun toBuilder(): Builder<T> {
        val builder: Builder<T> = Builder<T>(this.operation)
        builder.data = this.data
        builder.errors = this.errors
        builder.dependentKeys = this.dependentKeys
        builder.isFromCache = this.isFromCache
        builder.extensions = this.extensions
        builder.executionContext = this.executionContext
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResponseWrapper<*>) {
            return false
        }
        val ch: ResponseWrapper<*> = other
        // executionContext is compared here even though hashCode leaves it out; equal objects
        // still hash equal.
        if (this.operation != ch.operation || this.data != ch.data || this.errors != ch.errors || this.dependentKeys != ch.dependentKeys || this.isFromCache != ch.isFromCache || this.extensions != ch.extensions || this.executionContext != ch.executionContext) {
            return false
        }
        return true
    }

    // executionContext is not part of the hash
    override fun hashCode(): Int {
        // isFromCache adds 1231 when true and 1237 when false, matching Boolean.hashCode;
        // extensions is added outside the final multiply by 31.
        return this.extensions.hashCode() + (((((this.operation.hashCode() * 31 + (this.data?.hashCode() ?: 0)) * 31
                + (this.errors?.hashCode() ?: 0)) * 31 + this.dependentKeys.hashCode()) * 31
                + (if (this.isFromCache) 1231 else 1237)) * 31)
    }

    override fun toString(): String {
        return "Response(operation=" + this.operation + ", data=" + this.data + ", errors=" + this.errors + ", dependentKeys=" + this.dependentKeys + ", isFromCache=" + this.isFromCache + ", extensions=" + this.extensions + ", executionContext=" + this.executionContext + ")"
    }

    class Builder<T>(val operation: Operation<*, *, *>) {
        var data: T? = null
        var errors: List<ResponseItem>? = null
        var dependentKeys: Set<String>? = null
        var isFromCache: Boolean = false
        var extensions: Map<String, Any?>? = null
        /**
         * Defaults to EmptyExecutionContext.INSTANCE, so a response built without setting it is
         * never null here.
         */
        var executionContext: ExecutionContext = EmptyExecutionContext.INSTANCE
    }
}
