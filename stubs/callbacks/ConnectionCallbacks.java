// Stand-in for the Google sign-in client's connection callbacks (the sign-in service is not
// rebuilt here): receives the resolve-account response that app.ipc.InterfaceStub reads.
package callbacks;

import com.google.android.gms.signin.internal.zak;

public interface ConnectionCallbacks {

  void onSignInComplete(zak response);
}
