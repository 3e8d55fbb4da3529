package unnamed

import java.util.Random

abstract class RandomIntSource : IntSource() {
  /**
   * Asks for a Random on every call; any reuse depends on createRandom.
   */
  final override fun nextInt(): Int {
    return createRandom().nextInt()
  }

  abstract fun createRandom(): Random
}
