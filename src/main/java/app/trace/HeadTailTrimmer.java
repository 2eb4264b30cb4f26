package app.trace;

/**
 * Trims {@link StackTraceElement}s by removing the middle elements, keeping the first 'k' elements and the last 'N - k' elements.
 */
public class HeadTailTrimmer implements StackTraceTrimmer {
  public final int maxStackTraceSize;

  public HeadTailTrimmer(int maxStackTraceSize) {
    this.maxStackTraceSize = maxStackTraceSize;
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] stackTrace) {

    // A trace that is already short enough comes back as the same array, not a copy.
    if (stackTrace.length <= maxStackTraceSize) {
      return stackTrace;
    }

    // The head takes the odd element. With a max of 5 and a length of 10, the head is indices 0 to
    // 2 (3 elements) and the tail is indices 8 to 9 (tailStart 8).
    int headSize = maxStackTraceSize - maxStackTraceSize / 2;
    int tailStart = stackTrace.length - maxStackTraceSize / 2;
    StackTraceElement[] trimmedStackTrace = new StackTraceElement[maxStackTraceSize];

    System.arraycopy(stackTrace, 0, trimmedStackTrace, 0, headSize);
    System.arraycopy(
        stackTrace,
        tailStart,
        trimmedStackTrace,
        headSize,
        maxStackTraceSize / 2);

    return trimmedStackTrace;
  }
}
