package app.database2

import J6.u_2
import N0.i_2
import N0.j_2
import P1.C_2
import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.TransformationMethod
import android.view.inputmethod.InputConnection
import androidx.fragment.app.FragmentManagerViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.O_2
import androidx.lifecycle.ReportFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import app.concurrent.D_2
import v9.z_2

open class DatabaseHelper : F0.e_2, L0.a_2, z1.b_2, i2.a_2, R1.a_2, J3.e_2, N1.h_2, Q0.d_2,
    ViewModelProvider.Factory {

    companion object {
        @JvmField
        var instance: DatabaseHelper? = null

        /**
         * Each call allocates a new Path holding one segment from (f1, f2) to (f3, f4).
         */
        @JvmStatic
        fun createLine(f1: Float, f2: Float, f3: Float, f4: Float): Path {
            val path = Path()
            path.moveTo(f1, f2)
            path.lineTo(f3, f4)
            return path
        }

        /**
         * Reuses the object kept in refHolder.b only while its a field equals this database.
         * Otherwise it builds a new one and stores it back, so a call with another database
         * replaces the cached one.
         */
        @JvmStatic
        fun getOrCreateCache(refHolder: F1.c_2, sqLiteDatabase: SQLiteDatabase): R0.c_2 {
            var obj = refHolder.b as R0.c_2?
            if (obj == null || obj.a != sqLiteDatabase) {
                obj = R0.c_2(sqLiteDatabase)
                refHolder.b = obj
            }
            return obj
        }

        /**
         * Deletes every D_2 span near a collapsed caret, n1 units before and n2 after it, and
         * returns true only if something was deleted. With z the units are code points. Without z
         * they are chars clamped to the text. Example without z: caret 5, n1 2, n2 3, length 7
         * gives the window 3..7.
         */
        @JvmStatic
        fun deleteSpansAround(
            inputConnection: InputConnection?,
            editable: Editable?,
            n1: Int,
            n2: Int,
            z: Boolean
        ): Boolean {
            // Null arguments or negative counts end the call with false before the text is
            // touched.
            if (editable == null || inputConnection == null || n1 < 0 || n2 < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a caret qualifies; a missing selection or a selected range returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }

            var start: Int
            var end: Int
            if (z) {
                // Walk back n1 code points; a surrogate pair counts as one, a broken pair gives -1
                start = selectionStart
                var remaining = maxOf(n1, 0)
                if (start >= 0 && editable.length >= start && remaining >= 0) {
                    var lowSurrogateSeen = false
                    while (remaining != 0) {
                        start--
                        if (start < 0) {
                            // Running past the start clamps to 0 when fewer than n1 code points
                            // exist. It fails with -1 if a low surrogate is still waiting for its
                            // high half.
                            start = if (lowSurrogateSeen) -1 else 0
                            break
                        }
                        val c = editable[start]
                        if (lowSurrogateSeen) {
                            // A low surrogate must be directly preceded by a high one. Example:
                            // "a😀" with the caret at 3 and n1 1 yields start 1, covering the whole
                            // emoji.
                            if (!Character.isHighSurrogate(c)) {
                                start = -1
                                break
                            }
                            remaining--
                            lowSurrogateSeen = false
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                        } else if (Character.isHighSurrogate(c)) {
                            start = -1
                            break
                        } else {
                            lowSurrogateSeen = true
                        }
                    }
                } else {
                    start = -1
                }

                // Walk forward n2 code points the same way
                var index = selectionEnd
                remaining = maxOf(n2, 0)
                end = editable.length
                if (index >= 0 && end >= index && remaining >= 0) {
                    var highSurrogateSeen = false
                    while (true) {
                        if (remaining == 0) {
                            end = index
                            break
                        }
                        // Reaching the end before n2 code points are counted leaves end at the
                        // text length. It fails only if a high surrogate still lacks its low half.
                        if (index >= end) {
                            if (highSurrogateSeen) {
                                end = -1
                            }
                            break
                        }
                        val c = editable[index]
                        if (highSurrogateSeen) {
                            if (!Character.isLowSurrogate(c)) {
                                end = -1
                                break
                            }
                            remaining--
                            index++
                            highSurrogateSeen = false
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                            index++
                        } else if (Character.isLowSurrogate(c)) {
                            end = -1
                            break
                        } else {
                            index++
                            highSurrogateSeen = true
                        }
                    }
                } else {
                    end = -1
                }

                // A broken pair on either side cancels the whole deletion rather than cutting a
                // character apart.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Char-based mode never fails. It clamps to 0 and to the length, and may split a
                // surrogate pair.
                start = maxOf(selectionStart - n1, 0)
                end = minOf(selectionEnd + n2, editable.length)
            }

            val spans = editable.getSpans(start, end, D_2::class.java)
            if (spans == null || spans.isEmpty()) {
                return false
            }
            // The range widens to cover every found span completely. Example: window 3..7 with a
            // span at 2..6 becomes 2..7, so a partly covered span is removed whole.
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                start = minOf(spanStart, start)
                end = maxOf(spanEnd, end)
            }

            val deleteStart = maxOf(start, 0)
            val deleteEnd = minOf(end, editable.length)
            // The deletion sits inside a batch edit, so the editor sees the change as one update.
            inputConnection.beginBatchEdit()
            editable.delete(deleteStart, deleteEnd)
            inputConnection.endBatchEdit()
            return true
        }

        /**
         * On API 29 and above it registers O_2 for activity callbacks. On every version it adds a
         * ReportFragment once, found by its tag so repeated calls add no duplicate.
         * executePendingTransactions attaches that fragment at once instead of after the queued
         * commit runs.
         */
        @JvmStatic
        fun initLifecycleDispatcher(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(O_2())
            }

            val fragmentManager = activity.fragmentManager
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fragmentManager.beginTransaction()
                    .add(ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit()
                fragmentManager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun readSchema(connection: androidx.sqlite.SQLiteConnection, tableName: String): N0.l_2 {
            // table_info gives one row per column. If the first check finds no row, the column map
            // is empty. pk is the column's position in the primary key, or 0 when it is not part
            // of it. A SQL NULL default becomes null.
            val columns: Map<String, i_2> = connection.D0("PRAGMA table_info(`$tableName`)").use { statement ->
                if (!statement.v0()) {
                    emptyMap()
                } else {
                    val nameIndex = o1.f_2.i(statement, "name")
                    val typeIndex = o1.f_2.i(statement, "type")
                    val notNullIndex = o1.f_2.i(statement, "notnull")
                    val primaryKeyIndex = o1.f_2.i(statement, "pk")
                    val defaultValueIndex = o1.f_2.i(statement, "dflt_value")

                    buildMap {
                        do {
                            val name = statement.W(nameIndex)
                            val type = statement.W(typeIndex)
                            val notNull = statement.E(notNullIndex) != 0L
                            val primaryKeyPosition = statement.E(primaryKeyIndex).toInt()
                            val defaultValue = if (statement.N(defaultValueIndex)) {
                                null
                            } else {
                                statement.W(defaultValueIndex)
                            }

                            put(name, i_2(primaryKeyPosition, name, type, defaultValue, notNull, 2))
                        } while (statement.v0())
                    }
                }
            }

            // foreign_key_list repeats a key once per column, numbered by seq. Keeping only seq 0
            // adds each key once. Its column pairs come from the mappings whose a equals that
            // key's id.
            val foreignKeys: Set<j_2> = connection.D0("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
                val idIndex = o1.f_2.i(statement, "id")
                val seqIndex = o1.f_2.i(statement, "seq")
                val tableIndex = o1.f_2.i(statement, "table")
                val onDeleteIndex = o1.f_2.i(statement, "on_delete")
                val onUpdateIndex = o1.f_2.i(statement, "on_update")
                val mappings = F4.b_2.k(statement)
                // The statement is reset so the loop reads again from the first row.
                statement.reset()

                buildSet {
                    while (statement.v0()) {
                        if (statement.E(seqIndex) != 0L) {
                            continue
                        }

                        val id = statement.E(idIndex).toInt()
                        val fromColumns = ArrayList<String>()
                        val toColumns = ArrayList<String>()
                        val matching = mappings.filter { it.a == id }
                        for (mapping in matching) {
                            fromColumns.add(mapping.c)
                            toColumns.add(mapping.d)
                        }

                        add(
                            j_2(
                                statement.W(tableIndex),
                                statement.W(onDeleteIndex),
                                statement.W(onUpdateIndex),
                                fromColumns,
                                toColumns
                            )
                        )
                    }
                }
            }

            val indices = connection.D0("PRAGMA index_list(`$tableName`)").use { statement ->
                val nameIndex = o1.f_2.i(statement, "name")
                val originIndex = o1.f_2.i(statement, "origin")
                val uniqueIndex = o1.f_2.i(statement, "unique")
                // A missing origin, name or unique column makes the whole index set null rather
                // than partial.
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }

                buildSet {
                    while (statement.v0()) {
                        // Only rows with origin "c" count: indexes made by CREATE INDEX, not ones
                        // implied by a UNIQUE or PRIMARY KEY constraint.
                        if ("c" != statement.W(originIndex)) {
                            continue
                        }

                        // If any single index lookup yields null, the whole index set becomes
                        // null.
                        val index = F4.b_2.l(
                            connection,
                            statement.W(nameIndex),
                            statement.E(uniqueIndex) == 1L
                        ) ?: return@use null

                        add(index)
                    }
                }
            }
            return N0.l_2(tableName, columns, foreignKeys, indices)
        }

        @JvmStatic
        fun isNotClassFile(path: z_2): Boolean {
            return !path.c().endsWith(".class", true)
        }

        @JvmStatic
        fun createBuffer(n: Int): u_2 {
            // Clamps n into 4096..1048576. Examples: 100 gives 4096, 10000 stays 10000, and
            // 2000000 gives 1048576.
            val size = minOf(1048576, maxOf(4096, n))
            return u_2(v9.h_2(), size)
        }

        /**
         * A null result means nothing can be taken yet and the caller should try again. The !! on
         * v9.e_2.l throws if that static is unset.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeFromPool(): v9.e_2? {
            val head = v9.e_2.l!!
            val next = head.f
            // With an empty list it waits up to v9.e_2.j ms. It returns the head itself only if
            // the list is still empty and at least v9.e_2.k ns have passed; otherwise it returns
            // null.
            if (next == null) {
                val waitStart = System.nanoTime()
                v9.e_2.i.await(v9.e_2.j, TimeUnit.MILLISECONDS)
                // The head is read again after waiting, since the list may have changed meanwhile.
                val headAfterWait = v9.e_2.l!!
                return if (headAfterWait.f == null && System.nanoTime() - waitStart >= v9.e_2.k) {
                    v9.e_2.l
                } else {
                    null
                }
            }

            val now = System.nanoTime()
            // next.g is compared with System.nanoTime(). A positive gap means the item is not yet
            // due, so the method waits that long and returns null rather than the item.
            val waitNanos = next.g - now
            if (waitNanos > 0L) {
                v9.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            val currentHead = v9.e_2.l!!
            // A due item is unlinked from the head and has its own link cleared before it is
            // returned.
            currentHead.f = next.f
            next.f = null
            return next
        }

        @JvmStatic
        fun nowMillis(): Long {
            return System.currentTimeMillis()
        }

        /**
         * Events are forwarded only when the activity's lifecycle is a LifecycleRegistry. Any
         * other activity is silently ignored.
         */
        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openHttpConnection(str: String): F1.a_2 =
            (URL(str).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connect()
            }.let { F1.a_2(it) }

        /**
         * Writes str into a fresh v9.h_2 and passes it with z to w9.c_2.d.
         */
        @JvmStatic
        fun encodeToSource(str: String, z: Boolean): z_2 {
            val buffer = v9.h_2()
            buffer.e1(str)
            return w9.c_2.d(buffer, z)
        }

        @JvmStatic
        fun fileToSource(file: File): z_2 {
            return encodeToSource(file.toString(), false)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun setGetSignatures(manager: PackageManager, packageName: String): Array<Signature>? =
        manager.getPackageInfo(packageName, 64).signatures

    /**
     * These open members are overridable defaults: not disabled, not closed, setters ignored, and
     * transformations and filters passed through unchanged.
     */
    open fun isDisabled(): Boolean {
        return false
    }

    open fun isClosed(): Boolean {
        return false
    }

    open fun setReadOnly(isReadOnly: Boolean) {
    }

    open fun setVisible(visible: Boolean) {
    }

    open fun setFocusable(focusable: Boolean) {
    }

    open fun setOverlay(overlay: Boolean) {
    }

    open fun reset() {
    }

    open fun wrapTransformation(method: TransformationMethod?): TransformationMethod? {
        return method
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FragmentManagerViewModel(true) as T
    }

    override fun b(bs: ByteArray?, o: Any?, digest: MessageDigest?) {
    }

    override fun c(): Any {
        return C_2()
    }

    /**
     * d and f throw IllegalStateException. The other overrides return fixed values: c gives a new
     * C_2, h false, isEmpty true, k and m null, n 1.0 and p 0.0.
     */
    override fun d(f1: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun f(): J1.a_2 {
        throw IllegalStateException("not implemented")
    }

    override fun g(key: N1.g_2?, value: P1.k_2?) {
    }

    override fun h(f1: Float): Boolean {
        return false
    }

    override fun i() {
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun j(i: Int, o: Any?) {
    }

    override fun k(key: N1.g_2?): File? {
        return null
    }

    override fun m(s: String?, s1: String?): String? {
        return null
    }

    override fun n(): Float {
        return 1.0f
    }

    override fun o(configuration: Q0.c_2): Q0.e_2 {
        // Passes the configuration's a through e, in that order, to a new R0.h_2.
        return with(configuration) { R0.h_2(a, b, c, d, e) }
    }

    override fun p(): Float {
        return 0.0f
    }

    override fun q(db: Q0.a_2) {
        // Only rows whose last_enqueue_time is 0 change, to -1, so running it again changes
        // nothing further.
        db.n("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
    }

    open fun wrapFilters(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }
}
