/*
 * Scale provider that reports scale 1.0 and alpha 1.0 for every kind, so the kind given to the
 * constructor does not change either value.
 */
package unnamed;

public final class UnitScale implements ScaleProvider {
    public final int kind;

    public UnitScale(int i) {
        kind = i;
    }

    @Override
    public final float getScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getAlpha() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
