package android.support.v4.util;

/**
 * Stand-in for the support library's SparseArrayCompat (android.support, not served; the calendar
 * library material-calendarview 1.4.3 keeps its day views in one): the androidx collection under the old name.
 */
public class SparseArrayCompat<E> extends androidx.collection.SparseArrayCompat<E> {
}
