/*
 * Captures a throwable's localized message, class name and trimmed stack trace, then does the same
 * recursively for each cause in its chain, using the same trimmer at every level.
 */
package app.trace;

public class ThrowableInfo {
  public final String message;
  public final String className;
  public final StackTraceElement[] stackTrace;
  public final ThrowableInfo cause;

  public ThrowableInfo(Throwable throwable, StackTraceTrimmer stackTraceTrimmer) {
    this.message = throwable.getLocalizedMessage();
    this.className = throwable.getClass().getName();
    this.stackTrace = stackTraceTrimmer.trim(throwable.getStackTrace());
    Throwable cause = throwable.getCause();
    this.cause = cause != null ? new ThrowableInfo(cause, stackTraceTrimmer) : null;
  }
}
