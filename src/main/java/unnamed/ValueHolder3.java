/*
 * AutoValue-annotated abstract value type with a count, a label and a timestamp.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ValueHolder3 {

    public abstract int getCount();

    public abstract String getLabel();

    public abstract long getTimestamp();

}
