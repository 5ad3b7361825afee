/*
 * Base for an audio processing stage that tracks configured and active formats and hands out
 * output buffers. configure stores pending formats, which become active only on flush. Subclasses
 * supply onConfigure and fill buffers obtained from replaceOutputBuffer. getOutput hands each
 * pending buffer out once, and isEnded turns true after end of stream has been queued and that
 * output taken.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    public boolean inputEnded;
    public AudioFormat inputFormat;
    public ByteBuffer outputBuffer;
    public AudioFormat outputFormat;
    /**
     * Both buffers start as the shared EMPTY_BUFFER; pendingOutput equal to it means no output is
     * waiting.
     */
    public ByteBuffer pendingOutput = outputBuffer = AudioProcessor.EMPTY_BUFFER;
    public AudioFormat activeInputFormat;
    public AudioFormat activeOutputFormat;

    public BaseAudioProcessor() {
        AudioFormat format = AudioFormat.NOT_SET;
        this.inputFormat = format;
        this.outputFormat = format;
        this.activeInputFormat = format;
        this.activeOutputFormat = format;
    }

    public abstract AudioFormat onConfigure(AudioFormat format) throws UnhandledFormatException;

    /**
     * Reuses the current buffer, cleared, when its capacity is at least i, and otherwise allocates
     * a direct buffer in native byte order; either way the buffer also becomes pendingOutput. With
     * capacity 4096 and i 8192, a new 8192-byte buffer is allocated.
     */
    public final ByteBuffer replaceOutputBuffer(int i) {
        if (this.outputBuffer.capacity() < i) {
            this.outputBuffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            this.outputBuffer.clear();
        }
        ByteBuffer byteBuffer = this.outputBuffer;
        this.pendingOutput = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final AudioFormat configure(AudioFormat format) throws UnhandledFormatException {
        this.inputFormat = format;
        this.outputFormat = onConfigure(format);
        // When onConfigure returns NOT_SET the processor counts as inactive and NOT_SET is passed
        // back.
        return isActive() ? this.outputFormat : AudioFormat.NOT_SET;
    }

    public void onFlush() {
    }

    public void onEndOfStream() {
    }

    public void onReset() {
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.pendingOutput;
        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public boolean isEnded() {
        return this.inputEnded && this.pendingOutput == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // Copies the configured formats into the active ones, so a configure call takes effect
        // only from the next flush.
        this.activeInputFormat = this.inputFormat;
        this.activeOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onEndOfStream();
    }

    @Override
    public final void reset() {
        // flush runs first, so onFlush is called before the buffer and formats are cleared and
        // onReset runs.
        flush();
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat format = AudioFormat.NOT_SET;
        this.inputFormat = format;
        this.outputFormat = format;
        this.activeInputFormat = format;
        this.activeOutputFormat = format;
        onReset();
    }

    @Override
    public boolean isActive() {
        return this.outputFormat != AudioFormat.NOT_SET;
    }
}
