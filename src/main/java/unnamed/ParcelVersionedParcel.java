/*
 * Parcel-backed VersionedParcel that writes each field as a header, a size int then a field-id
 * int, followed by the field's content. The size is back-patched once the next field starts or
 * closeField runs. Reading scans those headers from position, jumping by each stored size, until
 * the wanted id is found or endPosition is reached. The parcel is then left just after the matched
 * header, so the following read calls return that field's content.
 */
package unnamed;

import androidx.collection.ArrayMap;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends VersionedParcel {

    public final SparseIntArray offsets;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    /**
     * currentField is the open output field, -1 when none; currentFieldId is the last id seen
     * while reading; position is the next header offset to scan.
     */
    public int currentField = -1;
    public int currentFieldId = -1;
    public int position;

    public ParcelVersionedParcel(Parcel parcel) {
        // The parcel spans from its current data position to the end of its data.
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ArrayMap<>(),
                new ArrayMap<>(),
                new ArrayMap<>());
    }

    public ParcelVersionedParcel(
            Parcel parcel,
            int start,
            int end,
            String prefix,
            ArrayMap<String, Method> readCache,
            ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> parcelizerCache) {

        super(readCache, writeCache, parcelizerCache);

        offsets = new SparseIntArray();
        this.parcel = parcel;
        startPosition = start;
        endPosition = end;
        position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public CharSequence readCharSequence() {
        return (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public void writeBoolean(boolean val) {
        parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] val) {
        if (val != null) {
            parcel.writeInt(val.length);
            parcel.writeByteArray(val);
        } else {
            // A length of -1 marks null, which readByteArray turns back into null.
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence val) {
        TextUtils.writeToParcel(val, parcel, 0);
    }

    @Override
    public void writeInt(int val) {
        parcel.writeInt(val);
    }

    @Override
    public void writeString(String val) {
        parcel.writeString(val);
    }

    @Override
    public byte[] readByteArray() {
        byte[] bytes = null;
        int b = parcel.readInt();
        if (b >= 0) {
            bytes = new byte[b];
            parcel.readByteArray(bytes);
        }
        return bytes;
    }

    @Override
    public boolean readField(int fieldId) {
        while (position < endPosition && currentFieldId != fieldId) {
            if (currentFieldId == fieldId) {
                return true;
            } else if ((String.valueOf(currentFieldId)).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            } else {
                // Each header read moves position by the stored size, which spans both header and
                // content, so position lands on the next header.
                parcel.setDataPosition(position);
                int size = parcel.readInt();
                currentFieldId = parcel.readInt();
                position += size;
            }
        }
        return currentFieldId == fieldId;
    }

    @Override
    public void setOutputField(int fieldId) {
        closeField();
        currentField = fieldId;
        offsets.put(currentField, parcel.dataPosition());
        // Placeholder for the size, overwritten by closeField.
        writeInt(0);
        writeInt(currentField);
    }

    // Writes the size of the open field into its header
    public void closeField() {
        if (currentField >= 0) {
            int offset = offsets.get(currentField);
            int position = parcel.dataPosition();
            parcel.setDataPosition(offset);
            // For example, a field opened at offset 100 and closed at 124 gets size 24, covering
            // its 8 header bytes and 16 content bytes.
            parcel.writeInt(position - offset);
            parcel.setDataPosition(position);
        }
    }

    @Override
    public ParcelVersionedParcel createSubParcel() {
        return new ParcelVersionedParcel(
                parcel,
                parcel.dataPosition(),
                position == startPosition ? endPosition : position,
                StringBuilderUtils.concat(new StringBuilder(), prefix, "  "),
                a,
                b,
                c);
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return (T) parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override
    public void writeParcelable(Parcelable p) {
        parcel.writeParcelable(p, 0);
    }
}
