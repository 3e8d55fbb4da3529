/*
 * Gson factory that returns one shared calendar adapter for exactly two raw types, Calendar and
 * GregorianCalendar. For any other type it returns null, which lets Gson try its next factory.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarTypeAdapterFactory implements TypeAdapterFactory
{
    public final Class<?> calendarClass;
    public final Class<?> gregorianCalendarClass;
    public final TypeAdapter<?> adapter;

    public CalendarTypeAdapterFactory(TypeAdapters.CalendarAdapter adapter)
    {
        this.calendarClass = Calendar.class;
        this.gregorianCalendarClass = GregorianCalendar.class;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type)
    {
        Class<? super T> rawType = type.getRawType();

        // Raw types are compared by identity, so other Calendar subclasses are declined. For
        // example, a TypeToken for GregorianCalendar matches, while one for Object returns null.
        if ((rawType != this.calendarClass) && (rawType != this.gregorianCalendarClass))
        {
            return null;
        }

        // The unchecked cast holds only because rawType is one of the two calendar classes.
        return (TypeAdapter<T>)this.adapter;
    }

    @Override
    public String toString()
    {
        return "Factory[type=" + this.calendarClass.getName() + "+" + this.gregorianCalendarClass.getName() + ",adapter=" + this.adapter + "]";
    }
}
