package unnamed;

// Takes the handlers subscribed for a phoneme (KeyedCallback kind 0).
public interface Subscriber {
    /**
     * SoundViewModel runs the handler at once, on the caller's thread.
     */
    void subscribe(KeyedHandler handler);
}
