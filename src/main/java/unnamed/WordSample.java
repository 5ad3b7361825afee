package unnamed;

// An example word: the letters from start to end (exclusive) carry the sound; file is its sample
// in the assets ("" for none).
public final class WordSample {
    public final int start;
    /**
     * Exclusive: start 0 and end 2 mark the first two letters of text.
     */
    public final int end;
    public final String text;
    public final String file;

    public WordSample(int start, int end, String text, String file) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.file = file;
    }
}
