/*
 * Lite message holding rule entries, labels and scalar settings, with a registered default
 * instance. handleOperation is the single dispatch point for creation, builder, schema,
 * default-instance and parser requests. The put methods copy on write: a list that is not mutable
 * is replaced by a copy before set, so the shared empty list is never changed in place.
 */
package unnamed;

import java.util.List;

public final class RuleSetMessage extends LiteMessage {
    private static final RuleSetMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in handleOperation publishes a fully built parser.
     */
    private static volatile ProtoParser PARSER;
    private boolean enabled_;
    /**
     * Presence bits; bit 0 backs hasMaxRetries.
     */
    private int flags_;
    private int maxRetries_;
    private GrowableList entries_;
    private GrowableList labels_;
    private boolean verbose_;

    static {
        RuleSetMessage ruleSetMessage = new RuleSetMessage();
        DEFAULT_INSTANCE = ruleSetMessage;
        LiteMessage.registerDefault(RuleSetMessage.class, ruleSetMessage);
    }

    public RuleSetMessage() {
        // Both lists start as the same empty list, which a put method replaces before writing.
        GrowableList emptyList = ObjectArrayList.EMPTY;
        this.labels_ = emptyList;
        this.entries_ = emptyList;
    }

    public static void putEntry(RuleSetMessage ruleSetMessage, int i, RuleEntry entry) {
        GrowableList list = ruleSetMessage.entries_;
        if (!((MutableListBase) list).mutable) {
            // The copy's capacity is twice the size, for example 3 becomes 6; an empty list copies
            // with capacity 0.
            list = list.copyWithCapacity(list.size() << 1);
            ruleSetMessage.entries_ = list;
        }
        // set replaces the element at position i.
        list.set(i, entry);
    }

    public static void putLabel(RuleSetMessage ruleSetMessage, int i, RuleLabel label) {
        GrowableList list = ruleSetMessage.labels_;
        if (!((MutableListBase) list).mutable) {
            list = list.copyWithCapacity(list.size() << 1);
            ruleSetMessage.labels_ = list;
        }
        list.set(i, label);
    }

    @Override
    public final Object handleOperation(int i) {
        // Operation codes start at 1 and map through RuleSetSwitchMap. Unmatched cases throw
        // UnsupportedOperationException.
        switch (RuleSetSwitchMap.operations[i - 1]) {
            case 1:
                return new RuleSetMessage();
            case 2:
                return new RuleSetBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RuleLabel.class, "", RuleEntry.class, "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (RuleSetMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GenericParser(18, (byte) 0);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getMaxRetries() {
        return maxRetries_;
    }

    public final RuleEntry getEntry(int i) {
        return (RuleEntry) entries_.get(i);
    }

    public final int getEntryCount() {
        return entries_.size();
    }

    public final RuleLabel getLabel(int i) {
        return (RuleLabel) labels_.get(i);
    }

    public final int getLabelCount() {
        return labels_.size();
    }

    public final List getEntries() {
        return entries_;
    }

    public final List getLabels() {
        return labels_;
    }

    public final boolean hasMaxRetries() {
        return (flags_ & 1) != 0;
    }
}
