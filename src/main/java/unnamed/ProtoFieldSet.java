package unnamed;

public final class ProtoFieldSet {

  public FallbackSpec fallbackSlotA;
  public FallbackSpec fallbackSlotB;
  public FallbackSpec fallbackSlotC;
  public FallbackSpec fallbackSlotD;
  public FallbackSpec fallbackSlotE;
  public FallbackSpec fallbackSlotF;
  public FallbackSpec fallbackSlotG;
  public FallbackSpec fallbackSlotH;
  public FallbackSpec fallbackSlotI;

  public PoolSpec poolSlotA;
  public PoolSpec poolSlotB;
  public PoolSpec poolSlotC;
  public PoolSpec poolSlotD;
  public PoolSpec poolSlotE;
  public PoolSpec poolSlotF;
  public PoolSpec poolSlotG;
  public PoolSpec poolSlotH;
  public PoolSpec poolSlotI;
  public PoolSpec poolSlotJ;
  public PoolSpec poolSlotK;
  public PoolSpec poolSlotL;

  public FallbackSpec fallbackSlotM;
  public FallbackSpec fallbackSlotN;
  public FallbackSpec fallbackSlotO;
  public FallbackSpec fallbackSlotP;
  public FallbackSpec fallbackSlotQ;
  public FallbackSpec fallbackSlotR;
  public FallbackSpec fallbackSlotS;
  public FallbackSpec fallbackSlotT;
  public FallbackSpec fallbackSlotU;
  public FallbackSpec fallbackSlotV;
  public FallbackSpec fallbackSlotW;
  public FallbackSpec fallbackSlotX;
  public FallbackSpec fallbackSlotY;
  public FallbackSpec fallbackSlotZ;

  public static boolean isSatisfied(FallbackSpec slot) {
    if (slot == null) {
      return false;
    }


    return slot.isReady();
  }

  public static boolean isAvailable(PoolSpec poolSpec) {
    if (poolSpec == null) {
      return false;
    }

    return poolSpec.isUsable();
  }
}
