/*
 * Holds a single QueryData result in a final field so it can be passed along as one object.
 */
package app.launch;

import app.ads.QueryData;

public class ResultHolder {
    public final QueryData result;

    public ResultHolder(QueryData result) {
        this.result = result;
    }
}
