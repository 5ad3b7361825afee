// Stand-in for the generated builder of MessageLiteRecord.
package unnamed;

public final class RecordBuilder extends MessageBuilder {
    public RecordBuilder(GeneratedMessage defaultInstance) { super(defaultInstance); }
}
