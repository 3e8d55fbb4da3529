/*
 * Abstract base for a grid of luminance bytes of a fixed width and height. Subclasses supply
 * single rows and the whole matrix. Rotation is unsupported unless overridden, and the base c()
 * returns false. toString draws the grid using only getRow.
 */
package unnamed;

public abstract class LuminanceSource {
    public final int width;
    public final int height;

    public LuminanceSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getRow(int i, byte[] bArr);

    public abstract byte[] getMatrix();

    public boolean c() {
        return false;
    }

    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    // Renders the luminance as ASCII art, darker pixels with denser characters.
    public final String toString() {
        int i = this.width;
        byte[] row = new byte[i];
        int i2 = this.height;
        // Height times width plus one reserves one character per pixel and one newline per row.
        StringBuilder sb = new StringBuilder(i2 * (i + 1));
        for (int y = 0; y < i2; y++) {
            // getRow may fill the passed buffer or return another array, so the result is always
            // reassigned.
            row = getRow(y, row);
            for (int x = 0; x < i; x++) {
                // Masking turns the signed byte into 0 to 255, e.g. byte -1 becomes 255 and prints
                // as a space, while 100 prints as '+'.
                int luminance = row[x] & 255;
                char c = luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ';
                sb.append(c);
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
