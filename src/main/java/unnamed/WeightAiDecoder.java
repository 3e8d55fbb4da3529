/*
 * Writes "(3202)" for values below 10000 and "(3203)" otherwise, and stripOffset removes that
 * 10000 offset: 12345 gives "(3203)" and 2345, while 9876 stays 9876.
 */
package unnamed;

public final class WeightAiDecoder extends WeightDecoderBase {
    public WeightAiDecoder(BitArray bitArray) {
        super(bitArray);
    }

    @Override
    public final void appendAiCode(int i, StringBuilder stringBuilder) {
        if (i < 10000) {
            stringBuilder.append("(3202)");
        } else {
            stringBuilder.append("(3203)");
        }
    }

    @Override
    public final int stripOffset(int i) {
        return i < 10000 ? i : i - 10000;
    }
}
