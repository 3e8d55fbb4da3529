/*
 * Supplies the calling thread's ThreadLocalRandom whenever a Random is requested, instead of
 * building a new generator.
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

public class ThreadLocalRandomSource : RandomIntSource() {
    override fun createRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
