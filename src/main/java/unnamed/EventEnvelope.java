/*
 * Immutable Parcelable record of an event with 23 fields, among them an id, several times, state
 * flags, a tag list and body texts. The first constructor requires id to pass
 * Checks.checkStringNotEmpty and turns an empty name into null, while the second stores every
 * argument unchecked. writeToParcel writes each field under its own number inside one enclosing
 * object header, and omits flag and tags when they are null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class EventEnvelope extends ParcelableBase {

    public static final Parcelable.Creator<EventEnvelope> CREATOR = new ParcelCreator();
    public final String id;
    public final String name;
    public final String token;
    public final long startTime;
    public final String type;
    public final long createTime;
    public final long expireTime;
    public final String url;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final long size;
    public final long count;
    public final int level;
    public final boolean locked;
    public final boolean hidden;
    public final boolean pinned;
    public final String code;
    public final Boolean flag;
    public final long timeout;
    public final List<String> tags;
    public final String bodyText;
    public final String footer;

    public EventEnvelope(String id, String name, String token, long startTime, String type, long createTime, long expireTime, String url, boolean enabled, boolean visible, String label, long size, long count, int level, boolean locked, boolean hidden, boolean pinned, String code, Boolean flag, long timeout, List<String> tags, String bodyText, String footer) {
        // The check runs before any field is assigned.
        Checks.checkStringNotEmpty(id);
        this.id = id;
        // Both "" and null are stored as null, so readers only need to test for null.
        this.name = TextUtils.isEmpty(name) ? null : name;
        this.token = token;
        this.startTime = startTime;
        this.type = type;
        this.createTime = createTime;
        this.expireTime = expireTime;
        this.url = url;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.size = size;
        this.count = count;
        this.level = level;
        this.locked = locked;
        this.hidden = hidden;
        this.pinned = pinned;
        this.code = code;
        this.flag = flag;
        this.timeout = timeout;
        this.tags = tags;
        this.bodyText = bodyText;
        this.footer = footer;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader uses at the end to
        // close the object, so every field write must stay between these two calls.
        int i0 = Logger2.beginObjectHeader(20293, dest);
        Logger2.writeString(dest, 2, this.id);
        Logger2.writeString(dest, 3, this.name);
        Logger2.writeString(dest, 4, this.token);
        Logger2.writeString(dest, 5, this.type);
        Logger2.writeLong(dest, 6, this.createTime);
        Logger2.writeLong(dest, 7, this.expireTime);
        Logger2.writeString(dest, 8, this.url);
        Logger2.writeBoolean(dest, 9, this.enabled);
        Logger2.writeBoolean(dest, 10, this.visible);
        // startTime is written under number 11, after visible, although it is declared fourth;
        // each value is tied to its number, not to its place in the class.
        Logger2.writeLong(dest, 11, this.startTime);
        Logger2.writeString(dest, 12, this.label);
        Logger2.writeLong(dest, 13, this.size);
        Logger2.writeLong(dest, 14, this.count);
        Logger2.writeInt(dest, 15, this.level);
        Logger2.writeBoolean(dest, 16, this.locked);
        Logger2.writeBoolean(dest, 17, this.hidden);
        Logger2.writeBoolean(dest, 18, this.pinned);
        Logger2.writeString(dest, 19, this.code);
        Boolean bool = this.flag;
        // A null flag writes nothing, so an absent field 21 stands for null and a written 0 stands
        // for false.
        if (bool != null) {
            // header for field 21 with a 4-byte payload
            dest.writeInt(262165);
            dest.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Logger2.writeLong(dest, 22, this.timeout);
        List<String> list = this.tags;
        if (list != null) {
            // The list gets its own nested header numbered 23 around writeStringList, which closes
            // it with its own size; a null list is left out.
            int i2 = Logger2.beginObjectHeader(23, dest);
            dest.writeStringList(list);
            Logger2.finishObjectHeader(i2, dest);
        }
        Logger2.writeString(dest, 24, this.bodyText);
        Logger2.writeString(dest, 25, this.footer);
        Logger2.finishObjectHeader(i0, dest);
    }

    /**
     * The parameters follow the numbering used in writeToParcel rather than the field order: type
     * comes before createTime and expireTime, and startTime comes after visible. Unlike the first
     * constructor, this one neither checks id nor clears an empty name.
     */
    public EventEnvelope(String str, String str2, String str3, String str4, long j, long j2, String str5, boolean z, boolean z2, long j3, String str6, long j4, long j5, int i, boolean z3, boolean z4, boolean z5, String str7, Boolean bool, long j6, ArrayList arrayList, String str8, String str9) {
        this.id = str;
        this.name = str2;
        this.token = str3;
        this.startTime = j3;
        this.type = str4;
        this.createTime = j;
        this.expireTime = j2;
        this.url = str5;
        this.enabled = z;
        this.visible = z2;
        this.label = str6;
        this.size = j4;
        this.count = j5;
        this.level = i;
        this.locked = z3;
        this.hidden = z4;
        this.pinned = z5;
        this.code = str7;
        this.flag = bool;
        this.timeout = j6;
        this.tags = arrayList;
        this.bodyText = str8;
        this.footer = str9;
    }
}
