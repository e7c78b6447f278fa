package serialization;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the safe-parcel writer of the Play services runtime: writes an object as a header
 * (id 20293 and its size) and fields, in the format the o0_2 reader reads. A field header keeps
 * the id in its low 16 bits and the size in its high 16 bits, or 0xFFFF there and the size in the
 * next int. A null value is not written, so the reader keeps its default.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts an object; returns the position that finishObjectHeader needs. */
    public static int beginObjectHeader(int id, Parcel parcel) {
        return beginVariable(parcel, id);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        finishVariable(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginVariable(parcel, id);
            parcel.writeString(value);
            finishVariable(parcel, start);
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginVariable(parcel, id);
            parcel.writeStrongBinder(value);
            finishVariable(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginVariable(parcel, id);
            parcel.writeBundle(value);
            finishVariable(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginVariable(parcel, id);
            value.writeToParcel(parcel, flags);
            finishVariable(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        if (values != null) {
            int start = beginVariable(parcel, id);
            parcel.writeTypedArray(values, flags);
            finishVariable(parcel, start);
        }
    }

    // A field of variable size: the header with 0xFFFF, then a size that finishVariable fills in.
    private static int beginVariable(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariable(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
