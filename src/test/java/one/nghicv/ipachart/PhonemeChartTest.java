/*
 * Robolectric tests of the phoneme chart on a set-up MainActivity. They check the screen texts in
 * order, with the native ad slot after the fourth vowel, and the absence of that slot for a
 * premium user or with ads off. They also check the page a tapped symbol opens at, and how many
 * grid items PhonemeChartContent adds for a given number of vowels.
 */
package one.nghicv.ipachart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdState;
import unnamed.GridScope;
import unnamed.MutableValueState;
import unnamed.PhonemeChartContent;
import unnamed.PhonemeData;
import unnamed.PhonemeSounds;
import unnamed.SectionStyle;
import unnamed.SoundDetailState;

@RunWith(RobolectricTestRunner.class)
public class PhonemeChartTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * The texts come in screen order: the Premium entry first, then each section header followed
     * by its symbols.
     */
    @Test
    public void startShowsTheChartInOrderWithTheAdSlotAfterTheFourthVowel() {
        assertEquals(Arrays.asList("Premium", "Vowels", "i:", "I", "u:", "u", "Native ad", "ə", "ɜː", "ɔ:", "e", "ʌ", "ɒ", "æ", "ɑ:",
                "Diphthongs", "eə", "ɪə", "eɪ", "aʊ", "əʊ", "aɪ", "ʊə", "ɔɪ",
                "Consonants", "f", "v", "θ", "ð", "s", "z", "ʃ", "ʒ", "h", "p", "b", "t", "d", "k", "g", "ʧ", "ʤ", "w",
                "r", "j", "l", "m", "n", "ŋ"), StartApp.texts(activity));
    }

    @Test
    public void noAdSlotForAPremiumUserOrAdsTurnedOff() {
        for (AdState state : new AdState[] {new AdState(false, true, null), new AdState(true, false, null)}) {
            activity.getAdState().setValue(state);
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = StartApp.texts(activity);
            assertFalse(texts.contains("Native ad"));
            // Without the slot the chart has 48 texts, one fewer than the 49 listed in the first
            // test.
            assertEquals(48, texts.size());
        }
    }

    @Test
    public void tappingASymbolHandsThatPhonemeToOnPhonemeSelect() {
        StartApp.tap(activity, "ə");
        // ə comes fifth in chart order (i:, I, u:, u, ə), so the pager opens at index 4.
        assertEquals(4, ((SoundDetailState) activity.getDetail().getValue()).initialPage);
    }

    /**
     * Runs PhonemeChartContent over only the first vowels of PhonemeSounds and counts the items it
     * adds. The AdState passed is one the previous test shows yields no ad slot.
     */
    private static int gridItems(int vowels) {
        PhonemeData data = new PhonemeData(PhonemeSounds.sounds.subList(0, vowels));
        GridScope scope = new GridScope();
        new PhonemeChartContent(data, new SectionStyle(), null, null, new MutableValueState(new AdState(true, false, null))).invoke(scope);
        return scope.items.size();
    }

    /**
     * Three vowels throw IndexOutOfBoundsException, so four is the least that works. Past four,
     * each extra vowel adds exactly one item: 4 gives 8, 5 gives 9, 6 gives 10.
     */
    @Test
    public void theVowelRunsNeedFourVowelsAndExactlyFourLeavesTheSecondRunEmpty() {
        assertThrows(IndexOutOfBoundsException.class, () -> gridItems(3));
        // headers 3, first vowel, vowels 1-3, spacer; then one more a vowel
        assertEquals(8, gridItems(4));
        assertEquals(9, gridItems(5));
        assertEquals(10, gridItems(6));
    }
}
