/*
 * Packs many small callbacks into one Function1 whose kind decides both how target is cast and
 * what invoke does. Kinds 0, 1, 2, 4 and 5 take an optional Throwable and finish work on target.
 * Kind 3 copies a throwable, kinds 6 and 8 describe elements, kind 7 copies annotations, kinds 9
 * and 10 deliver a JSON node, and any other kind returns target as a ValueSerializer.
 */
package util.callbacks

import descriptors.DescriptorBuilder
import descriptors.ClassDescriptor
import serializers.SingletonSerializer
import serializers.GeneratedDescriptor
import jsontree.TreeEncoder
import json.JsonNode
import serialization.ValueSerializer
import store.CachedStore
import store.FinalState
import storage.StoreConnection
import kotlinx.coroutines.sync.Semaphore
import com.google.android.gms.tasks.CancellationTokenSource
import java.util.concurrent.Future
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * If kind and target type disagree, the cast fails with ClassCastException only when invoke runs.
 */
class DispatchLambda(private val target: Any, private val kind: Int) : Function1<Any?, Any?> {

    /**
     * This is the completion handler, and e is the failure cause or null. Kind 5, and any kind not
     * listed, falls to the CancellationTokenSource branch.
     */
    fun invoke(e: Throwable?) {
        when (this.kind) {
            // Passing false does not interrupt a thread already running the task.
            0 -> (this.target as Future<*>).cancel(false)
            1 -> {
                // A failure is written to the cache as a FinalState before the connection closes,
                // and a null cause skips this step.
                if (e != null) {
                    val t = this.target as CachedStore
                    t.cache.tryUpdate(FinalState(e))
                }
                val t2 = this.target as CachedStore
                // The connection is read only when already initialized, so closing never creates
                // one.
                if (t2.connectionDelegate.isInitialized()) {
                    (t2.connectionDelegate.value as StoreConnection).close()
                }
            }
            2 -> {
                (this.target as Continuation<Unit>).resume(Unit)
            }
            4 -> {
                (this.target as Semaphore).release()
            }
            else -> {
                (this.target as CancellationTokenSource).cancel()
            }
        }
    }

    override fun invoke(e: Any?): Any? {
        return when (this.kind) {
            0->{
                invoke(e as Throwable?);Unit
            }
            1->{
                invoke(e as Throwable?);Unit
            }
            2->{
                invoke(e as Throwable?);Unit
            }
            3->{
                val throwable = e as Throwable
                val function1 = target as Function1<Throwable, Throwable>
                // Keeps the copy only if it preserves the original message; failures give null.
                runCatching {
                    val encode = function1.invoke(throwable)
                    // Example: for IOException("timeout"), a copy is kept if its message is
                    // "timeout" or "java.io.IOException: timeout", and any other message yields
                    // null.
                    if (throwable.message != encode.message && encode.message != throwable.toString()) {
                        null
                    } else {
                        encode
                    }
                }.getOrNull()
            }
            4->{
                invoke(e as Throwable?);Unit
            }
            5->{
                invoke(e as Throwable?);Unit
            }
            6->{
                // The argument is an element index.
                describeElement((e as Number).toInt())
            }
            7->{
                (e as DescriptorBuilder).annotations = (target as SingletonSerializer).annotations
                Unit
            }
            8->{
                describeElement((e as Number).toInt())
            }
            9->{
                visitLocalDelegateDescriptors(e as JsonNode);Unit

            }
            10->{
                visitLocalDelegateDescriptors(e as JsonNode);Unit
            }
            else->{
                // The argument is ignored and target itself is returned.
                this.target as ValueSerializer
            }
        }
    }

    fun visitLocalDelegateDescriptors(e: JsonNode) {
        when (this.kind) {
            9 -> {
                val encoder = this.target as TreeEncoder
                // Stores the node under the innermost tag, and last() throws if tagStack is empty.
                encoder.putElement(encoder.tagStack.last() as String, e)
            }
            else -> {
                (this.target as Ref.ObjectRef<JsonNode>).element = e
            }
        }
    }

    /**
     * Example: element 0 named id with serial name kotlin.Int gives "id: kotlin.Int", and i must
     * be a valid element index.
     */
    fun describeElement(i: Int): String {
        return when (this.kind) {
            6->{
                val classDescriptor = this.target as ClassDescriptor
                "${classDescriptor.elementNames[i]}: ${classDescriptor.elementDescriptors[i].serialName}"
            }
            else-> {
                val descriptor = this.target as GeneratedDescriptor
                "${descriptor.elementNames[i]}: ${descriptor.getElementDescriptor(i).serialName}"
            }
        }
    }

}
