// Stand-in for the generated builder of TimingConfig.
package unnamed;

public final class TimingConfigBuilder extends MessageBuilder {
    public TimingConfigBuilder(GeneratedMessage defaultInstance) { super(defaultInstance); }
}
