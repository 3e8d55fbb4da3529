package unnamed

/**
 * Flattens a sequence of sequences into a single sequence.
 */
public fun <T> ItemSequence<ItemSequence<T>>.flatten() =
    if (this is FilteredSequence<*, *>) TransformingSequence(sequence, transformer, iteratorFactory)
    else TransformingSequence(this, IdentityTransformer, iteratorFactory)

/**
 * Returns a sequence that starts with [seed] and computes each next value with [nextFunction],
 * or an empty sequence when [seed] is `null`.
 */
public fun <T : Any> generateSequence(seed: T?, nextFunction: (T) -> T?): ItemSequence<T> =
    when (seed) {
        // A null seed yields an empty sequence, and nextFunction is never called.
        null -> EmptySequence
        else -> GeneratorSequence({ seed }, nextFunction)
    }

/**
 * Returns a sequence containing the specified elements.
 */
public fun <T> sequenceOf(vararg elements: T): ItemSequence<T> = if (elements.isEmpty()) EmptySequence else elements.asSequence()
