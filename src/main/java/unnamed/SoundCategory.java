/*
 * The three kinds of phoneme: vowels, diphthongs and consonants.
 */
package unnamed;

public enum SoundCategory {
    VOWELS,
    DIPHTHONGS,
    CONSONANTS
}
