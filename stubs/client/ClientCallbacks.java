// Stand-in for the Google sign-in client's binder callbacks (the sign-in service is not rebuilt
// here): an app.ipc.InterfaceStub that is a ConnectionCallbacks, with the handler its responses
// are posted to. It keeps the last response it received.
package client;

import android.os.Handler;

import com.google.android.gms.signin.internal.zak;

import app.ipc.InterfaceStub;
import callbacks.ConnectionCallbacks;

public class ClientCallbacks extends InterfaceStub implements ConnectionCallbacks {

  public final Handler handler;
  public volatile zak response;

  public ClientCallbacks(String descriptor, Handler handler) {
    super(descriptor);
    this.handler = handler;
  }

  @Override
  public void onSignInComplete(zak response) {
    this.response = response;
  }
}
