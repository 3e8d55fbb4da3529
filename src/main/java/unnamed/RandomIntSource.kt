/*
 * Adapts a java.util.Random from createRandom() to Kotlin's Random, calling createRandom() on each
 * draw.
 */
package unnamed

import java.util.Random

abstract class RandomIntSource : kotlin.random.Random() {
  final override fun nextInt(): Int {
    return createRandom().nextInt()
  }

  /**
   * With bitCount 0 the mask is 0, because ushr(32) shifts by nothing.
   */
  override fun nextBits(bitCount: Int): Int = createRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

  abstract fun createRandom(): Random
}
