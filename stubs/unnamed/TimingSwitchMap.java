// Stand-in for a switch map: a method's ordinal to its case label in the message's dispatch.
// TimingConfig lays out its dispatch as RuleSetMessage does, so the table is RuleSetSwitchMap's.
package unnamed;

public final class TimingSwitchMap {
    public static final int[] operations = RuleSetSwitchMap.operations;
}
