// Stand-in for the kinds of pool a config holds; each has its own default (Defaults.pool).
package unnamed;

public enum PoolKind {
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY, META, CACHE, HEADER, BODY, TRAILER, STREAM, BUFFER, SCRATCH
}
