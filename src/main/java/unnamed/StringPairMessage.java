/*
 * Writes two strings and a boolean through DataWriter, turning each string into ByteStrings first.
 */
package unnamed;

import java.io.IOException;

public final class StringPairMessage implements ProtoEncoding.ProtoWritable {
    public final String firstValue;
    public final String secondValue;
    public final boolean enabled;

    public StringPairMessage(String firstValue, String secondValue, boolean enabled) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.enabled = enabled;
    }

    @Override
    public final void a(DataWriter writer) throws IOException {
        ByteStrings defaultBytes = ProtoDefaults.a;
        ByteStrings firstBytes = ByteStrings.a(this.firstValue);
        ByteStrings secondBytes = ByteStrings.a(this.secondValue);
        writer.m(8, 2);
        int size = DataWriter.d(1);
        // Sums DataWriter values for field numbers 1 to 4, plus a literal 1 beside field 4; the
        // calls below write those four fields, so both must change together.
        int sizeFirst = size + 0 + DataWriter.c(3) + DataWriter.a(2, firstBytes) + DataWriter.a(3, secondBytes) + 1 + DataWriter.d(4);
        writer.l(sizeFirst);
        writer.i(1, 3);
        writer.h(2, firstBytes);
        writer.h(3, secondBytes);
        writer.m(4, 0);
        // The boolean is written as the int 1 or 0.
        writer.j(this.enabled ? 1 : 0);
    }
}
