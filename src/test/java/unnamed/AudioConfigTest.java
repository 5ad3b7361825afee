/*
 * Unit tests for an audio processor base and a configuration base. An anonymous processor accepts
 * only two-channel formats. The first tests check that configure returns the accepted format at
 * once, but the active input and output formats change only on flush, and reset clears them. They
 * also check that the output buffer is reused when it is large enough and is handed out once
 * before the end of stream. The last test builds configs whose configure fills a ProtoFieldSet,
 * and checks that each slot falls back to the source config or to a default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

import org.junit.Test;

public class AudioConfigTest {

    /** Passes stereo through; inactive for anything else. */
    private static BaseAudioProcessor processor() {
        return new BaseAudioProcessor() {
            @Override
            public AudioFormat onConfigure(AudioFormat format) {
                return format.channelCount == 2 ? format : AudioFormat.NOT_SET;
            }
        };
    }

    @Test
    public void configuredFormatTakesEffectOnFlush() throws Exception {
        BaseAudioProcessor processor = processor();
        AudioFormat stereo = new AudioFormat(44100, 2, 2);
        assertSame(stereo, processor.configure(stereo));
        assertTrue(processor.isActive());
        // Between configure and flush the output format is still NOT_SET, because the pending
        // format is applied only by flush.
        assertSame(AudioFormat.NOT_SET, processor.activeOutputFormat);
        processor.flush();
        assertSame(stereo, processor.activeInputFormat);
        assertSame(stereo, processor.activeOutputFormat);

        // Mono (1 channel) is refused, so configure returns NOT_SET and isActive turns false;
        // reset then puts the active input format back to NOT_SET.
        assertSame(AudioFormat.NOT_SET, processor.configure(new AudioFormat(44100, 1, 2)));
        assertFalse(processor.isActive());
        processor.reset();
        assertSame(AudioFormat.NOT_SET, processor.activeInputFormat);
    }

    @Test
    public void outputBufferIsReusedWhenLargeEnough() {
        BaseAudioProcessor processor = processor();
        ByteBuffer buffer = processor.replaceOutputBuffer(16);
        assertEquals(16, buffer.capacity());
        buffer.put((byte) 1);
        // A request for 8 fits the 16-byte buffer, so the same buffer returns with its position
        // reset to 0 despite the earlier put; a request for 32 exceeds the capacity and yields a
        // new buffer.
        assertSame(buffer, processor.replaceOutputBuffer(8));
        assertEquals(0, buffer.position());
        assertNotSame(buffer, processor.replaceOutputBuffer(32));

        // The processor is not ended until the pending 32-byte output has been taken by getOutput;
        // the next getOutput gives EMPTY_BUFFER, and only then is isEnded true.
        processor.queueEndOfStream();
        assertFalse(processor.isEnded());
        assertEquals(32, processor.getOutput().capacity());
        assertSame(AudioProcessor.EMPTY_BUFFER, processor.getOutput());
        assertTrue(processor.isEnded());
    }

    /**
     * Builds a config over the given source whose configure runs setup on the builder, so each
     * test chooses which slots it fills.
     */
    private static BaseConfig config(ConfigSource source, Consumer<ProtoFieldSet> setup) {
        return new BaseConfig(source, null) {
            @Override
            public void configure(ProtoFieldSet builder) {
                setup.accept(builder);
            }
        };
    }

    @Test
    public void eachConfigSlotTakesTheConfiguredValueElseItsDefault() {
        PoolSpec sourcePool = new PoolSpec(true), unusablePool = new PoolSpec(false), ownPool = new PoolSpec(true);
        FallbackSpec sourceFallback = new FallbackSpec(true), unready = new FallbackSpec(false);
        BaseConfig source = config(null, b -> {
            b.primaryPool = sourcePool;
            b.secondaryPool = unusablePool;
            b.primaryFallback = sourceFallback;
            b.defaultFallback = unready;
        });
        // With no source, the unset meta pool comes from Defaults, the idle fallback is
        // DEFAULT_FALLBACK and fallback is null.
        assertSame(Defaults.pool(PoolKind.META), source.metaPool());
        assertSame(ConfigBase.DEFAULT_FALLBACK, source.idleFallback());
        assertNull(source.fallback());

        // This config fills only metaPool and takes the other slots from source: the primary pool
        // and fallback are inherited, but the pool built with false and the fallback built with
        // false are replaced by defaults.
        BaseConfig config = config(source, b -> b.metaPool = ownPool);
        assertSame(sourcePool, config.primaryPool());
        assertSame(Defaults.pool(PoolKind.SECONDARY), config.secondaryPool());
        assertSame(ownPool, config.metaPool());
        assertSame(sourceFallback, config.primaryFallback());
        assertSame(ConfigBase.DEFAULT_FALLBACK, config.defaultFallback());
    }
}
