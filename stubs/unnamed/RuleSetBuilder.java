// Stand-in for the generated builder of RuleSetMessage.
package unnamed;

public final class RuleSetBuilder extends MessageBuilder {
    public RuleSetBuilder(GeneratedMessage defaultInstance) { super(defaultInstance); }
}
