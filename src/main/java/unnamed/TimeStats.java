/*
 * Mutable holder for start, end, total, min and max times.
 */
package unnamed;

public final class TimeStats {
    public long startTime;
    public long endTime;
    public long totalTime;
    public long minTime;
    public long maxTime;
}
