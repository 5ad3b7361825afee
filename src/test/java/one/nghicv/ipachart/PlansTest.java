/*
 * Robolectric tests of the Premium plan screen. There is one option per shown package, with the
 * best one in a different text colour. Labels are built from an offer's pricing phases, and a
 * purchase attempt leaves the user unpaid where there is no store. offer builds a ProductOffer
 * with no product details and no token from alternating pairs of price in micros and billing
 * period.
 */
package one.nghicv.ipachart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PeriodFormatter;
import unnamed.PlanOptionState;
import unnamed.PlanScreen;
import unnamed.PricingPhase;
import unnamed.PricingPhaseList;
import unnamed.ProductOffer;

@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View find(String text) {
        return StartApp.find(activity.getWindow().getDecorView(), text);
    }

    private List<String> tap(String text) {
        return StartApp.tap(activity, text);
    }

    /**
     * Arguments are read two at a time, so offer(0L, "P3D", 4_990_000L, "P1M") gives a free
     * three-day phase followed by a monthly phase of 4,990,000 micros.
     */
    private static ProductOffer offer(Object... phases) {
        ArrayList<PricingPhase> list = new ArrayList<>();
        for (int i = 0; i < phases.length; i += 2) list.add(new PricingPhase((Long) phases[i], (String) phases[i + 1]));
        return new ProductOffer(null, null, new PricingPhaseList(list));
    }

    @Test
    public void premiumOpensOneOptionForEachShownPackageWithTheBestOneHighlighted() {
        // no store: no offers, so each label is its plan's title
        assertEquals(Arrays.asList("Back", "Monthly", "Yearly", "Save 50%", "Lifetime"), tap("Premium"));
        // Only Yearly, the best option, differs in colour; Monthly and Lifetime share the plain
        // colour.
        int plain = ((TextView) find("Monthly")).getCurrentTextColor();
        assertNotEquals(plain, ((TextView) find("Yearly")).getCurrentTextColor());
        assertEquals(plain, ((TextView) find("Lifetime")).getCurrentTextColor());
        // Back returns to the chart, whose second text is the Vowels header.
        assertEquals("Vowels", tap("Back").get(1));
    }

    @Test
    public void aFreeTrialJoinsTheLabelAndTheBadgeReadsTheConfiguredDiscountOrThePriceSaving() {
        tap("Premium");
        // Offers are set straight on the options' states, as queryOffer would once billing
        // answered.
        List<PlanOptionState> options = ((PlanScreen) activity.getPlans().getValue()).getOptions();
        // A first phase priced 0 over P3D adds "+ 3 days free trial" to the Monthly label.
        options.get(0).offerState.setValue(offer(0L, "P3D", 4_990_000L, "P1M"));
        // The P1W free phase adds "+ 1 week free trial" to Yearly, whose badge stays the
        // configured "Save 50%".
        options.get(1).offerState.setValue(offer(0L, "P1W", 2_990_000L, "P1M", 19_990_000L, "P1Y"));
        // Two phases of 7,500,000 and 10,000,000 micros: the first is 75% of the second, which
        // shows as the "Save 25%" badge after Lifetime.
        options.get(2).offerState.setValue(offer(7_500_000L, "", 10_000_000L, ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Back", "Monthly + 3 days free trial", "Yearly + 1 week free trial", "Save 50%", "Lifetime",
                "Save 25%"), StartApp.texts(activity));
        // describe spells out each part of an ISO-8601 period, so P1Y2M reads "1 year 2 months".
        assertEquals("1 year 2 months", PeriodFormatter.describe(activity.getResources(), "P1Y2M"));
    }

    /**
     * With no store, billing setup fails and every option's offer stays null, so the taps buy
     * nothing. The user stays unpaid and the chart keeps its ad slot.
     */
    @Test
    public void buyingAnswersUnpaidAndTheAdsStayOn() {
        tap("Premium");
        tap("Yearly");
        tap("Monthly");
        assertFalse(activity.getAdsController().getSubscriptionManager().isPremium());
        tap("Back");
        assertTrue(activity.getAdsController().canShowAds());
        assertTrue(StartApp.texts(activity).contains("Native ad"));
    }
}
