/*
 * Cuts a stack trace longer than maxLength down to exactly maxLength frames, keeping frames from
 * the start and from the end. toString reports maxLength when kind is 0.
 */
package unnamed;

import java.util.Locale;

/**
 * Trims long stack traces by keeping frames from the start and the end.
 */
public final class StackTraceTrimmer implements StackTraceTransformer {

    /** Selects what {@link #toString()} reports. */
    public final int kind;
    public final int maxLength;

    public StackTraceTrimmer(final int maxLength, final int kind) {
        this.kind = kind;
        this.maxLength = maxLength;
    }

    @Override
    public final StackTraceElement[] trimStackTrace(final StackTraceElement[] stackTrace) {
        // A trace at or under the limit is returned as the same array, not a copy.
        if (stackTrace.length <= this.maxLength) {
            return stackTrace;
        }
        // The head takes the extra frame when maxLength is odd. For example, maxLength 5 on a
        // 10-frame trace keeps frames 0–2 and frames 8–9.
        final int tailLength = this.maxLength / 2;
        final int headLength = this.maxLength - tailLength;
        final StackTraceElement[] trimmedStackTrace = new StackTraceElement[this.maxLength];
        System.arraycopy(stackTrace, 0, trimmedStackTrace, 0, headLength);
        System.arraycopy(stackTrace, stackTrace.length - tailLength, trimmedStackTrace, headLength, tailLength);

        return trimmedStackTrace;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Passing a null Locale to String.format applies no localization to the number.
            case 0: return String.format((Locale) null, "Status: %d", this.maxLength);
            default: return super.toString();
        }
    }
}
