package unnamed;

import java.util.function.Function;

import kotlin.Unit;

/**
 * A Function whose behaviour depends on type: 0 subscribes a handler for a PhonemeSound, and any
 * other value filters incoming text.
 */
public final class KeyedCallback implements Function {
    public final Function callback;
    public final Object target;
    public final int type;

    public KeyedCallback(int i, Function next, Object object) {
        this.type = i;
        this.target = object;
        this.callback = next;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        // In mode 0 the target has to be a Subscriber and the input a non-null PhonemeSound.
        if (i == 0) {
            PhonemeSound audioPhonemeItem = (PhonemeSound) obj;
            Preconditions.checkNotNull("it", audioPhonemeItem);
            KeyedHandler handler = new KeyedHandler(this.callback, audioPhonemeItem, 0);
            ((Subscriber) this.target).subscribe(handler);
            return Unit.INSTANCE;
        } else {
            String s = (String) obj;
            Preconditions.checkNotNull("it", s);
            // All "/" characters are removed first, so for example "a/b" is compared as "ab".
            String replace = s.replace("/", "");
            // callback only fires when the stripped text is different from the target's current
            // text, so an unchanged value triggers no call.
            if (!replace.equals(((PhonemeSound) this.target).text)) {
                this.callback.apply(replace);
            }
            return Unit.INSTANCE;
        }
    }
}
