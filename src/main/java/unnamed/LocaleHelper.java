/*
 * Converts an AppLocaleList into a platform LocaleList, either wrapped in a LocaleSpan or set on a
 * text paint. Both methods map each AppLocale to its platformLocale in iteration order.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public final Object createLocaleSpan(AppLocaleList localeList) {
        Collection collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localeList, 10));
        Iterator iterator = localeList.iterator();
        while (iterator.hasNext()) {
            collection.add(((AppLocale) iterator.next()).platformLocale);
        }
        // Order is kept, so the first locale of localeList stays the most preferred one in the
        // LocaleList.
        Locale[] localeArr = (Locale[]) collection.toArray(new Locale[0]);
        return new LocaleSpan(new LocaleList(Arrays.copyOf(localeArr, localeArr.length)));
    }

    /**
     * Same mapping as createLocaleSpan, but the resulting LocaleList is set on textPaint instead
     * of being returned.
     */
    public final void applyTextLocales(TextPaintWrapper textPaint, AppLocaleList localeList) {
        Collection collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localeList, 10));
        Iterator iterator = localeList.iterator();
        while (iterator.hasNext()) {
            collection.add(((AppLocale) iterator.next()).platformLocale);
        }
        Locale[] localeArr = (Locale[]) collection.toArray(new Locale[0]);
        textPaint.setTextLocales(new LocaleList(Arrays.copyOf(localeArr, localeArr.length)));
    }
}
