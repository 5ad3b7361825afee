/*
 * Drives the app's phoneme detail pages under Robolectric through the shared StartApp helpers.
 * Each test starts on a freshly launched MainActivity, taps texts or swipes the pager, and
 * compares the texts then on screen. The tests check the paging order and the n/44 counter, and
 * the extra ad page and banner while ads are on. They also check that both are gone once the ad
 * state turns ad-free. Playback is checked through the shadow media player that SoundViewModel
 * holds, and the last test calls KeyedCallback directly.
 */
package one.nghicv.ipachart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AdState;
import unnamed.KeyedCallback;
import unnamed.PhonemeSounds;
import unnamed.SoundViewModel;

@RunWith(RobolectricTestRunner.class)
public class SoundDetailPagerTest {

    private MainActivity activity;

    /**
     * Runs before every test, so each test gets a newly built activity whose shadow media player
     * already knows every mp3 in the assets and in samples/.
     */
    @Before
    public void start() throws IOException {
        activity = StartApp.launch();
    }

    private View find(String text) {
        return StartApp.find(activity.getWindow().getDecorView(), text);
    }

    private List<String> tap(String text) {
        return StartApp.tap(activity, text);
    }

    /**
     * Takes the pager as the Back view's parent and drags across it from x 300 down to x 50 within
     * 10 ms, a leftward swipe. It then drains the main looper so the page change settles before
     * the texts are read.
     */
    private List<String> swipeLeft() {
        View pager = (View) find("Back").getParent();
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, -50, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 50, -50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return StartApp.texts(activity);
    }

    @Test
    public void aTappedSymbolOpensItsPageNextAndPreviousStepAndBackReturns() {
        // Opening ə lands on page 5 of 44. The screen order runs: Back, the symbol, its label, its
        // picture, two sample words, the paging controls and the banner.
        assertEquals(Arrays.asList("Back", "/ə/", "/ə/ as in the", "[im5]", "ago", "again", "Previous", "5/44", "Next", "Banner ad"), tap("ə"));
        assertTrue(tap("Previous").containsAll(Arrays.asList("/u/", "4/44")));
        assertTrue(tap("Next").containsAll(Arrays.asList("/ə/", "5/44")));
        // Back returns to the chart, whose second shown text is the Vowels heading.
        assertEquals("Vowels", tap("Back").get(1));
        // i: is the first phoneme, so Previous is disabled while Next stays enabled.
        tap("i:");
        assertFalse(find("Previous").isEnabled());
        assertTrue(find("Next").isEnabled());
    }

    @Test
    public void aPhonemePageShowsItsOwnWordsDescriptionAndPicture() {
        assertTrue(tap("ʃ").contains("[im27]"));
        List<String> previous = tap("Previous");
        assertTrue(previous.contains("[im26]"));
        assertFalse(previous.contains("[im27]"));
        tap("Back");
        // Indexes 4 to 8 come after Back, the symbol, the label and the picture, so this sublist
        // is exactly u's five sample words in order.
        assertEquals(Arrays.asList("full", "sugar", "book", "foot", "would"), tap("u").subList(4, 9));
        tap("Back");
        assertTrue(tap("ɔɪ").contains("[im20]"));
        tap("Back");
        assertEquals("/v/ as in van", tap("v").get(2));
    }

    @Test
    public void withTheNativeAdItsPageFollowsTheOpenedPhonemeAndTheLabelSkipsIt() {
        tap("ə");
        // the ad page: no controls, no banner
        assertEquals(Arrays.asList("Back", "Native ad"), tap("Next"));
        // Swiping left from the ad page reaches /ɜː/ at page 6. The ad page therefore sits between
        // pages 5 and 6 and is not counted in the n/44 label.
        assertTrue(swipeLeft().containsAll(Arrays.asList("/ɜː/", "6/44", "Banner ad")));
        tap("Back");
        // the last phoneme still has a page after it: the ad
        tap("ŋ");
        assertTrue(find("Next").isEnabled());
    }

    @Test
    public void adFreeHasNoAdPageNoBannerAndNextIsOffAtTheEnd() {
        // Posts an ad-free AdState and drains the looper so the change is applied before the first
        // tap.
        activity.getAdState().setValue(new AdState(false, true, null));
        shadowOf(Looper.getMainLooper()).idle();
        tap("ə");
        // Without ads, Next from ə goes straight to page 6 and no banner is shown.
        List<String> next = tap("Next");
        assertTrue(next.containsAll(Arrays.asList("/ɜː/", "6/44")));
        assertFalse(next.contains("Banner ad"));
        tap("Back");
        // ŋ is page 44 of 44, and with no ad page after it Next is disabled.
        assertTrue(tap("ŋ").contains("44/44"));
        assertFalse(find("Next").isEnabled());
    }

    /**
     * A sound is identified by comparing the player's data source with one built from the same
     * asset file, and the player must also be in the started state.
     */
    private void assertPlaying(String file) throws IOException {
        ShadowMediaPlayer player = shadowOf(new ViewModelProvider(activity).get(SoundViewModel.class).getPlayer());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        try (AssetFileDescriptor sound = activity.getAssets().openFd(file)) {
            assertEquals(DataSource.toDataSource(sound), player.getDataSource());
        }
    }

    @Test
    public void tappingTheSymbolPlaysItsSoundAndAWordItsSample() throws IOException {
        // The /ə/ heading plays the root-level sound_ə.mp3, while a sample word plays its own file
        // under samples/.
        tap("ə");
        tap("/ə/");
        assertPlaying("sound_ə.mp3");
        tap("again");
        assertPlaying("samples/again.mp3");
    }

    @Test
    public void textPassesOnOnlyWhereItDiffersFromTheSymbolWithoutSlashes() {
        List<Object> passed = new ArrayList<>();
        // The callback strips slashes before comparing with the fifth sound's symbol. /ə/ matches
        // and is dropped, while a/go becomes ago and reaches the consumer.
        KeyedCallback callback = new KeyedCallback(1, passed::add, PhonemeSounds.sounds.get(4));
        callback.apply("/ə/");
        callback.apply("a/go");
        assertEquals(Arrays.asList("ago"), passed);
    }
}
