package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Static helpers only; the private constructor keeps it from being instantiated.
 */
public final class ParcelUtils {

  private ParcelUtils() {}

  /**
   * Reads a parcelable written as a presence flag (0 for null, else 1) followed by its fields.
   */
  public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    // A 0 flag means null and consumes only the flag; any other value hands the rest to creator.
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }
}
