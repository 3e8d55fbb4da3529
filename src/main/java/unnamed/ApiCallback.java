/*
 * Narrows ResultCallback5 to callbacks whose error type is ApiError.
 */
package unnamed;

public interface ApiCallback<T> extends ResultCallback5<T, ApiError> {
}
