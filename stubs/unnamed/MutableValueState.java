// Stand-in for the Compose runtime's snapshot MutableState: the value lives in a StateFlow (which
// also serves as its snapshotFlow); a new value, by equality, makes each composition that read
// the state compose again.
package unnamed;

import java.util.HashSet;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableValueState implements ValueState {
    public final MutableStateFlow flow;
    public final HashSet<UiComposer> readers = new HashSet<>();

    public MutableValueState(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        if (UiComposer.current != null) readers.add(UiComposer.current);
        return flow.getValue();
    }

    public void setValue(Object value) {
        if (Objects.equals(flow.getValue(), value)) return;
        flow.setValue(value);
        for (UiComposer composer : readers) composer.invalidate();
    }
}
