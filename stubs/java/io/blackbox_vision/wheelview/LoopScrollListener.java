package io.blackbox_vision.wheelview;

/**
 * Stand-in for the wheel view library's loop listener (not served): told the
 * index of the item a WheelView settles on.
 */
public interface LoopScrollListener {
    void onItemSelected(int index);
}
