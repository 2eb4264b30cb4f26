// Stand-in for the Google Mobile Ads query-info callback (the ad service is not rebuilt here).
package g3;

import app.launch.ResultHolder;

public interface i_2 {

  void onSuccess(ResultHolder queryInfo);
}
