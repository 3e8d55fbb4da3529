package unnamed;

import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;

public final class UriUtils {

    // Schemes treated as network URIs
    private static final String SCHEME_HTTPS = "https";
    private static final String SCHEME_HTTP = "http";
    
    public static final Uri DISPLAY_PHOTO_URI = Uri.withAppendedPath(ContactsContract.AUTHORITY_URI, "display_photo");

    /**
     * Safely extracts the scheme from a given URI.
     * @param uri The URI to extract the scheme from.
     * @return The scheme of the URI, or null if the URI is null.
     */
    public static String getScheme(Uri uri) {
        return uri == null ? null : uri.getScheme();
    }

    /**
     * Checks whether the URI points into the external or internal MediaStore images collection.
     * @param uri The URI to check.
     * @return True if the URI is a MediaStore images URI, false otherwise.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        // uri must not be null. Matching is by string prefix, so any item URI under either images
        // collection matches.
        final String uriString = uri.toString();
        return (uriString.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())
                || uriString.startsWith(MediaStore.Images.Media.INTERNAL_CONTENT_URI.toString()));
    }

    /**
     * Checks whether the URI's scheme is "http" or "https".
     * @param uri The URI to check.
     * @return True if the URI is a network URI, false otherwise.
     */
    public static boolean isHttpUri(Uri uri) {
        // getScheme absorbs null, so a null uri or one without a scheme returns false. The
        // comparison is exact and case-sensitive.
        final String scheme = getScheme(uri);
        return SCHEME_HTTPS.equals(scheme) || SCHEME_HTTP.equals(scheme);
    }
}
