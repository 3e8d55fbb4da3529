/*
 * Produces header maps from lists of factories, building the string form on the first request and
 * reusing it afterwards. getHeaders guards the build with double-checked locking on a volatile
 * field. buildHeaders joins each name's non-empty factory values with commas. Equality and hashing
 * use only the factory map. DefaultHeaders supplies a shared map holding at most a User-Agent
 * entry taken from the http.agent system property, with unprintable characters replaced.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of headers that are evaluated lazily.
 */
public final class LazyHeaders implements HeaderProvider {
    public final Map<String, List<HeaderFactory>> headers;
    /**
     * Null until the first getHeaders call; volatile so that a map published by one thread is seen
     * fully built by others.
     */
    public volatile Map<String, String> cachedHeaders;

    public LazyHeaders(Map<String, List<HeaderFactory>> hds) {
        // The wrapper is a read-only view, so changes the caller later makes to hds still show
        // through, though not in an already cached result.
        this.headers = Collections.unmodifiableMap(hds);
    }

    @Override
    public final Map<String, String> getHeaders() {
        if (cachedHeaders == null) {
            synchronized (this) {
                // The second check inside the lock stops two threads that both saw null from
                // building twice.
                if (cachedHeaders == null) {
                    cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return cachedHeaders;
    }

    public final HashMap<String, String> buildHeaders() {
        HashMap<String, String> result = new HashMap<>();
        for (Map.Entry<String, List<HeaderFactory>> entry : headers.entrySet()) {
            StringBuilder sb = new StringBuilder();
            List<HeaderFactory> factories = entry.getValue();
            for (int i = 0, size = factories.size(); i < size; i++) {
                HeaderFactory LazyHeaderFactory = factories.get(i);
                String header = LazyHeaderFactory.buildHeader();
                // Null or empty values are skipped, and commas go only between kept values:
                // factories giving "a", "", "b" yield "a,b".
                if (!TextUtils.isEmpty(header)) {
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(header);
                }
            }
            final String value = sb.toString();
            // A name whose factories all give empty values is left out of the result rather than
            // mapped to an empty string.
            if (!TextUtils.isEmpty(value)) {
                result.put(entry.getKey(), value);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{" + "headers=" + headers + '}';
    }

    public static final class StringHeaderFactory implements HeaderFactory {
        public final String value;

        public StringHeaderFactory(String value) {
            this.value = value;
        }

        @Override
        public final String buildHeader() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof StringHeaderFactory) {
                StringHeaderFactory that = (StringHeaderFactory) o;
                return value.equals(that.value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "StringHeaderFactory{" + "value='" + value + '\'' + '}';
        }
    }

    /**
     * Holds the default User-Agent header.
     */
    public static final class DefaultHeaders {
        public static final Map<String, List<HeaderFactory>> DEFAULT_HEADERS =
                generateDefaultHeaders();
        /**
         * Every instance shares the single map built when the class initializes.
         */
        public final Map<String, List<HeaderFactory>> headers = DEFAULT_HEADERS;

        private static Map<String, List<HeaderFactory>> generateDefaultHeaders() {
            final String userAgent = getSanitizedUserAgent();

            Map<String, List<HeaderFactory>> headers = new HashMap<>(2);
            // With http.agent unset or empty, the default map is empty.
            if (!TextUtils.isEmpty(userAgent)) {
                headers.put("User-Agent", Collections.<HeaderFactory>singletonList(new LazyHeaders.StringHeaderFactory(userAgent)));
            }
            return Collections.unmodifiableMap(headers);
        }

        private static String getSanitizedUserAgent() {
            String userAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(userAgent)) {
                int length = userAgent.length();
                StringBuilder sb = new StringBuilder(userAgent.length());
                for (int i = 0; i < length; i++) {
                    char c = userAgent.charAt(i);
                    // Keeps tab and the characters from space up to '~'; other control characters
                    // and anything from DEL upward become '?', so "ab\ncd" becomes "ab?cd".
                    if ((c > '\u001f' || c == '\t') && c < '\u007f') {
                        sb.append(c);
                    } else {
                        sb.append('?');
                    }
                }
                userAgent = sb.toString();
            }
            return userAgent;
        }
    }
}
