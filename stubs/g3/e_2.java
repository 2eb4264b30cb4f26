// Stand-in for the Google Mobile Ads ad request (the ad service is not rebuilt here): field a holds
// the request data handed to the query-info generator.
package g3;

public final class e_2 {

  public final String a;

  public e_2(String requestData) {
    this.a = requestData;
  }
}
