/*
 * Immutable holder for a continuation's result together with its optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. Equality, hashing and toString
 * cover all five fields, so two instances match only when every field is equal.
 */
package unnamed


public class CompletedContinuation(
    @JvmField public val result: Any?,
    @JvmField public val cancelHandler: CancelHandler? = null,
    @JvmField public val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField public val idempotentResume: Any? = null,
    @JvmField public val cancelCause: Throwable? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompletedContinuation) return false
        if (result != other.result) return false
        if (cancelHandler != other.cancelHandler) return false
        if (onCancellation != other.onCancellation) return false
        if (idempotentResume != other.idempotentResume) return false
        if (cancelCause != other.cancelCause) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = result?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. All
        // fields null gives 0; a result with hash 5 and nulls elsewhere gives 5·31⁴ = 4617605.
        result1 = 31 * result1 + (cancelHandler?.hashCode() ?: 0)
        result1 = 31 * result1 + (onCancellation?.hashCode() ?: 0)
        result1 = 31 * result1 + (idempotentResume?.hashCode() ?: 0)
        result1 = 31 * result1 + (cancelCause?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "CompletedContinuation(result=$result, cancelHandler=$cancelHandler, onCancellation=$onCancellation, idempotentResume=$idempotentResume, cancelCause=$cancelCause)"
    }
}
