package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the maps StyleSpan (absent from the served play-services-maps 17.0.0): a colour
 * over a number of polyline segments, read back from a parcel through CREATOR.
 */
public final class StyleSpan implements Parcelable {

    public static final Creator<StyleSpan> CREATOR = new Creator<StyleSpan>() {
        @Override
        public StyleSpan createFromParcel(Parcel in) {
            return new StyleSpan(in.readInt(), in.readDouble());
        }

        @Override
        public StyleSpan[] newArray(int size) {
            return new StyleSpan[size];
        }
    };

    private final int color;
    private final double segments;

    public StyleSpan(int color, double segments) {
        this.color = color;
        this.segments = segments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(color);
        out.writeDouble(segments);
    }
}
