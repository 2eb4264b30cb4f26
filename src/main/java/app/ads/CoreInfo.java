package app.ads;

/**
 * One CPU core row: an icon (or the load in percent), its name and its current and maximum
 * frequency texts.
 */
public class CoreInfo {
    /**
     * value is either an icon or the load in percent; the texts are shown as given.
     */
    public final int value;
    public final String name, currentFrequency, maxFrequency;

    public CoreInfo(int value, String name, String currentFrequency, String maxFrequency) {
        this.value = value;
        this.name = name;
        this.currentFrequency = currentFrequency;
        this.maxFrequency = maxFrequency;
    }
}
