/*
 * Base for sources that produce U values from a wrapped Source of T.
 */
package unnamed;

public abstract class MappedSource<T, U> extends BaseSource<U> {

  public final Source<T> source;

  public MappedSource(Source<T> source) {
    this.source = source;
  }
}
