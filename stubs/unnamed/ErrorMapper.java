// Stand-in for an R8-merged transport callback (not rebuilt).
package unnamed;

public final class ErrorMapper {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }
}
