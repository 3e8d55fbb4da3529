/*
 * Holds a CalendarDecorator and a DrawableHolder3 in two final fields, both set by the
 * constructor.
 */
package unnamed;

public final class ValuePair {
    public final CalendarDecorator first;
    public final DrawableHolder3 second;

    public ValuePair(CalendarDecorator calendarDecorator, DrawableHolder3 drawableHolder) {
        this.first = calendarDecorator;
        this.second = drawableHolder;
    }
}
