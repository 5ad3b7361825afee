// Stand-ins for R8's names of DataStore's internals: a small working single-process store that
// keeps its data as serialized bytes (its file), its version, and the state last read or written.
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias LaunchConfig = CoroutineContext
typealias LaunchTarget = SuspendFunction
typealias CompletionSignal = CompletableJob

fun CompletionSignal.signal() {
    complete()
}

class DataCorruptionException(message: String, cause: Throwable?) : IOException(message, cause)

class IntHolder {
    @JvmField var value = 0
}

class ObjectHolder {
    @JvmField var value: Any? = null
}

/** The data as read, with its hash at that time. */
class DataSnapshot(@JvmField val data: Any?) {
    @JvmField val dataHash = data?.hashCode() ?: 0
}

class DataStoreCore(initial: Any?) {
    @JvmField var bytes = encode(initial)
    @JvmField var version = 0
    @JvmField var state: DataSnapshot? = null

    /** Reads the data from its bytes; bytes that don't read are a DataCorruptionException. */
    fun readData(completion: CoroutineContinuation): Any? =
        try {
            ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
        } catch (e: Exception) {
            throw DataCorruptionException("Unable to read data", e)
        }

    /** One process: the store is its own coordinator. */
    fun coordinator(): DataStoreCore = this

    fun currentVersion(): Any = version

    /** Writes the data and returns the new version; the state follows when asked. */
    fun writeData(data: Any?, updateCache: Boolean, completion: CoroutineContinuation): Any {
        bytes = encode(data)
        version++
        if (updateCache) state = DataSnapshot(data)
        return version
    }

    companion object {
        /** The state last read or written, read from the bytes the first time. */
        @JvmStatic
        fun readState(store: DataStoreCore?, requireLock: Boolean, completion: CoroutineContinuation): Any =
            store!!.state ?: DataSnapshot(store.readData(completion)).also { store.state = it }

        private fun encode(data: Any?): ByteArray =
            ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(data) } }.toByteArray()
    }
}

/** The block that withContext runs: the transform on the snapshot's data. */
class TransformBlock(
    @JvmField val transform: SuspendFunction?,
    @JvmField val snapshot: DataSnapshot,
    completion: CoroutineContinuation?,
) : SuspendFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = transform!!.invoke(snapshot.data, completion)
}

/** Launches the target on the value in the scope, under the config's context. */
class LaunchBlock(
    completion: CoroutineContinuation?,
    @JvmField val config: LaunchConfig?,
    @JvmField val target: LaunchTarget?,
    @JvmField val signal: CompletionSignal?,
    @JvmField val value: Any?,
) : SuspendFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch(config ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { target!!.invoke(value, it) }
        }
        return Unit
    }
}
