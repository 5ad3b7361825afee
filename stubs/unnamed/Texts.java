// Stand-in for an R8-merged string-building helper.
package unnamed;

public final class Texts {
    /** prefixA + a + prefixB + b, e.g. "Index:3, Size:2". */
    public static String join(int a, int b, String prefixA, String prefixB) {
        return prefixA + a + prefixB + b;
    }
}
