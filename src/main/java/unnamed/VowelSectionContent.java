/*
 * A grid item that draws only the cell of the first vowel in the phoneme data. Both the select and
 * the long-press handlers are handed on to that cell.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The chart's vowel section item: the cell of the first vowel (the grid adds the others after it).
public final class VowelSectionContent implements Function3 {
    public final PhonemeData phonemes;
    public final SectionStyle sectionStyle;
    public final Function1 onPhonemeSelect;
    public final Function1 onPhonemeLongPress;

    public VowelSectionContent(PhonemeData phonemes, SectionStyle sectionStyle, Function1 onPhonemeSelect, Function1 onPhonemeLongPress) {
        this.phonemes = phonemes;
        this.sectionStyle = sectionStyle;
        this.onPhonemeSelect = onPhonemeSelect;
        this.onPhonemeLongPress = onPhonemeLongPress;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // An empty vowel list throws IndexOutOfBoundsException here; PhonemeChartTest shows the
        // whole chart needing at least four vowels.
        PhonemeItemContent.cell((UiComposer) composer, (PhonemeSound) phonemes.vowels.get(0), onPhonemeSelect, onPhonemeLongPress);
        return Unit.INSTANCE;
    }
}
