/*
 * Defers a call to the owner's handle method with a fixed index, so that call can run wherever a
 * Runnable is accepted.
 */
package unnamed;

public final class DelayedRunnable implements Runnable
{
    public final int index;
    public final FeatureRequest owner;

    public DelayedRunnable(FeatureRequest owner, int index)
    {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run()
    {
        this.owner.handle(this.index);
    }

}
