/*
 * Lite message with three int settings and a presence bit field. A new instance starts with
 * firstDelay 14, secondDelay 11 and maxDelay 60, and the static block registers one as the
 * default. handleOperation answers creation, builder, schema, default-instance and parser
 * requests, creating the shared parser once under the class lock.
 */
package unnamed;

public final class TimingConfig extends LiteMessage {
    private static final TimingConfig DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation below never hands out a partly built parser.
     */
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int maxDelay_;
    private int firstDelay_;
    private int secondDelay_;

    static {
        TimingConfig timingConfig = new TimingConfig();
        DEFAULT_INSTANCE = timingConfig;
        LiteMessage.registerDefault(TimingConfig.class, timingConfig);
    }

    public TimingConfig() {
        this.firstDelay_ = 14;
        this.secondDelay_ = 11;
        this.maxDelay_ = 60;
    }

    @Override
    public final Object handleOperation(int i) {
        // Codes start at 1 and map through TimingSwitchMap. Unmatched cases throw
        // UnsupportedOperationException.
        switch (TimingSwitchMap.operations[i - 1]) {
            case 1:
                return new TimingConfig();
            case 2:
                return new TimingConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingConfig.class) {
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
}
