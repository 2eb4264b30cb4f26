/*
 * Runnable holding one view; each run fetches InputMethodManager from that view's context and asks
 * it to show the keyboard.
 */
package app.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the soft keyboard for its view. */
public class FocusRunnable implements Runnable {

  public final View view;

  public FocusRunnable(View view) {
    this.view = view;
  }

  @Override
  public void run() {
    InputMethodManager inputMethodManager =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // SHOW_IMPLICIT marks the request as not user-initiated, so the system may decline it.
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
  }
}
