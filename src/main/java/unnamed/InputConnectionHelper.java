package unnamed;

import android.view.inputmethod.EditorInfo;

public final class InputConnectionHelper {

  /**
   * Sets the MIME types accepted for committed content.
   *
   * @param editorInfo An {@link EditorInfo} to which valid MIME types are set.
   * @param mimeTypes A {@link String} array that represents valid MIME types.
   */
  public static void setContentMimeTypes(
      EditorInfo editorInfo, String[] mimeTypes) {
    // The array is stored as given, not copied, so later changes to it show through editorInfo.
    editorInfo.contentMimeTypes = mimeTypes;
  }
}
