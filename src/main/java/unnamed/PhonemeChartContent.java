/*
 * Fills a lazy vertical grid with the phoneme chart, as a Function1 called with the grid scope. It
 * adds a vowel header and a vowel section item, then items for vowels at indices 1 to 3, then an
 * optional native ad, then the vowels from index 4 on, then diphthong and consonant sections, each
 * with its own header, and finally a bottom spacer. All item content shares the same phoneme data
 * and the same select and long-press callbacks. Items appear in the order they are added here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import one.nghicv.ipachart.R;

public final class PhonemeChartContent implements Function1 {
    public final PhonemeData phonemes;
    public final SectionStyle sectionStyle;
    public final Function1 onPhonemeSelect;
    public final Function1 onPhonemeLongPress;
    public final MutableValueState nativeAdState;

    public PhonemeChartContent(PhonemeData phonemes, SectionStyle sectionStyle, Function1 onPhonemeSelect, Function1 onPhonemeLongPress, MutableValueState nativeAdState) {
        this.phonemes = phonemes;
        this.sectionStyle = sectionStyle;
        this.onPhonemeSelect = onPhonemeSelect;
        this.onPhonemeLongPress = onPhonemeLongPress;
        this.nativeAdState = nativeAdState;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope scope = (GridScope) obj;
        // Fails immediately if the grid scope argument is null.
        Preconditions.checkNotNullParameter("$this$LazyVerticalGrid", scope);
        SectionHeaders.add(scope, R.string.vowels_title, "header_vowels", 8);
        PhonemeData phonemes = this.phonemes;
        Function1 onPhonemeSelect = this.onPhonemeSelect;
        Function1 onPhonemeLongPress = this.onPhonemeLongPress;
        VowelSectionContent vowelSection = new VowelSectionContent(phonemes, sectionStyle, onPhonemeSelect, onPhonemeLongPress);
        GridScope.addItem(scope, null, null, new ComposableLambda(119246252, vowelSection, true), 7);
        // subList(1, 4) takes the vowels at indices 1, 2 and 3, and needs at least four vowels.
        // The vowel at index 0 is not in any of the per-item vowel lists.
        List listSubList = phonemes.vowels.subList(1, 4);
        IndexedLambda indexLambda = new IndexedLambda(6);
        int size = listSubList.size();
        IndexedListLambda listLambda = new IndexedListLambda(indexLambda, 21, listSubList);
        ListItemLambda itemLambda = new ListItemLambda(2, listSubList);
        PhonemeItemContent itemContent = new PhonemeItemContent(listSubList, phonemes, onPhonemeSelect, onPhonemeLongPress, 3);
        scope.addItems(size, listLambda, itemLambda, new ComposableLambda(699646206, itemContent, true));
        ValueState adState = this.nativeAdState;
        // The ad state is read twice, and the ad slot is added only when ads are neither disabled
        // nor hidden. The ad therefore sits between the first and the later vowel items.
        if (!((AdState) adState.getValue()).adsDisabled && !((AdState) adState.getValue()).adsHidden) {
            IndexedLambda adLambda = new IndexedLambda(7);
            StateLambda adContent = new StateLambda(1, adState);
            GridScope.addItem(scope, "native_ad", adLambda, new ComposableLambda(332497607, adContent, true), 4);
        }
        // the vowels after the first four
        List vowels = phonemes.vowels;
        // With 10 vowels, count is 6, so the items are the vowels at indices 4 to 9. Fewer than
        // four vowels makes count negative and throws.
        int count = vowels.size() - 4;
        if (count < 0) {
            String message = TextFormat.surround(count, "Requested element count ", " is less than zero.");
            throw new IllegalArgumentException(message);
        }
        List lastVowels;
        if (count == 0) {
            lastVowels = EmptyList.INSTANCE;
        } else {
            int vowelCount = vowels.size();
            if (count >= vowelCount) {
                lastVowels = CollectionsKt.toList(vowels);
            } else if (count == 1) {
                // With exactly 5 vowels, only the last one is kept, as a one-element list.
                lastVowels = CollectionsKt.listOf(CollectionsKt.last(vowels));
            } else {
                ArrayList list = new ArrayList<>(count);
                // Random-access lists are copied by index. Other lists are read with an iterator
                // that starts at the first element to keep, which avoids repeated positional
                // walks.
                if (vowels instanceof RandomAccess) {
                    for (int i = vowelCount - count; i < vowelCount; i++) {
                        list.add(vowels.get(i));
                    }
                } else {
                    Iterator iterator = vowels.listIterator(vowelCount - count);
                    while (iterator.hasNext()) {
                        list.add(iterator.next());
                    }
                }
                lastVowels = list;
            }
        }
        IndexedLambda indexLambda2 = new IndexedLambda(8);
        int size2 = lastVowels.size();
        IndexedListLambda listLambda2 = new IndexedListLambda(indexLambda2, 22, lastVowels);
        ListItemLambda itemLambda2 = new ListItemLambda(3, lastVowels);
        PhonemeItemContent itemContent2 = new PhonemeItemContent(lastVowels, phonemes, onPhonemeSelect, onPhonemeLongPress, 0);
        scope.addItems(size2, listLambda2, itemLambda2, new ComposableLambda(699646206, itemContent2, true));
        // The trailing number passed to SectionHeaders.add is 16 for the diphthong and consonant
        // headers, but 8 for the vowel header at the top.
        SectionHeaders.add(scope, R.string.diphthongs_title, "header_diphthongs", 16);
        IndexedLambda indexLambda3 = new IndexedLambda(9);
        List diphthongs = phonemes.diphthongs;
        int size3 = diphthongs.size();
        IndexedListLambda listLambda3 = new IndexedListLambda(indexLambda3, 19, diphthongs);
        ListItemLambda itemLambda3 = new ListItemLambda(0, diphthongs);
        PhonemeItemContent itemContent3 = new PhonemeItemContent(diphthongs, phonemes, onPhonemeSelect, onPhonemeLongPress, 1);
        scope.addItems(size3, listLambda3, itemLambda3, new ComposableLambda(699646206, itemContent3, true));
        SectionHeaders.add(scope, R.string.consonants_title, "header_consonants", 16);
        IndexedLambda indexLambda4 = new IndexedLambda(10);
        List consonants = phonemes.consonants;
        int size4 = consonants.size();
        IndexedListLambda listLambda4 = new IndexedListLambda(indexLambda4, 20, consonants);
        ListItemLambda itemLambda4 = new ListItemLambda(1, consonants);
        PhonemeItemContent itemContent4 = new PhonemeItemContent(consonants, phonemes, onPhonemeSelect, onPhonemeLongPress, 2);
        scope.addItems(size4, listLambda4, itemLambda4, new ComposableLambda(699646206, itemContent4, true));
        // The bottom spacer has a fixed key and shared content, so it is the same final item on
        // every call.
        GridScope.addItem(scope, "space_bottom", new IndexedLambda(11), GridContents.bottomSpacer, 4);
        return Unit.INSTANCE;
    }
}
