/*
 * Receives Binder calls for one interface descriptor and dispatches them by transaction code.
 * System codes above LAST_CALL_TRANSACTION go to Binder's default handling, and every other code
 * must begin with the matching interface token. Codes 3, 4, 6, 7 and 9 read their parcelable
 * arguments and use them no further, code 8 posts a ResultTask built from the zak value, and any
 * other code returns false. The object must also be a ConnectionCallbacks, and for code 8 a
 * ClientCallbacks.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import callbacks.ConnectionCallbacks;
import client.ClientCallbacks;
import tasks.ResultTask;

public class InterfaceStub extends Binder implements IInterface {

  public InterfaceStub(String descriptor){
    // attachInterface registers this object under the descriptor, so queryLocalInterface with the
    // same descriptor returns it to in-process callers.
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() { return this; }

  @Override
  public final boolean onTransact(int code, final Parcel input, Parcel output, int flags)
      throws RemoteException {
    // For user codes, enforceInterface throws SecurityException when the caller's token differs
    // from this descriptor. A system code that Binder's default does not handle falls through to
    // the switch, reaches default and returns false.
    if (code > IBinder.LAST_CALL_TRANSACTION){
      if (super.onTransact(code, input, output, flags)) return true;
    } else { input.enforceInterface(getInterfaceDescriptor()); }

    // Any transaction that reaches this point fails with ClassCastException unless the concrete
    // object implements ConnectionCallbacks.
    final ConnectionCallbacks _this = (ConnectionCallbacks) this;

    switch (code) {
      case 3: {
        final ConnectionResult connectionResult =
            ParcelUtils.readParcelable(input, ConnectionResult.CREATOR);
        final zaa signInResponse = ParcelUtils.readParcelable(input, zaa.CREATOR);
        break;
      }
      case 4: {
        final Status deleteAccountStatus = ParcelUtils.readParcelable(input, Status.CREATOR);
        break;
      }
      case 6: {
        final Status signOutStatus = ParcelUtils.readParcelable(input, Status.CREATOR);
        break;
      }
      case 7: {
        final Status status = ParcelUtils.readParcelable(input, Status.CREATOR);
        final GoogleSignInAccount account =
            ParcelUtils.readParcelable(input, GoogleSignInAccount.CREATOR);
        break;
      }
      case 8: {
        final zak resolveAccountResponse = ParcelUtils.readParcelable(input, zak.CREATOR);
        ((ClientCallbacks) _this).handler
            .post(new ResultTask((ClientCallbacks) _this, resolveAccountResponse, 1, null));
        break;
      }
      case 9: {
        final zag checkServerAuthResponse =
            ParcelUtils.readParcelable(input, zag.CREATOR);
        break;
      }
      default: return false;
    }
    // Handled codes write the success header that an AIDL-style caller reads with readException,
    // then report the call as handled.
    output.writeNoException();
    return true;
  }

}
