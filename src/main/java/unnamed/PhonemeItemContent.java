package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// The content of items(list) on the chart (R8 merged one lambda a list, by kind): the cell of the
// list's phoneme at the given index.
public final class PhonemeItemContent implements Function4 {
    /**
     * The index the grid passes counts into this list, not into phonemes.
     */
    public final List items;
    public final PhonemeData phonemes;
    public final Function1 onPhonemeSelect;
    public final Function1 onPhonemeLongPress;
    public final int kind;

    public PhonemeItemContent(List items, PhonemeData phonemes, Function1 onPhonemeSelect, Function1 onPhonemeLongPress, int kind) {
        this.items = items;
        this.phonemes = phonemes;
        this.onPhonemeSelect = onPhonemeSelect;
        this.onPhonemeLongPress = onPhonemeLongPress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // An index outside items throws IndexOutOfBoundsException.
        cell((UiComposer) composer, (PhonemeSound) items.get((Integer) index), onPhonemeSelect, onPhonemeLongPress);
        return Unit.INSTANCE;
    }

    /** A phoneme cell: its symbol; a tap hands the phoneme to onSelect, a long press to onLongPress. */
    public static void cell(UiComposer composer, PhonemeSound sound, Function1 onSelect, Function1 onLongPress) {
        // The tap returns onSelect's result, and the long press hands the same phoneme to
        // onLongPress.
        Labels.text(composer, sound.text, new ClickElement((Function0) () -> onSelect.invoke(sound), () -> onLongPress.invoke(sound)));
    }
}
