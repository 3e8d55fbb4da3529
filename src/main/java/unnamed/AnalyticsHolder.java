/*
 * Lazily creates one shared DefaultTracker behind a double-checked lock on the class and hands it
 * out as a Tracker. init only forces that creation.
 */
package unnamed;

public final class AnalyticsHolder {
    public volatile static DefaultTracker instance = null;

    public static Tracker getInstance() {
        if (instance == null) {
            synchronized (AnalyticsHolder.class) {
                if (instance == null) {
                    instance = new DefaultTracker();
                }
            }
        }
        return instance;
    }

    public static void init() {
        getInstance().getClass();
    }


    public  interface Tracker {
       }
}
