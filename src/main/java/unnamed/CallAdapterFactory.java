/*
 * Produces a ModelLoader from T to Y using the given MultiModelLoaderFactory.
 */
package unnamed;

public interface CallAdapterFactory<T, Y> {
  ModelLoader<T, Y> createCallAdapter(MultiModelLoaderFactory multiModelLoaderFactory);
}
