// Stand-in for an R8-outlined string helper: three strings joined.
package unnamed;

public final class InlineHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
