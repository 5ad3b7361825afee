/*
 * Builds a fixed set of pool and fallback settings once, at construction. The constructor copies
 * each value from an optional ConfigSource that passes ProtoFieldSet's checks into a ProtoFieldSet
 * builder. It then hands that builder to the subclass's configure hook. Last, it fills each slot
 * still null with a default: Defaults.pool for the twelve PoolSpec slots, and the ConfigBase
 * method of the same name for the twenty-three FallbackSpec slots. The final getters return the
 * resolved fields, while fallback() asks the source again on every call.
 */
package unnamed;

/**
 * Subclasses supply only configure(). The order (source, then configure, then default) is fixed in
 * the constructor and every spec getter is final, so a subclass can change what those getters
 * return only through the builder.
 */
public abstract class BaseConfig extends ConfigBase {
    /**
     * May be null. It is the only place values are copied from, and fallback() reads it on every
     * call.
     */
    public final ConfigSource configSource;
    /**
     * Stored exactly as passed to the constructor, without a null check.
     */
    public final FallbackSource fallback;
    /**
     * Each PoolSpec field below holds whatever its builder slot contains after configure runs, or
     * Defaults.pool of the matching PoolKind when that slot is null. The slot holds the source's
     * value if it passed isAvailable, unless configure replaced it. Marked transient, so Java
     * serialization skips it.
     */
    public final transient PoolSpec primaryPool;
    public final transient PoolSpec secondaryPool;
    public final transient PoolSpec tertiaryPool;
    public final transient PoolSpec quaternaryPool;
    public final transient PoolSpec metaPool;
    public final transient PoolSpec cachePool;
    public final transient PoolSpec headerPool;
    public final transient PoolSpec bodyPool;
    public final transient PoolSpec trailerPool;
    public final transient PoolSpec streamPool;
    public final transient PoolSpec bufferPool;
    public final transient PoolSpec scratchPool;
    /**
     * Each FallbackSpec field below follows the same rule as the pools. Source values are gated by
     * isSatisfied instead, and a null slot is filled from the ConfigBase implementation of the
     * getter with the same name.
     */
    public final transient FallbackSpec primaryFallback;
    public final transient FallbackSpec secondaryFallback;
    public final transient FallbackSpec tertiaryFallback;
    public final transient FallbackSpec quaternaryFallback;
    public final transient FallbackSpec metaFallback;
    public final transient FallbackSpec cacheFallback;
    public final transient FallbackSpec headerFallback;
    public final transient FallbackSpec bodyFallback;
    public final transient FallbackSpec trailerFallback;
    public final transient FallbackSpec streamFallback;
    public final transient FallbackSpec bufferFallback;
    public final transient FallbackSpec scratchFallback;
    public final transient FallbackSpec extraFallback;
    public final transient FallbackSpec tailFallback;
    public final transient FallbackSpec spareFallback;
    public final transient FallbackSpec reserveFallback;
    public final transient FallbackSpec pendingFallback;
    public final transient FallbackSpec queuedFallback;
    public final transient FallbackSpec activeFallback;
    public final transient FallbackSpec idleFallback;
    public final transient FallbackSpec finalFallback;
    public final transient FallbackSpec lastFallback;
    public final transient FallbackSpec defaultFallback;

    /**
     * Called exactly once, from the BaseConfig constructor. It runs after source values are copied
     * into the builder and before defaults are applied, so any non-null value set here wins over
     * both. Because it runs inside the superclass constructor, a subclass's own fields are not yet
     * initialized when it is called, and the final spec fields of this class are not yet assigned
     * either.
     */
    public abstract void configure(ProtoFieldSet builder);

    @Override
    public final PoolSpec secondaryPool() {
        return this.secondaryPool;
    }

    @Override
    public final FallbackSpec spareFallback() {
        return this.spareFallback;
    }

    @Override
    public final PoolSpec headerPool() {
        return this.headerPool;
    }

    @Override
    public final FallbackSpec reserveFallback() {
        return this.reserveFallback;
    }

    @Override
    public final FallbackSpec pendingFallback() {
        return this.pendingFallback;
    }

    @Override
    public final PoolSpec bodyPool() {
        return this.bodyPool;
    }

    @Override
    public final FallbackSpec activeFallback() {
        return this.activeFallback;
    }

    @Override
    public final FallbackSpec finalFallback() {
        return this.finalFallback;
    }

    @Override
    public final FallbackSpec idleFallback() {
        return this.idleFallback;
    }

    @Override
    public final PoolSpec streamPool() {
        return this.streamPool;
    }

    @Override
    public final PoolSpec bufferPool() {
        return this.bufferPool;
    }

    @Override
    public final FallbackSpec lastFallback() {
        return this.lastFallback;
    }

    @Override
    public final FallbackSpec bodyFallback() {
        return this.bodyFallback;
    }

    @Override
    public final FallbackSpec streamFallback() {
        return this.streamFallback;
    }

    @Override
    public final FallbackSpec extraFallback() {
        return this.extraFallback;
    }

    @Override
    public final FallbackSpec scratchFallback() {
        return this.scratchFallback;
    }

    @Override
    public final FallbackSpec tailFallback() {
        return this.tailFallback;
    }

    @Override
    public final PoolSpec cachePool() {
        return this.cachePool;
    }

    @Override
    public final FallbackSpec defaultFallback() {
        // Declared final, so a subclass that wants another value must set builder.defaultFallback
        // in configure rather than override this.
        return this.defaultFallback;
    }

    @Override
    public final PoolSpec scratchPool() {
        return this.scratchPool;
    }

    /**
     * Not final, unlike the spec getters, so subclasses may override it. It delegates to
     * configSource on every call instead of returning a stored value, and returns null when the
     * config was built without a source.
     */
    @Override
    public FallbackSource fallback() {
        ConfigSource configSource = this.configSource;
        if (configSource != null) {
            return configSource.fallback();
        }
        return null;
    }

    @Override
    public final FallbackSpec bufferFallback() {
        return this.bufferFallback;
    }

    @Override
    public final PoolSpec metaPool() {
        return this.metaPool;
    }

    @Override
    public final FallbackSpec headerFallback() {
        return this.headerFallback;
    }

    @Override
    public final FallbackSpec trailerFallback() {
        return this.trailerFallback;
    }

    @Override
    public final PoolSpec quaternaryPool() {
        return this.quaternaryPool;
    }

    @Override
    public final PoolSpec primaryPool() {
        // Only null when Defaults.pool(PoolKind.PRIMARY) returned null, since a null builder slot
        // always triggers that default.
        return this.primaryPool;
    }

    @Override
    public final FallbackSpec secondaryFallback() {
        return this.secondaryFallback;
    }

    @Override
    public final FallbackSpec primaryFallback() {
        return this.primaryFallback;
    }

    @Override
    public final FallbackSpec cacheFallback() {
        return this.cacheFallback;
    }

    @Override
    public final FallbackSpec metaFallback() {
        return this.metaFallback;
    }

    @Override
    public final PoolSpec tertiaryPool() {
        return this.tertiaryPool;
    }

    @Override
    public final FallbackSpec queuedFallback() {
        return this.queuedFallback;
    }

    @Override
    public final PoolSpec trailerPool() {
        return this.trailerPool;
    }

    @Override
    public final FallbackSpec quaternaryFallback() {
        return this.quaternaryFallback;
    }

    @Override
    public final FallbackSpec tertiaryFallback() {
        return this.tertiaryFallback;
    }

    /**
     * Either argument may be null. With a null configSource, every slot comes from configure or
     * from the defaults.
     */
    public BaseConfig(ConfigSource configSource, FallbackSource fallbackSource) {
        // Both arguments are stored before the builder is filled, so configure can already read
        // this.configSource and this.fallback.
        this.configSource = configSource;
        this.fallback = fallbackSource;
        // Start from the source's values, let configure() override them, then fill any gaps with defaults.
        ProtoFieldSet builder = new ProtoFieldSet();
        // With no source, the builder reaches configure untouched and holds only what
        // ProtoFieldSet's constructor put there.
        if (configSource != null) {
            PoolSpec primaryPool = configSource.primaryPool();
            // A pool from the source is copied only when ProtoFieldSet.isAvailable accepts it. A
            // rejected value leaves the builder slot as it was, so configure can still set it or
            // the default can fill it later.
            if (ProtoFieldSet.isAvailable(primaryPool)) {
                builder.primaryPool = primaryPool;
            }
            PoolSpec secondaryPool = configSource.secondaryPool();
            if (ProtoFieldSet.isAvailable(secondaryPool)) {
                builder.secondaryPool = secondaryPool;
            }
            PoolSpec tertiaryPool = configSource.tertiaryPool();
            if (ProtoFieldSet.isAvailable(tertiaryPool)) {
                builder.tertiaryPool = tertiaryPool;
            }
            PoolSpec quaternaryPool = configSource.quaternaryPool();
            if (ProtoFieldSet.isAvailable(quaternaryPool)) {
                builder.quaternaryPool = quaternaryPool;
            }
            PoolSpec metaPool = configSource.metaPool();
            if (ProtoFieldSet.isAvailable(metaPool)) {
                builder.metaPool = metaPool;
            }
            PoolSpec cachePool = configSource.cachePool();
            if (ProtoFieldSet.isAvailable(cachePool)) {
                builder.cachePool = cachePool;
            }
            PoolSpec headerPool = configSource.headerPool();
            if (ProtoFieldSet.isAvailable(headerPool)) {
                builder.headerPool = headerPool;
            }
            PoolSpec bodyPool = configSource.bodyPool();
            if (ProtoFieldSet.isAvailable(bodyPool)) {
                builder.bodyPool = bodyPool;
            }
            PoolSpec trailerPool = configSource.trailerPool();
            if (ProtoFieldSet.isAvailable(trailerPool)) {
                builder.trailerPool = trailerPool;
            }
            PoolSpec streamPool = configSource.streamPool();
            if (ProtoFieldSet.isAvailable(streamPool)) {
                builder.streamPool = streamPool;
            }
            PoolSpec bufferPool = configSource.bufferPool();
            if (ProtoFieldSet.isAvailable(bufferPool)) {
                builder.bufferPool = bufferPool;
            }
            PoolSpec scratchPool = configSource.scratchPool();
            if (ProtoFieldSet.isAvailable(scratchPool)) {
                builder.scratchPool = scratchPool;
            }
            FallbackSpec primaryFallback = configSource.primaryFallback();
            // Fallback values are gated by isSatisfied instead of isAvailable. The same
            // skip-on-reject rule applies to each of the twenty-three fallbacks below.
            if (ProtoFieldSet.isSatisfied(primaryFallback)) {
                builder.primaryFallback = primaryFallback;
            }
            FallbackSpec secondaryFallback = configSource.secondaryFallback();
            if (ProtoFieldSet.isSatisfied(secondaryFallback)) {
                builder.secondaryFallback = secondaryFallback;
            }
            FallbackSpec tertiaryFallback = configSource.tertiaryFallback();
            if (ProtoFieldSet.isSatisfied(tertiaryFallback)) {
                builder.tertiaryFallback = tertiaryFallback;
            }
            FallbackSpec quaternaryFallback = configSource.quaternaryFallback();
            if (ProtoFieldSet.isSatisfied(quaternaryFallback)) {
                builder.quaternaryFallback = quaternaryFallback;
            }
            FallbackSpec metaFallback = configSource.metaFallback();
            if (ProtoFieldSet.isSatisfied(metaFallback)) {
                builder.metaFallback = metaFallback;
            }
            FallbackSpec cacheFallback = configSource.cacheFallback();
            if (ProtoFieldSet.isSatisfied(cacheFallback)) {
                builder.cacheFallback = cacheFallback;
            }
            FallbackSpec headerFallback = configSource.headerFallback();
            if (ProtoFieldSet.isSatisfied(headerFallback)) {
                builder.headerFallback = headerFallback;
            }
            FallbackSpec bodyFallback = configSource.bodyFallback();
            if (ProtoFieldSet.isSatisfied(bodyFallback)) {
                builder.bodyFallback = bodyFallback;
            }
            FallbackSpec trailerFallback = configSource.trailerFallback();
            if (ProtoFieldSet.isSatisfied(trailerFallback)) {
                builder.trailerFallback = trailerFallback;
            }
            FallbackSpec streamFallback = configSource.streamFallback();
            if (ProtoFieldSet.isSatisfied(streamFallback)) {
                builder.streamFallback = streamFallback;
            }
            FallbackSpec bufferFallback = configSource.bufferFallback();
            if (ProtoFieldSet.isSatisfied(bufferFallback)) {
                builder.bufferFallback = bufferFallback;
            }
            FallbackSpec scratchFallback = configSource.scratchFallback();
            if (ProtoFieldSet.isSatisfied(scratchFallback)) {
                builder.scratchFallback = scratchFallback;
            }
            FallbackSpec extraFallback = configSource.extraFallback();
            if (ProtoFieldSet.isSatisfied(extraFallback)) {
                builder.extraFallback = extraFallback;
            }
            FallbackSpec tailFallback = configSource.tailFallback();
            if (ProtoFieldSet.isSatisfied(tailFallback)) {
                builder.tailFallback = tailFallback;
            }
            FallbackSpec spareFallback = configSource.spareFallback();
            if (ProtoFieldSet.isSatisfied(spareFallback)) {
                builder.spareFallback = spareFallback;
            }
            FallbackSpec reserveFallback = configSource.reserveFallback();
            if (ProtoFieldSet.isSatisfied(reserveFallback)) {
                builder.reserveFallback = reserveFallback;
            }
            FallbackSpec pendingFallback = configSource.pendingFallback();
            if (ProtoFieldSet.isSatisfied(pendingFallback)) {
                builder.pendingFallback = pendingFallback;
            }
            FallbackSpec queuedFallback = configSource.queuedFallback();
            if (ProtoFieldSet.isSatisfied(queuedFallback)) {
                builder.queuedFallback = queuedFallback;
            }
            FallbackSpec activeFallback = configSource.activeFallback();
            if (ProtoFieldSet.isSatisfied(activeFallback)) {
                builder.activeFallback = activeFallback;
            }
            FallbackSpec idleFallback = configSource.idleFallback();
            if (ProtoFieldSet.isSatisfied(idleFallback)) {
                builder.idleFallback = idleFallback;
            }
            FallbackSpec finalFallback = configSource.finalFallback();
            if (ProtoFieldSet.isSatisfied(finalFallback)) {
                builder.finalFallback = finalFallback;
            }
            FallbackSpec lastFallback = configSource.lastFallback();
            if (ProtoFieldSet.isSatisfied(lastFallback)) {
                builder.lastFallback = lastFallback;
            }
            FallbackSpec defaultFallback = configSource.defaultFallback();
            if (ProtoFieldSet.isSatisfied(defaultFallback)) {
                builder.defaultFallback = defaultFallback;
            }
        }
        // This call must stay between the copy and the default steps. Called earlier, the copied
        // source values would overwrite its choices. Called after the defaults, it would be too
        // late, because the final fields are assigned from the builder only once.
        configure(builder);
        // For example, if the source's primaryPool failed isAvailable and configure left
        // builder.primaryPool null, the field becomes Defaults.pool(PoolKind.PRIMARY). If
        // configure set it to some spec P, P is kept even when the source offered another value.
        PoolSpec pool = builder.primaryPool;
        this.primaryPool = pool == null ? Defaults.pool(PoolKind.PRIMARY) : pool;
        PoolSpec pool2 = builder.secondaryPool;
        // The same null-then-default rule repeats for each pool. Every slot passes its own
        // PoolKind, so swapping kinds here would give one slot another slot's default.
        this.secondaryPool = pool2 == null ? Defaults.pool(PoolKind.SECONDARY) : pool2;
        PoolSpec pool3 = builder.tertiaryPool;
        this.tertiaryPool = pool3 == null ? Defaults.pool(PoolKind.TERTIARY) : pool3;
        PoolSpec pool4 = builder.quaternaryPool;
        this.quaternaryPool = pool4 == null ? Defaults.pool(PoolKind.QUATERNARY) : pool4;
        PoolSpec pool5 = builder.metaPool;
        this.metaPool = pool5 == null ? Defaults.pool(PoolKind.META) : pool5;
        PoolSpec pool6 = builder.cachePool;
        this.cachePool = pool6 == null ? Defaults.pool(PoolKind.CACHE) : pool6;
        PoolSpec pool7 = builder.headerPool;
        this.headerPool = pool7 == null ? Defaults.pool(PoolKind.HEADER) : pool7;
        PoolSpec pool8 = builder.bodyPool;
        this.bodyPool = pool8 == null ? Defaults.pool(PoolKind.BODY) : pool8;
        PoolSpec pool9 = builder.trailerPool;
        this.trailerPool = pool9 == null ? Defaults.pool(PoolKind.TRAILER) : pool9;
        PoolSpec pool10 = builder.streamPool;
        this.streamPool = pool10 == null ? Defaults.pool(PoolKind.STREAM) : pool10;
        PoolSpec pool11 = builder.bufferPool;
        this.bufferPool = pool11 == null ? Defaults.pool(PoolKind.BUFFER) : pool11;
        PoolSpec pool12 = builder.scratchPool;
        this.scratchPool = pool12 == null ? Defaults.pool(PoolKind.SCRATCH) : pool12;
        // The default comes from super, not this.primaryFallback(). The final override here
        // returns the field, which is still unassigned at this point, while the ConfigBase version
        // supplies the inherited value.
        FallbackSpec fallbackSpec = builder.primaryFallback;
        this.primaryFallback = fallbackSpec == null ? super.primaryFallback() : fallbackSpec;
        FallbackSpec fallbackSpec2 = builder.secondaryFallback;
        this.secondaryFallback = fallbackSpec2 == null ? super.secondaryFallback() : fallbackSpec2;
        FallbackSpec fallbackSpec3 = builder.tertiaryFallback;
        this.tertiaryFallback = fallbackSpec3 == null ? super.tertiaryFallback() : fallbackSpec3;
        FallbackSpec fallbackSpec4 = builder.quaternaryFallback;
        this.quaternaryFallback = fallbackSpec4 == null ? super.quaternaryFallback() : fallbackSpec4;
        FallbackSpec fallbackSpec5 = builder.metaFallback;
        this.metaFallback = fallbackSpec5 == null ? super.metaFallback() : fallbackSpec5;
        FallbackSpec fallbackSpec6 = builder.cacheFallback;
        this.cacheFallback = fallbackSpec6 == null ? super.cacheFallback() : fallbackSpec6;
        FallbackSpec fallbackSpec7 = builder.headerFallback;
        this.headerFallback = fallbackSpec7 == null ? super.headerFallback() : fallbackSpec7;
        FallbackSpec fallbackSpec8 = builder.bodyFallback;
        this.bodyFallback = fallbackSpec8 == null ? super.bodyFallback() : fallbackSpec8;
        FallbackSpec fallbackSpec9 = builder.trailerFallback;
        this.trailerFallback = fallbackSpec9 == null ? super.trailerFallback() : fallbackSpec9;
        FallbackSpec fallbackSpec10 = builder.streamFallback;
        this.streamFallback = fallbackSpec10 == null ? super.streamFallback() : fallbackSpec10;
        FallbackSpec fallbackSpec11 = builder.bufferFallback;
        this.bufferFallback = fallbackSpec11 == null ? super.bufferFallback() : fallbackSpec11;
        FallbackSpec fallbackSpec12 = builder.scratchFallback;
        this.scratchFallback = fallbackSpec12 == null ? super.scratchFallback() : fallbackSpec12;
        FallbackSpec fallbackSpec13 = builder.extraFallback;
        this.extraFallback = fallbackSpec13 == null ? super.extraFallback() : fallbackSpec13;
        FallbackSpec fallbackSpec14 = builder.tailFallback;
        this.tailFallback = fallbackSpec14 == null ? super.tailFallback() : fallbackSpec14;
        FallbackSpec fallbackSpec15 = builder.spareFallback;
        this.spareFallback = fallbackSpec15 == null ? super.spareFallback() : fallbackSpec15;
        FallbackSpec fallbackSpec16 = builder.reserveFallback;
        this.reserveFallback = fallbackSpec16 == null ? super.reserveFallback() : fallbackSpec16;
        FallbackSpec fallbackSpec17 = builder.pendingFallback;
        this.pendingFallback = fallbackSpec17 == null ? super.pendingFallback() : fallbackSpec17;
        FallbackSpec fallbackSpec18 = builder.queuedFallback;
        this.queuedFallback = fallbackSpec18 == null ? super.queuedFallback() : fallbackSpec18;
        FallbackSpec fallbackSpec19 = builder.activeFallback;
        this.activeFallback = fallbackSpec19 == null ? super.activeFallback() : fallbackSpec19;
        FallbackSpec fallbackSpec20 = builder.idleFallback;
        this.idleFallback = fallbackSpec20 == null ? super.idleFallback() : fallbackSpec20;
        FallbackSpec fallbackSpec21 = builder.finalFallback;
        this.finalFallback = fallbackSpec21 == null ? super.finalFallback() : fallbackSpec21;
        FallbackSpec fallbackSpec22 = builder.lastFallback;
        this.lastFallback = fallbackSpec22 == null ? super.lastFallback() : fallbackSpec22;
        // This is the last slot resolved. After this line every final spec field has been
        // assigned, so the getters return resolved values from here on.
        FallbackSpec fallbackSpec23 = builder.defaultFallback;
        this.defaultFallback = fallbackSpec23 == null ? super.defaultFallback() : fallbackSpec23;
        if (configSource != null) {
            // The return values of these getters are discarded.
            if (this.headerFallback == configSource.headerFallback() && this.metaFallback == configSource.metaFallback() && this.tertiaryFallback == configSource.tertiaryFallback()) {
                FallbackSpec fallbackSpec24 = this.primaryFallback;
                configSource.primaryFallback();
            }
            configSource.secondaryFallback();
            if (this.activeFallback == configSource.activeFallback() && this.queuedFallback == configSource.queuedFallback()) {
                configSource.extraFallback();
            }
        }
    }
}
