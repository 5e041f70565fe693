/*
 * Wraps a value chosen by kind and reads or writes keyed entries of it.
 */
package app.cache

import app.display.LruBitmapMap

/**
 * The image buffer's keyed holders, one per kind (R8 merged their lambdas into one class): kind 29
 * is a bounded LRU map read and written under the holder's lock; kind 28 holds nothing.
 */
class KeyedHolder(val kind: Int, val owner: Any? = null) {
    val value: Any? = if (kind == 29) LruBitmapMap() else null

    /**
     * get and put both lock this holder, so one holder's reads and writes never overlap.
     */
    fun get(key: Any?): Any? = synchronized(this) { (value as LruBitmapMap)[key] }

    fun put(key: Any?, entry: Any?) {
        synchronized(this) { (value as LruBitmapMap)[key] = entry }
    }
}
