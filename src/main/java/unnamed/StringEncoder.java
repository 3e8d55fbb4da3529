/*
 * Writes a String value to its target by casting the value to String and the target to ApiError;
 * the one shared INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;

public final class StringEncoder implements ApiCallback {
    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public final void encode(Object value, Object target) throws IOException {
        String string = (String) value;
        ApiError output = (ApiError) target;
        // Reading the field initializes EncoderRegistry.
        EncoderRegistry.DefaultEncoder defaultEncoder = EncoderRegistry.DEFAULT_ENCODER;
        output.write(string);
    }
}
