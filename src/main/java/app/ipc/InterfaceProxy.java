/*
 * Client-side Binder wrapper that pairs a remote IBinder with its interface descriptor and hands
 * out pooled request Parcels already stamped with that descriptor.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class InterfaceProxy implements IInterface {

  public final IBinder binder;

  public final String descriptor;

  public InterfaceProxy(IBinder binder, final String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final Parcel obtainRequestParcel() {
    final Parcel output = Parcel.obtain();
    // The token goes first so that a receiver calling enforceInterface can check it before reading
    // any arguments.
    output.writeInterfaceToken(descriptor);
    return output;
  }
}
