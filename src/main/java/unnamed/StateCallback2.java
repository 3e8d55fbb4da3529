/*
 * Declares a reset operation and two state queries, ready and loaded.
 */
package unnamed;

public abstract interface StateCallback2
{
	public abstract void reset();

	public abstract boolean isReady();

	public abstract boolean isLoaded();
}
