package unnamed;

/**
 * Stand-in for the wheel view library's loop listener (not served, minified as wd2): told the
 * index of the item a WheelView settles on.
 */
public interface wd2 {
    void onItemSelected(int index);
}
