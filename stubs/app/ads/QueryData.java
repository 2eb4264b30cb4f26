// Stand-in for the Google Mobile Ads query info (the ad service is not rebuilt here): the query
// string generated for an ad request.
package app.ads;

public final class QueryData {

  public final String query;

  public QueryData(String query) {
    this.query = query;
  }
}
