/*
 * A message record whose dispatch answers operation codes shifted down by one. It returns a
 * constant byte, the schema info naming two enum verifiers and the RecordEntry element class, a
 * fresh instance, a builder over the shared default, or that default itself. Other codes give
 * null.
 */
package unnamed;

public final class MessageLiteRecord extends RecordMessageBase {
  private static final MessageLiteRecord DEFAULT_INSTANCE;
  private int bitField0;
  private int bitField1;
  private RecordConfig config;
  private GrowableList entries;
  private boolean enabled;
  private GrowableList items;
  private String name;
  private boolean verified;

  static {
    MessageLiteRecord defaultInstance = new MessageLiteRecord();
    DEFAULT_INSTANCE = defaultInstance;
    RecordMessageBase.registerDefault(MessageLiteRecord.class, defaultInstance);
  }

  /**
   * A new record starts with an empty name, and both list fields point at the shared
   * ObjectArrayList.EMPTY.
   */
  public MessageLiteRecord() {
    this.name = "";
    this.items = ObjectArrayList.EMPTY;
    this.entries = ObjectArrayList.EMPTY;
  }

  @Override
  public final Object dispatch(int i) {
    // Codes are matched as i - 1, so i = 3 reaches case 2 and builds the schema info. i = 2 has no
    // case and returns null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = new Object[11];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        objArr[3] = EnumVerifiers.PRIMARY;
        objArr[4] = "";
        objArr[5] = EnumVerifiers.SECONDARY;
        objArr[6] = "";
        objArr[7] = RecordEntry.class;
        objArr[8] = "";
        objArr[9] = "";
        objArr[10] = "";

        return new RecordSchemaInfo(DEFAULT_INSTANCE,
                "",
                objArr);
      case 3:
        return new MessageLiteRecord();
      case 4:
        return new RecordBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
