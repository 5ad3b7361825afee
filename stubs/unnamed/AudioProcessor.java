// Stand-in for a media library's audio-processor interface.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    /** The empty output, shared. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** The output format for input, or AudioFormat.NOT_SET when the processor stays inactive. */
    AudioFormat configure(AudioFormat format) throws UnhandledFormatException;

    boolean isActive();

    ByteBuffer getOutput();

    void queueEndOfStream();

    boolean isEnded();

    void flush();

    void reset();
}
