// Stand-in for the Google sign-in client's result task (the sign-in service is not rebuilt here):
// a Runnable that hands a response to the callbacks on the thread that runs it.
package tasks;

import com.google.android.gms.signin.internal.zak;

import callbacks.ConnectionCallbacks;

public class ResultTask implements Runnable {

  public final ConnectionCallbacks callbacks;
  public final zak response;

  /** The kind and extra arguments are taken as the caller passes them; this stand-in has one kind. */
  public ResultTask(ConnectionCallbacks callbacks, zak response, int kind, Object extra) {
    this.callbacks = callbacks;
    this.response = response;
  }

  @Override
  public void run() {
    callbacks.onSignInComplete(response);
  }
}
