/*
 * Mutable pair of a size and flags; the sized constructor also sets flags to 4.
 */
package unnamed;

public final class SizeHolder
{
    public int size;

    public int flags;

    public SizeHolder()
    {
    }

    public SizeHolder(int size)
    {
        super();
        this.size = size;
        this.flags = 4;
    }
}
