// Stand-in for the Google Mobile Ads query-info generator (the ad service is not rebuilt here): it
// answers at once with a query made from its inputs, the app's package, the format and the request.
package app.ads;

import android.content.Context;

import app.launch.ResultHolder;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class QueryInfoGenerator {

  public final Context context;
  public final AdFormat format;
  public final String requestData;

  /** The last argument is taken as the caller passes it; this stand-in has no use for it. */
  public QueryInfoGenerator(Context context, AdFormat format, String requestData, int flags) {
    this.context = context;
    this.format = format;
    this.requestData = requestData;
  }

  public void generate(QueryInfoGenerationCallback callback) {
    String query = context.getPackageName() + "|" + format + "|" + (requestData == null ? "" : requestData);
    callback.onSuccess(new ResultHolder(new QueryData(query)));
  }
}
