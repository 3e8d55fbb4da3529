/*
 * Index constants 0 and 1 pick the direction and timeInterval entries out of the
 * AutoPlayRecyclerView attribute array.
 */
package unnamed;

public final class AutoPlayRecyclerViewStyleable {
   
   public static final int AutoPlayRecyclerView_direction = 0;
   public static final int AutoPlayRecyclerView_timeInterval = 1;
   public static final int[] AutoPlayRecyclerView = {
      2130968958,
      2130969778
   };
}
