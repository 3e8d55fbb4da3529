/*
 * Reads a JSON object and returns a ParsedWaitResponse for its nextRequestWaitMillis field. The
 * value may be a JSON number or a numeric string. Other fields are skipped, and the first matching
 * field ends the read. A missing field raises IOException, and the reader is closed in every case.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * The response from the backend containing the time the client must wait for its next api request.
 */

@AutoValue
public abstract class NextRequestWaitResponse {

    public static ParsedWaitResponse parse(BufferedReader r) throws IOException {
        JsonReader reader = new JsonReader(r);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.nextName().equals("nextRequestWaitMillis")) {
                    // A string value such as "1500" goes through Long.parseLong; text that is not
                    // a number throws NumberFormatException.
                    if (reader.peek() == JsonToken.STRING) {
                        return new ParsedWaitResponse(Long.parseLong(reader.nextString()));
                    }
                    return new ParsedWaitResponse(reader.nextLong());
                }
                reader.skipValue();
            }
            // Reached when the object ends without the field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the BufferedReader it wraps.
            reader.close();
        }
    }

    public abstract long getNextRequestWaitMillis();
}
