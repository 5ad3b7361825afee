/*
 * One Function1 class whose kind selects among three callbacks on a StateOwner. Kinds 0 and 1
 * store a new value in the owner's state and then call the matching refresh. Any other kind
 * cancels a Cancellable on the looper of the owner's view Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UiCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final StateOwner owner;

    public UiCallbackLambda(StateOwner stateOwner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Outcome outcome = ((Outcome) obj).getValue();
                Preconditions.checkNotNull(outcome);
                owner.outcomeState.setValue(outcome);
                owner.refreshOutcome();
                return Unit.INSTANCE;
            case 1:
                long value = ((LongValue) obj).value;
                // A fresh LongValue wrapping the same number is stored, not the argument itself.
                LongValue longValue = new LongValue(value);
                owner.longState.setValue(longValue);
                owner.refreshLong();
                return Unit.INSTANCE;
            default:
                Cancellable cancellable = (Cancellable) obj;
                View view = owner;
                Handler handler = view.getHandler();
                // With no Handler on a thread without a Looper, both sides are null and cancel
                // runs here; a Handler on another looper gets the cancel posted, and no Handler on
                // a looper thread means nothing happens.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    cancellable.cancel();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new CancelRunnable(cancellable, 1));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
