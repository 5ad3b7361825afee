package unnamed;

/**
 * Switch lookup table indexed by enum ordinal. Only ordinal 1 is given case label 1; all others
 * stay 0, the no-match label.
 */
public abstract class OrdinalSwitchMap {
    public static final int[] ordinalMap;

    // Maps enum ordinals to switch case labels.
    static {
        // The table is sized from ordinalArray(3), so every ordinal it returns is in range.
        int[] iArr = new int[ProtoUtil.ordinalArray(3).length];
        ordinalMap = iArr;
        try {
            // NoSuchFieldError is swallowed so that a missing enum constant leaves its entry 0
            // instead of failing class initialization.
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
