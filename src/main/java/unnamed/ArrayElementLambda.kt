/*
 * Returns the array element at a numeric index, or NipMessageEntity.DEFAULT when the index is
 * outside the array.
 */
package unnamed

class ArrayElementLambda(val elements: Array<NipMessageEntity>) :
    LambdaBase(1), Function1<Any, NipMessageEntity> {
    override fun invoke(p1: Any): NipMessageEntity {
        val index = (p1 as Number).toInt()
        return if (index >= 0 && index <= elements.size - 1) elements[index] else NipMessageEntity.DEFAULT
    }
}
