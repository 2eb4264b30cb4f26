package app.launch;

import n3.f2_2;

/**
 * Holds one result value passed in at construction.
 */
public class ResultHolder {
    public final f2_2 result;

    public ResultHolder(f2_2 result) {
        this.result = result;
    }
}
