// Stand-in for a class into which R8 merged static helpers, called members only: kotlinx's
// recoverResult (a job's final state as a resume value), and Play services' safe-parcel reader: an
// object is a header entry giving its size, then entries whose header int holds the field id in
// its low 16 bits and the size in the high 16 (0xffff there: the size follows as an int). An empty
// entry reads as null.
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class ParcelReader {
    public static Object unwrap(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    /** The field id of an object's own header. */
    public static final int OBJECT_HEADER = 20293;

    /** Reads the object header and gives the position where the object's data ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        if ((char) header != OBJECT_HEADER) {
            // Throws BadParcelableException here; Play services' reader throws its own
            // ParseException.
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }

    public static void validateEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? header >>> 16 : parcel.readInt();
    }

    public static void skipUnknown(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** A fixed-size entry: its size must be the value's. */
    private static Parcel sized(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size);
        }
        return parcel;
    }

    public static int readInt(Parcel parcel, int header) {
        return sized(parcel, header, 4).readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        return sized(parcel, header, 8).readLong();
    }

    /** A variable-size entry: read, then moved to its end; empty is null. */
    private static Object read(Parcel parcel, int header, Function<Parcel, Object> reader) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return (Long) read(parcel, header, Parcel::readLong);
    }

    public static String readString(Parcel parcel, int header) {
        return (String) read(parcel, header, Parcel::readString);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return (Bundle) read(parcel, header, Parcel::readBundle);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return (ArrayList) read(parcel, header, in -> in.createTypedArrayList(creator));
    }
}
