// Stand-in for the Google Mobile Ads query-info generator (the ad service is not rebuilt here): it
// answers at once with a query made from its inputs, the app's package, the format and the request.
package app.ads;

import android.content.Context;

import app.launch.ResultHolder;
import g3.b_2;
import g3.i_2;
import n3.f2_2;

public final class s10 {

  public final Context context;
  public final b_2 format;
  public final String requestData;

  /** The last argument is taken as the caller passes it; this stand-in has no use for it. */
  public s10(Context context, b_2 format, String requestData, int flags) {
    this.context = context;
    this.format = format;
    this.requestData = requestData;
  }

  public void b(i_2 callback) {
    String query = context.getPackageName() + "|" + format + "|" + (requestData == null ? "" : requestData);
    callback.onSuccess(new ResultHolder(new f2_2(query)));
  }
}
