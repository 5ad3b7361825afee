package unnamed;

import java.util.Collections;
import java.util.List;

// One of the chart's 44 sounds: its sound file, symbol, example words, description and pictures.
public final class PhonemeSound {
    public final long id;
    // asset file of the sound
    public final String sound;
    // a number the table gives each sound (5 for most); nothing reads it
    public final int level;
    // the symbol
    public final String text;
    // WordSample each, with its sample file
    public final List samples;
    // string resource: the symbol and its example word
    public final int description;
    public final SoundCategory category;
    // the example word of the description (no sample file)
    public final WordSample word;
    // drawable resources
    public final List images;

    public PhonemeSound(long id, String sound, int level, String text, List samples, int description,
                        SoundCategory category, WordSample word, List images) {
        this.id = id;
        this.sound = sound;
        this.level = level;
        this.text = text;
        this.samples = samples;
        this.description = description;
        this.category = category;
        this.word = word;
        this.images = images;
    }

    /** The short form leaves out the level, category and images: 5, diphthong and none. */
    public PhonemeSound(long id, String sound, String text, List samples, int description, WordSample word) {
        // Because the category is DIPHTHONGS, PhonemeData files these with the diphthongs. With no
        // images, their pager pages show no pictures.
        this(id, sound, 5, text, samples, description, SoundCategory.DIPHTHONGS, word, Collections.emptyList());
    }
}
