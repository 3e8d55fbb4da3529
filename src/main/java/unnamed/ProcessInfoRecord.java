/*
 * Holds one process's id, name, importance, memory figures, debuggable bit, flags, build id and
 * signature, and writes them as a nested protobuf message in field 9. writeTo() emits the tag,
 * then a byte length computed in advance, then the fields. The precomputed sum must match the
 * writes exactly, so any field change has to be made in both places. Null strings are left out of
 * both.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoRecord implements ProtoMessages.ProtoWritable {
    public final String buildId;
    public final boolean isDebuggable;
    public final long pss;
    public final long uss;
    public final String processName;
    public final String signature;
    public final int pid;
    public final int importance;
    public final int flags;

    public ProcessInfoRecord(int pid, String processName, int importance, long pss, long rss, boolean isDebuggable, int flags, String buildId, String signature) {
        this.pid = pid;
        this.processName = processName;
        this.importance = importance;
        this.pss = pss;
        this.uss = rss;
        this.isDebuggable = isDebuggable;
        this.flags = flags;
        this.buildId = buildId;
        this.signature = signature;
    }

    @Override
    public final void writeTo(DataWriter writer) throws IOException {
        ByteStrings byteStrings = ProtoDefaults.emptyBytes;
        final ByteStrings processNameBS = processName == null ? null : ByteStrings.fromString(processName);
        final ByteStrings apkPathBS = signature == null ? null : ByteStrings.fromString(signature);
        final ByteStrings buildIdBS = buildId != null ? ByteStrings.fromString(buildId) : null;

        // nested message: tag, size, then the fields
        writer.writeTag(9, 2);
        // A negative pid is written as a sign-extended varint, which takes 10 bytes. Field numbers
        // 3 to 14 all fit one-byte tags, so pid 1234, needing a 2-byte varint, adds 3.
        final int calculatedLength = DataWriter.computeTagSize(3) + (pid >= 0 ? DataWriter.computeRawVarintSize(pid) : 10) + 0
            + (processNameBS == null ? 0 : DataWriter.computeBytesSize(4, processNameBS))
            + DataWriter.computeUInt32Size(5, importance)
            + DataWriter.computeUInt64Size(6, pss)
            + DataWriter.computeUInt64Size(7, uss)
            + DataWriter.computeTagSize(10)
            + 1
            + DataWriter.computeUInt32Size(12, flags)
            + (buildIdBS == null ? 0 : DataWriter.computeBytesSize(13, buildIdBS))
            + (apkPathBS == null ? 0 : DataWriter.computeBytesSize(14, apkPathBS));
        writer.writeRawVarint(calculatedLength);

        writer.writeInt32(3, pid);
        if (processNameBS != null) {
            writer.writeBytes(4, processNameBS);
        }
        writer.writeUInt32(5, importance);
        writer.writeUInt64(6, pss);
        writer.writeUInt64(7, uss);
        // The debuggable field is a varint tag followed by one raw byte, 0 or 1, which the length
        // above counts as the tag size plus 1.
        writer.writeTag(10, 0);
        writer.writeRawByte(isDebuggable ? 1 : 0);
        writer.writeUInt32(12, flags);
        if (buildIdBS != null) {
            writer.writeBytes(13, buildIdBS);
        }
        if (apkPathBS != null) {
            writer.writeBytes(14, apkPathBS);
        }
    }
}
