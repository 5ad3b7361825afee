/*
 * Robolectric tests on views inside a set-up Activity. A clip outline provider is checked for each
 * shape code. A locale span and a paint must keep the list's locale order. A UI callback lambda
 * must store states and run a cancel on the view's looper. A scrollable node must respond
 * correctly to page keys, a mouse wheel, attach and detach.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.LocaleList;
import android.os.Looper;
import android.text.style.LocaleSpan;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewsTest {
    /**
     * A real activity gives the views a context, and gives the callback test a window to attach
     * to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Reads the rectangle back out of an outline.
     */
    private static Rect rectOf(Outline outline) {
        Rect rect = new Rect();
        outline.getRect(rect);
        return rect;
    }

    private static Outline outline(int left, int top, int right, int bottom) {
        Outline outline = new Outline();
        outline.setRect(left, top, right, bottom);
        return outline;
    }

    @Test
    public void clipOutlineFollowsTheShape() {
        View plain = new View(activity);
        plain.layout(0, 0, 40, 30);
        // Shapes 0 and 1 on a plain view both give the full 40x30 bounds with alpha 0.
        for (int shape = 0; shape < 2; shape++) {
            Outline outline = new Outline();
            new ClipOutlineProvider(shape).getOutline(plain, outline);
            assertEquals(new Rect(0, 0, 40, 30), rectOf(outline));
            assertEquals(0f, outline.getAlpha(), 0f);
        }

        GraphicsViewLayer held = new GraphicsViewLayer(activity);
        held.layerOutline = outline(1, 2, 3, 4);
        Outline outline = outline(5, 5, 9, 9);
        // Shape 2 copies a GraphicsViewLayer's own outline onto the given one, so (1,2,3,4)
        // replaces (5,5,9,9).
        new ClipOutlineProvider(2).getOutline(held, outline);
        assertEquals(new Rect(1, 2, 3, 4), rectOf(outline));
        // When the layer has no outline, or the view is not a layer, shape 2 leaves the given
        // outline as it was.
        held.layerOutline = null;
        new ClipOutlineProvider(2).getOutline(held, outline);
        new ClipOutlineProvider(2).getOutline(plain, outline);
        assertEquals(new Rect(1, 2, 3, 4), rectOf(outline));

        ViewLayer layer = new ViewLayer(activity);
        layer.outlineResolver.outline = outline(6, 7, 8, 9);
        // Shape 3 takes the outline from the ViewLayer's resolver; a null resolver outline gives
        // NullPointerException, and a plain view gives ClassCastException because it is not a
        // ViewLayer.
        new ClipOutlineProvider(3).getOutline(layer, outline);
        assertEquals(new Rect(6, 7, 8, 9), rectOf(outline));
        layer.outlineResolver.outline = null;
        assertThrows(NullPointerException.class, () -> new ClipOutlineProvider(3).getOutline(layer, new Outline()));
        assertThrows(ClassCastException.class, () -> new ClipOutlineProvider(3).getOutline(plain, new Outline()));
    }

    @Test
    public void localeSpanAndPaintKeepTheListOrder() {
        // The order is fr-FR then en-US, and both the span and the paint must report exactly that
        // order.
        AppLocaleList list = new AppLocaleList(Arrays.asList(
                new AppLocale(Locale.forLanguageTag("fr-FR")), new AppLocale(Locale.forLanguageTag("en-US"))));
        LocaleList expected = LocaleList.forLanguageTags("fr-FR,en-US");

        assertEquals(expected, ((LocaleSpan) LocaleHelper.INSTANCE.createLocaleSpan(list)).getLocales());
        TextPaintWrapper paint = new TextPaintWrapper();
        LocaleHelper.INSTANCE.applyTextLocales(paint, list);
        assertEquals(expected, paint.getTextLocales());
    }

    @Test
    public void callbackSetsStatesAndCancelsOnTheViewsLooper() throws Exception {
        StateOwner owner = new StateOwner(activity);
        Outcome inner = new Outcome(null);
        // Code 0 unwraps an Outcome and stores its inner value; invoking with inner, whose own
        // value is null, throws and leaves the stored state unchanged.
        assertSame(Unit.INSTANCE, new UiCallbackLambda(owner, 0).invoke(new Outcome(inner)));
        assertSame(inner, owner.outcomeState.getValue());
        assertThrows(NullPointerException.class, () -> new UiCallbackLambda(owner, 0).invoke(inner));
        assertSame(inner, owner.outcomeState.getValue());

        // Code 1 stores a new LongValue holding the same 42, not the object it was given.
        LongValue given = new LongValue(42L);
        new UiCallbackLambda(owner, 1).invoke(given);
        LongValue stored = (LongValue) owner.longState.getValue();
        assertNotSame(given, stored);
        assertEquals(42L, stored.value);

        // Code 2 calls the cancellable, so each call that runs raises the counter; only the call
        // made on the view's looper after attaching runs at once, and the posted one runs when the
        // main looper idles, bringing the count to 2.
        AtomicInteger cancels = new AtomicInteger();
        Cancellable cancellable = cancels::incrementAndGet;
        new UiCallbackLambda(owner, 2).invoke(cancellable); // not attached: no handler, dropped
        assertEquals(0, cancels.get());
        activity.setContentView(owner);
        new UiCallbackLambda(owner, 2).invoke(cancellable); // on its looper: now
        assertEquals(1, cancels.get());
        Thread other = new Thread(() -> new UiCallbackLambda(owner, 2).invoke(cancellable));
        other.start();
        other.join();
        assertEquals(1, cancels.get()); // posted
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, cancels.get());
    }

    @Test
    public void scrollableNodeScrollsByPageKeysAndWheel() {
        List<Object> slowed = new ArrayList<>();
        // Records what b receives, so the call made on detach can be checked; a is ignored.
        FlingBehavior fling = new FlingBehavior() {
            @Override public void a(Object value) {}
            @Override public void b(Object value) { slowed.add(value); }
        };
        ScrollableState state = new ScrollableState();
        ScrollableNode node = new ScrollableNode(new td(), null, fling, Orientation.Vertical, null, state, true, false);
        // Packs width 1080 into the high 32 bits and height 1920 into the low bits, so one page is
        // 1920.
        node.getScrollingLayout().L = (1080L << 32) | 1920L;

        // Page down scrolls by one viewport height (0 to 1920) and page up scrolls back to 0; a
        // key-up event and an unrelated key are not handled and return false.
        assertTrue(node.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_DOWN)));
        assertEquals(1920f, state.value, 0f);
        assertTrue(node.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_UP)));
        assertEquals(0f, state.value, 0f);
        assertFalse(node.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PAGE_DOWN)));
        assertFalse(node.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        // the wheel: 6 is a scroll event, 2 a mouse; 64dp at density 2, negated
        PointerInputChange wheel = new PointerInputChange(2, lc0.INSTANCE.f(0f, 1f));
        PointerEvent scroll = new PointerEvent(Arrays.asList(wheel), 6);
        assertThrows(NullPointerException.class, () -> node.onPointerEvent(scroll, PointerEventPass.Main, 0L)); // before onAttach
        node.layoutNode = new LayoutNode();
        node.layoutNode.density = new Density(2f);
        node.onAttach();
        // The Initial pass does not scroll; the Main pass scrolls by 64dp times density 2, which
        // is 128, negated to -128, and it consumes the change.
        node.onPointerEvent(scroll, PointerEventPass.Initial, 0L);
        assertEquals(0f, state.value, 0f);
        node.onPointerEvent(scroll, PointerEventPass.Main, 0L);
        assertEquals(-128f, state.value, 0f);
        assertTrue(wheel.isConsumed());
        assertNull(node.getNestedScrollNode()); // a mouse doesn't drag
        // A pointer change of type 1 in an event of type 1 creates the nested scroll node that the
        // wheel event did not.
        node.onPointerEvent(new PointerEvent(Arrays.asList(new PointerInputChange(1, 0L)), 1), PointerEventPass.Main, 0L);
        assertNotNull(node.getNestedScrollNode());

        // onDetach hands an Rr value to the fling behaviour's b and clears the velocity tracker.
        node.setVelocityTracker(new VelocityTracker());
        node.onDetach();
        assertTrue(slowed.get(0) instanceof Rr);
        assertNull(node.getVelocityTracker());
    }
}
