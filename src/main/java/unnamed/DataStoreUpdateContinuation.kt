/*
 * Three suspending jobs share this state machine, and kind, set by the constructor used, chooses
 * among them. Kind 0 reads stored data into one holder and the coordinator's version into another,
 * and writes the data back if a corruption exception is raised. Kind 1 reads a snapshot, runs a
 * transform on it in a given context and writes the result if it changed. Kind 2 runs a launch
 * block in a nested scope and then fires a completion signal. The store, scope, source and holder
 * fields mean different things per kind, and label tracks the resume point within each.
 */
package unnamed

class DataStoreUpdateContinuation : SuspendLambdaBase, SuspendFunction1 {
    @JvmField
    var label = 0

    /**
     * Fixed per constructor as 0, 1 or 2; invoke and invokeSuspend branch on it and cast the
     * shared fields to match.
     */
    @JvmField
    val kind: Int

    /**
     * Value kept across a suspension: the holder to fill next for kind 0, the snapshot or the new
     * data for kind 1, and the completion signal for kind 2.
     */
    @JvmField
    var holder: Any? = null

    @JvmField
    val store: Any?

    @JvmField
    val scope: Any?

    @JvmField
    val source: Any?

    constructor(
        completion: CoroutineContinuation?,
        config: LaunchConfig?,
        target: LaunchTarget?,
        signal: CompletionSignal?,
        value: Any?
    ) : super(1, completion) {
        // Kind 2 keeps the signal in holder rather than in a final field, and invoke passes it on
        // to the copy.
        kind = 2
        holder = signal
        source = target
        store = value
        scope = config
    }

    constructor(
        source: ObjectHolder?,
        store: DataStoreCore?,
        versionHolder: IntHolder?,
        completion: CoroutineContinuation?
    ) : super(1, completion) {
        kind = 0
        this.source = source
        this.store = store
        this.scope = versionHolder
    }

    constructor(
        store: DataStoreCore?,
        context: CoroutineContextBase?,
        transform: SuspendFunction?,
        completion: CoroutineContinuation?
    ) : super(1, completion) {
        kind = 1
        this.store = store
        this.source = context
        this.scope = transform
    }

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Each branch creates a fresh machine with the same captured objects and p1 as its
            // completion, so this instance serves only as a template; holder is not copied for
            // kinds 0 and 1 and starts out null.
            0 -> DataStoreUpdateContinuation(
                source as ObjectHolder?,
                store as DataStoreCore?,
                scope as IntHolder?,
                p1 as CoroutineContinuation?
            )

            1 -> DataStoreUpdateContinuation(
                store as DataStoreCore?,
                source as CoroutineContextBase?,
                scope as SuspendFunction?,
                p1 as CoroutineContinuation?
            )

            else -> DataStoreUpdateContinuation(
                p1 as CoroutineContinuation?,
                scope as LaunchConfig?,
                source as LaunchTarget?,
                holder as CompletionSignal?,
                store
            )
        }.invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                var versionHolder = this.scope as IntHolder?
                val dataHolder = this.source as ObjectHolder?
                val store = this.store as DataStoreCore?
                var current = result
                if (label == 3) {
                    versionHolder = this.holder as IntHolder?
                    ResultChecks.throwOnFailure(current)
                } else {
                    if (label != 0 && label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure result on first entry is rethrown outside the try, so it never
                    // reaches the corruption handler; failures delivered at labels 1 and 2 are
                    // rethrown inside it and can be caught.
                    if (label == 0) ResultChecks.throwOnFailure(current)
                    try {
                        val target: IntHolder?
                        if (label == 2) {
                            target = this.holder as IntHolder?
                            ResultChecks.throwOnFailure(current)
                        } else {
                            val data: ObjectHolder?
                            if (label == 1) {
                                data = this.holder as ObjectHolder?
                                ResultChecks.throwOnFailure(current)
                            } else {
                                // holder is set before readData so that a resume at label 1 can
                                // find the holder to fill.
                                this.holder = dataHolder
                                this.label = 1
                                current = store!!.readData(this)
                                if (current === suspended) return suspended
                                data = dataHolder
                            }
                            data!!.value = current
                            val coordinator = store!!.coordinator()
                            this.holder = versionHolder
                            this.label = 2
                            current = coordinator.currentVersion()
                            if (current === suspended) return suspended
                            target = versionHolder
                        }
                        target!!.value = (current as Number).toInt()
                        return Unit
                    } catch (e: DataCorruptionException) {
                        // on corrupt data the value read so far is written back
                        val data = dataHolder!!.value
                        this.holder = versionHolder
                        this.label = 3
                        // The write's result is stored into the version holder below, whether
                        // writeData returns it directly or the machine is resumed with it at label
                        // 3.
                        current = store!!.writeData(data, true, this)
                        if (current === suspended) return suspended
                    }
                }
                versionHolder!!.value = (current as Number).toInt()
                return Unit
            }

            1 -> {
                val label = this.label
                val store = this.store as DataStoreCore?
                var current = result
                val snapshot: DataSnapshot
                when (label) {
                    0, 1 -> {
                        ResultChecks.throwOnFailure(current)
                        if (label == 0) {
                            this.label = 1
                            // On first entry the state is read with true as its second argument;
                            // label 1 means that read has resumed with the snapshot as its result.
                            current = DataStoreCore.readState(store, true, this)
                            if (current === suspended) return suspended
                        }
                        snapshot = current as DataSnapshot
                        val transform = TransformBlock(this.scope as SuspendFunction?, snapshot, null)
                        this.holder = snapshot
                        this.label = 2
                        // runWithContext runs the transform over the snapshot in the given
                        // context; this object is resumed at label 2 with the transformed value.
                        current = ContextRunner.runWithContext(this.source as CoroutineContextBase?, transform, this)
                        if (current === suspended) return suspended
                    }

                    2 -> {
                        snapshot = this.holder as DataSnapshot
                        ResultChecks.throwOnFailure(current)
                    }

                    3 -> {
                        val saved = this.holder
                        ResultChecks.throwOnFailure(current)
                        // After the write resumes, the new value saved in holder is returned
                        // instead of the write's own result.
                        return saved
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val data = snapshot.data
                // The snapshot keeps the data's hash from when it was read, with null counted as
                // 0; if the transform changed that object in place, so that a hash of 42 now reads
                // 43, the update fails.
                if ((data?.hashCode() ?: 0) != snapshot.dataHash) {
                    throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                }
                // Only a value unequal to the snapshot's data is written; an equal value is
                // returned without any write.
                if (snapshot.data != current) {
                    this.holder = current
                    this.label = 3
                    if (store!!.writeData(current, true, this) === suspended) return suspended
                }
                return current
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val block = LaunchBlock(
                            null,
                            scope as LaunchConfig?,
                            source as LaunchTarget?,
                            holder as CompletionSignal?,
                            store
                        )
                        // The completion signal fires only after runInScope has finished, whether
                        // it returns directly or resumes this object at label 1.
                        label = 1
                        if (ScopeBuilders.runInScope(block, this) === suspended) return suspended
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (holder as CompletionSignal).signal()
                return Unit
            }
        }
    }
}
