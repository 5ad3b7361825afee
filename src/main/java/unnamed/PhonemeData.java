package unnamed;

import java.util.ArrayList;
import java.util.List;

// The chart's sounds split by category, each list in the order given (PhonemeSounds: id order).
public final class PhonemeData {
    public final List vowels = new ArrayList<>();
    public final List diphthongs = new ArrayList<>();
    public final List consonants = new ArrayList<>();

    public PhonemeData(List sounds) {
        for (Object item : sounds) {
            // An item that is not a PhonemeSound throws ClassCastException here.
            SoundCategory category = ((PhonemeSound) item).category;
            (category == SoundCategory.VOWELS ? vowels : category == SoundCategory.DIPHTHONGS ? diphthongs : consonants).add(item);
        }
    }
}
