// Stand-in for the Compose runtime's Composer.Empty: what rememberedValue gives for a new slot.
package unnamed;

public final class Slots {
    public static final EmptySlot EMPTY = new EmptySlot();
}
