// Stand-in for the Google Mobile Ads query info (the ad service is not rebuilt here): the query
// string generated for an ad request.
package n3;

public final class f2_2 {

  public final String query;

  public f2_2(String query) {
    this.query = query;
  }
}
