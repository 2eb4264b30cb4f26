// Stand-in for the Google Mobile Ads ad request (the ad service is not rebuilt here): it holds
// the request data handed to the query-info generator.
package com.google.android.gms.ads;

public final class AdRequest {

  public final String requestData;

  public AdRequest(String requestData) {
    this.requestData = requestData;
  }
}
