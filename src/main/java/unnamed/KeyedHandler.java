package unnamed;

import java.util.function.Function;

// A handler subscribed for one phoneme (kind 0): run, it hands the phoneme's sound file on.
public final class KeyedHandler implements Runnable {
    public final Function callback;
    public final Object key;
    public final int kind;

    public KeyedHandler(Function callback, Object key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        // key must be a PhonemeSound, or the cast throws ClassCastException.
        callback.apply(((PhonemeSound) key).sound);
    }
}
