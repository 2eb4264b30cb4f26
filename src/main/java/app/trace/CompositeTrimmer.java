package app.trace;

public class CompositeTrimmer implements StackTraceTrimmer {
  public final HeadTailTrimmer fallbackTrimmer;
  public final StackTraceTrimmer[] trimmers;

  public CompositeTrimmer(int limit, StackTraceTrimmer... trimmers) {
    this.trimmers = trimmers;
    this.fallbackTrimmer = new HeadTailTrimmer(limit);
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
    // Check if the total stack trace length is within the limit
    if (stackTrace.length <= fallbackTrimmer.maxStackTraceSize) {
      return stackTrace;
    }

    StackTraceElement[] trimmedStack = stackTrace;
    // Each trimmer receives the original trace, so only the last one that runs decides the result.
    // The loop stops once a result is within the limit.
    for (StackTraceTrimmer trimmer : trimmers) {
      if (trimmedStack.length <= fallbackTrimmer.maxStackTraceSize) {
        break;
      }
      trimmedStack = trimmer.trim(stackTrace);
    }

    // If the trimmed stack is still too long, use the fallback trimmer
    if (trimmedStack.length > fallbackTrimmer.maxStackTraceSize) {
      trimmedStack = fallbackTrimmer.trim(trimmedStack);
    }

    return trimmedStack;
  }
}
