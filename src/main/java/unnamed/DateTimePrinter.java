/*
 * Abstract formatter that turns a date field value into text for a name style and locale, with one
 * process-wide printer chosen lazily.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DateTimePrinter {
    public static final AtomicReference<DateTimePrinter> instance = new AtomicReference<>();

    /**
     * The static block runs only on first access to Holder, so a printer placed in instance before
     * then takes precedence.
     */
    public static final class Holder {
        public static final DateTimePrinter printer;

        static {
            AtomicReference<DateTimePrinter> atomicReference = DateTimePrinter.instance;
            DefaultDateTimePrinter defaultPrinter = new DefaultDateTimePrinter();
            // Installs the default printer unless another one has been registered already
            while (!atomicReference.compareAndSet(null, defaultPrinter) && atomicReference.get() == null) {
            }
            // Reads back whatever instance holds, which is the earlier registered printer if the
            // default lost the race.
            printer = DateTimePrinter.instance.get();
        }
    }

    public abstract String print(DateField dateField, long value, NameStyle nameStyle, Locale locale);
}
