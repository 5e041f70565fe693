package app.display

import android.os.SystemClock
import android.util.SparseArray
import androidx.collection.MutableScatterSet
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds one target object. Each method casts it to the type it needs, so calling a method that
 * doesn't match the constructor's target throws ClassCastException.
 */
public class ResourceHolder : Flow<Any?>, z1.B_2 {
    public val target: Any

    constructor(threadFactory: w4.a_2) {
        // Zero core threads and a SynchronousQueue mean every task gets an idle thread or a new
        // one. Idle threads exit after 60 seconds.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    constructor(target: Any) {
        this.target = target
    }

    public override fun d(error: z1.C_2) {
        val player = target as z1.e_2
        player.F0 = player.g(error, error.i, false, 7001)
    }

    public override fun c() {
        val player = target as z1.e_2
        if (player.Y0 != null) {
            player.J0(0, 1)
        }
    }

    public override fun a() {
        val player = target as z1.e_2
        val surface = player.Y0
        if (surface != null) {
            val dispatcher = player.N0
            val handler = dispatcher.a
            if (handler != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                handler.post(z1.y_2(dispatcher, surface, elapsedRealtime))
            }
            player.b1 = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    public fun putMapping(key: Any?, value: Any?) {
        val map = this.target as k.y_2<Any?, Any?>
        val index = map.d(key)
        // A negative index means the key is absent and encodes the insertion slot.
        val inserting = index < 0
        val existing: Any? = if (inserting) null else map.c[index]
        var computed: Any? = value
        // A single value is stored bare. A second, different instance turns the slot into a set.
        // Re-adding the same instance leaves it bare.
        if (existing != null) {
            if (existing is MutableScatterSet<*>) {
                (existing as MutableScatterSet<Any?>).a(value)
                computed = existing
            } else if (existing !== value) {
                val set = MutableScatterSet<Any?>()
                set.a(existing)
                set.a(value)
                computed = set
            } else {
                computed = existing
            }
        }
        if (inserting) {
            // inv() turns the negative result back into the free slot, e.g. -4 gives 3.
            val insertionIndex = index.inv()
            map.b[insertionIndex] = key
            map.c[insertionIndex] = computed
        } else {
            map.c[index] = computed
        }
    }

    @Suppress("UNCHECKED_CAST")
    public fun removeMapping(key: Any?, value: Any?): Boolean {
        val map = this.target as k.y_2<Any?, Any?>
        val existing = map.e(key) ?: return false
        if (existing is MutableScatterSet<*>) {
            val set = existing as MutableScatterSet<Any?>
            val removed = set.j(value)
            // The key is dropped once its set becomes empty, so no key keeps an empty set.
            if (removed && set.g()) {
                map.g(key)
            }
            return removed
        }
        // A bare value is removed only when it equals the argument.
        if (existing != value) {
            return false
        }
        map.g(key)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    public fun removeByValue(value: Any?) {
        val map = this.target as k.y_2<Any?, Any?>
        val metadata = map.a
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            // Walks the occupied slots of every metadata group, eight slots per group.
            while (true) {
                var slots = metadata[group]
                // Skips groups whose slots are all empty or deleted. A byte below 128 marks a full
                // slot.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // 8 slots for every group before the last one, and 7 for the last, e.g. group
                    // < lastGroup gives 8 - 0.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val entry = map.c[index]
                            val emptied: Boolean
                            if (entry is MutableScatterSet<*>) {
                                val set = entry as MutableScatterSet<Any?>
                                set.j(value)
                                emptied = set.g()
                            } else {
                                // A bare entry is removed only when it is the same instance as
                                // value.
                                emptied = entry === value
                            }
                            if (emptied) {
                                map.h(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    // Only the last group has fewer than 8 slots, so this ends the walk.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    public fun findCachedEntry(): y2.h_2? {
        val leaf = this.target as A1.c_2
        val lock = leaf.d as y2.f_2
        val entry: y2.c_2?
        synchronized(lock) {
            leaf.e(true)
            entry = lock.c((leaf.b as y2.b_2).a)
        }
        return if (entry != null) y2.h_2(entry) else null
    }

    public override suspend fun collect(collector: FlowCollector<Any?>) {
        val wrapped = S0.z_2(collector, 5)
        val source = this.target as E2.h_2
        source.collect(wrapped)
    }

    public constructor(kind: Int) {
        // 6 gives a SparseArray, 7 the map used by the mapping methods, and 10 an
        // insertion-ordered set. Any other value builds z4.l_2.
        when (kind) {
            6 -> this.target = SparseArray<Any?>(10)
            7 -> this.target = k.y_2<Any?, Any?>()
            10 -> this.target = LinkedHashSet<Any?>()
            else -> {
                val unit = TimeUnit.MINUTES
                this.target = z4.l_2(y4.c_2.i, unit)
            }
        }
    }
}
