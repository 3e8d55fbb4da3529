/*
 * Represents an empty optional through one shared instance: filter, transform and flatTransform
 * return that instance without calling their argument, isPresent is false, orNull yields null and
 * get throws IllegalStateException.
 */
package unnamed;

public final class AbsentOptional<T> extends Optional<T> {
  public static final AbsentOptional<Object> INSTANCE = new AbsentOptional<>();

  @SuppressWarnings("unchecked")
  @Override
  public Optional<T> filter(Condition<T> condition) {
    return (Optional<T>) INSTANCE;
  }

  @Override
  public Optional transform(Transformer transformer) {
    return INSTANCE;
  }

  @Override
  public boolean isPresent() {
    return false;
  }

  @Override
  public T get() {
    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
  }

  @Override
  public Optional flatTransform(FlatTransformer transformer) {
    return INSTANCE;
  }

  @Override
  public T orNull() {
    return null;
  }

  @Override
  public boolean equals(Object object) {
    // Equality is by identity, so only the very same object compares equal to itself.
    return object == this;
  }

  @Override
  public int hashCode() {
    // A fixed constant keeps the hash consistent with identity equality.
    return 0x79a31aac;
  }

  @Override
  public String toString() {
    return "Optional.absent()";
  }
}
