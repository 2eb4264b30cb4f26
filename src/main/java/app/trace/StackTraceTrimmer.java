package app.trace;

/**
 * Cuts a stack trace down to a size; a trace that is short enough may come back unchanged.
 */
public interface StackTraceTrimmer {
  /**
   * Callers should not assume a new array comes back.
   */
  StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
