/*
 * Adapts a function with two modes chosen by type: type 0 wraps the callback and the incoming
 * PhonemeSound in a KeyedHandler and subscribes it on the target Subscriber; any other type strips
 * slashes from incoming text and forwards it only when it differs from the target PhonemeSound's
 * text. Both return Unit.INSTANCE.
 */
package unnamed;

import java.util.function.Function;

import kotlin.Unit;

public final class KeyedCallback implements Function {
    public final Function callback;
    public final Object target;
    public final int type;

    public KeyedCallback(int type, Function next, Object target) {
        this.type = type;
        this.target = target;
        this.callback = next;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.type == 0) {
            PhonemeSound audioPhonemeItem = (PhonemeSound) obj;
            Preconditions.checkNotNull("it", audioPhonemeItem);
            KeyedHandler handler = new KeyedHandler(this.callback, audioPhonemeItem, 0);
            ((Subscriber) this.target).subscribe(handler);
            return Unit.INSTANCE;
        } else {
            String text = (String) obj;
            Preconditions.checkNotNull("it", text);
            // Example: "a/b/" becomes "ab"; if the target's text is already "ab", the callback is
            // not called.
            String stripped = text.replace("/", "");
            if (!stripped.equals(((PhonemeSound) this.target).text)) {
                this.callback.apply(stripped);
            }
            return Unit.INSTANCE;
        }
    }
}
