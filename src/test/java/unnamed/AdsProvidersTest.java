/*
 * Checks small provider and task classes one at a time on inputs built inside each test. The
 * provider tests pin down caching and identity: a lazy value computes once, and keyed suppliers
 * either pick a component field or build a new binding on each call. The service factory creates a
 * fresh channel for every object it makes. The task tests cover what release and error tasks do
 * when pieces are missing. A delegating handle is checked to read each getter through to its
 * delegate.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.ads.internal.overlay.zzm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The Mobile Ads SDK's and measurement's small providers and tasks, on input made for each. */
public class AdsProvidersTest {

    @Test
    public void lazyValueRunsItsInitializerOnce() {
        // Counts how often the wrapped factory runs. LazyValue must call it on the first get only
        // and return the cached result afterwards.
        AtomicInteger calls = new AtomicInteger();
        FactoryProvider counting = new FactoryProvider() {
            @Override
            public Object get() {
                return calls.incrementAndGet();
            }
        };
        LazyProvider lazy = LazyValue.of(counting);
        assertEquals(1, lazy.get());
        assertEquals(1, lazy.get());
        assertEquals(1, calls.get());
        // a caching provider is not wrapped again
        CachingProvider cached = CachingProvider.of(InstanceProvider.of("x"));
        assertSame(cached, LazyValue.of(cached));
    }

    @Test
    public void suppliersGiveTheirComponentsFieldsByKey() {
        RequestComponent component = new RequestComponent();
        component.event = "event";
        component.context = "context";
        component.options = "options";
        // Keys 0 to 2 select the event, context and options fields. get, zzb and getValue each
        // return the keyed value.
        assertEquals("event", new KeyedValueSupplier(component, 0).get());
        assertEquals("context", new KeyedValueSupplier(component, 1).zzb());
        assertEquals("options", new KeyedValueSupplier(component, 2).getValue());
        // Key 7 builds a new Binding on every get, whose inputs are the three fields in that
        // order.
        KeyedValueSupplier builder = new KeyedValueSupplier(component, 7);
        assertNotSame(builder.get(), builder.get());
        assertArrayEquals(new Object[] {"event", "context", "options"}, ((Binding) builder.get()).inputs);

        ResultHolder holder = new ResultHolder();
        // Before a result is set, keys 0 and 2 give null instead of throwing. Afterwards, keys 0
        // and 1 give the result's value and key 2 gives the result object.
        assertNull(new ResultSupplier(holder, 0).get());
        assertNull(new ResultSupplier(holder, 2).get());
        holder.result = new SignalResult();
        holder.result.value = "signal";
        assertEquals("signal", new ResultSupplier(holder, 0).get());
        assertEquals("signal", new ResultSupplier(holder, 1).get());
        assertSame(holder.result, new ResultSupplier(holder, 2).get());
    }

    @Test
    public void serviceFactoryWrapsANewChannelByType() {
        List<Channel> made = new ArrayList<>();
        ChannelFactory channels = () -> {
            Channel channel = new Channel();
            made.add(channel);
            return channel;
        };
        Context context = new ContextWrapper(null);
        // Key 0 makes ContextHolders through zzb, and each call pulls a new channel, so the two
        // calls here use channels 0 and 1.
        ServiceFactory holders = new ServiceFactory(InstanceProvider.of(context), channels, 0);
        ContextHolder holder = (ContextHolder) holders.zzb();
        assertSame(made.get(0), holder.inputs[0]);
        assertNotSame(holder, holders.zzb());

        Settings settings = new Settings();
        // The two-argument constructor pairs the next channel, index 2, with the settings in a
        // Binding.
        Binding binding = (Binding) new ServiceFactory(channels, InstanceProvider.of(settings)).get();
        assertArrayEquals(new Object[] {made.get(2), settings}, binding.inputs);

        // Key 2 makes a Broker of the context, an empty set and channel 3. Key 9 makes a Tracker
        // of the source and channel 4, for five channels made in all.
        Broker broker = (Broker) new ServiceFactory(InstanceProvider.of(context), channels, 2).get();
        assertSame(context, broker.inputs[0]);
        assertTrue(((java.util.Set) broker.inputs[1]).isEmpty());
        assertSame(made.get(3), broker.inputs[2]);

        Source source = InstanceProvider.of("inventory");
        Tracker tracker = (Tracker) new ServiceFactory(InstanceProvider.of(source), channels, 9).get();
        assertArrayEquals(new Object[] {source, made.get(4)}, tracker.inputs);
        assertEquals(5, made.size());
    }

    @Test
    public void releaseTaskResetsASessionOrReleasesAnOverlay() {
        AdSession session = new AdSession();
        session.ready = true;
        session.position = 42L;
        // With 0 as its first argument, the task resets the session: it is no longer ready and its
        // position is back to 0.
        new ReleaseTask(0, session).release();
        assertFalse(session.ready);
        assertEquals(0L, session.position);

        Holder holder = new Holder();
        holder.owner = new OverlayOwner();
        // no holder, or an owner without an overlay: nothing to release
        new ReleaseTask(1, null).release();
        new ReleaseTask(1, holder).release();
        holder.owner.overlay = new zzm();
        // Only once the owner has an overlay does the task release it.
        new ReleaseTask(1, holder).release();
        assertTrue(holder.owner.overlay.released);
    }

    @Test
    public void delegatingHandleForwardsEachCall() {
        HandleDelegate delegate = new HandleDelegate();
        delegate.enabled = true;
        delegate.visible = true;
        delegate.source = new SourceInfo();
        delegate.location = new LocationInfo();
        delegate.action = new ActionInfo();
        Handle handle = new DelegatingHandle(delegate);
        assertTrue(handle.isEnabled());
        assertFalse(handle.isClosed());
        assertTrue(handle.isVisible());
        assertSame(delegate.source, handle.getSource());
        assertSame(delegate.location, handle.getLocation());
        assertSame(delegate.action, handle.getAction());
    }

    @Test
    public void measurementErrorTaskReportsTheErrorOrRegistersTheListener() {
        List<Object> calls = new ArrayList<>();
        MeasurementClient client = new MeasurementClient();
        Exception error = new IllegalStateException("lost");
        MeasurementErrorTask report = new MeasurementErrorTask(client, error);
        // no service yet: the task fails rather than dropping the report
        assertThrows(NullPointerException.class, report::execute);
        client.service = new MeasurementService() {
            @Override
            public void registerOnMeasurementEventListener(EventListenerProxy listener) {
                calls.add(listener);
            }

            @Override
            public void logHealthData(int level, String message, ValueWrapper first, ValueWrapper second, ValueWrapper third) {
                calls.add(level + " " + message);
                calls.add(first.value);
                calls.add(second.value);
            }
        };
        // run reports the error through the service: level 5, a fixed message, the error as first
        // value and null as second.
        report.run();
        EventListenerProxy listener = new EventListenerProxy() {};
        // Given a listener instead of an error, the task registers that listener with the service.
        new MeasurementErrorTask(client, listener).execute();
        assertEquals(List.of("5 Error with data collection. Data lost.", error), calls.subList(0, 2));
        assertNull(calls.get(2));
        assertSame(listener, calls.get(3));
    }
}
