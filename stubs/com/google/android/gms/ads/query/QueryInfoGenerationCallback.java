// Stand-in for the Google Mobile Ads query-info callback (the ad service is not rebuilt here).
package com.google.android.gms.ads.query;

import app.launch.ResultHolder;

public interface QueryInfoGenerationCallback {

  /**
   * The SDK's onSuccess takes a QueryInfo, not a ResultHolder.
   */
  void onSuccess(ResultHolder queryInfo);
}
