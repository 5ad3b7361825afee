// Stand-in for an R8-merged string helper: the value between a prefix and a suffix.
package unnamed;

public final class TextFormat {
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
