package unnamed;

public abstract class AbstractScalar extends AbstractTemporalAccessor implements Negatable {
   /**
    * Applies the negated amount; for example, amount 5 becomes plus(-5).
    */
   @Override
   public Negatable negate(long amount, ChronoUnit chronoUnit) {
      // Long.MIN_VALUE cannot be negated, so it is applied in two steps
      return amount == Long.MIN_VALUE ? this.plus(Long.MAX_VALUE, chronoUnit).plus(1L, chronoUnit) : this.plus(-amount, chronoUnit);
   }
}
