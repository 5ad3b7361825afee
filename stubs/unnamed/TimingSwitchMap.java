// Stand-in for a switch map: a method's ordinal to its case label in the message's dispatch.
package unnamed;

public final class TimingSwitchMap {
    public static final int[] operations = {6, 7, 3, 1, 2, 4, 5};
}
