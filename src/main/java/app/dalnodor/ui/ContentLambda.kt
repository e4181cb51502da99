/*
 * Turns one class into five different four-argument functions, chosen by kind. Kinds 0 to 2 take a
 * LazyItemScope, an item index, a q0.p_2 object and an int of flag bits, and draw the element at
 * that index of captured: a day row, a media thumbnail, or a call passed on to a y0.a_2. Kind 3
 * resolves a Typeface through a r1.c_2, and any other kind builds an SQLiteCursor.
 */
package app.dalnodor.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.teldetra.core.net.Media

/** Shared body of several four-argument lambdas; [kind] selects which one runs. */
class ContentLambda(private val kind: Int, private val captured: Any) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Arguments and captured are cast with as, so if they do not match the chosen kind the call
     * throws ClassCastException instead of yielding null.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = when (kind) {
        0 -> run {
                val box = first as LazyItemScope
                val idx = (second as Number).toInt()
                val composer = third as q0.p_2
                val changed = (fourth as Number).toInt()
                var dirty = changed
                // When bits 6 of changed are clear, dirty gains 4 if f(box) is true and 2
                // otherwise. The same pattern on bits 0x30 adds 32 or 16 from d(idx). When those
                // bits are set, changed is kept as it came.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.f(box)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(idx)) 32 else 16)
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with 1 clear.
                // For changed 128 with f and d both false, dirty is 146, so O() runs when A() is
                // true. With f true instead, dirty is 148 and the row is drawn.
                if ((dirty and 0x93) == 146 && composer.A()) {
                    composer.O()
                } else {
                    // idx must be in range, and each element must be a day of the My Pujo summary:
                    // a Triple of its id, its label and its visit count.
                    val item = (captured as List<*>)[idx] as Triple<*, *, *>
                    composer.T(-1021077904)
                    // ("saptami", "Saptami", 3) gives "Saptami · 3".
                    val label = (item.second as String) + " · " + (item.third as Number).toInt()
                    composer.T(-32936045)
                    var action = composer.J()
                    // When J() returns q0.m_2.a, EmptyAction.instance takes its place and is
                    // passed to d0. Any other returned value is used as the action unchanged.
                    if (action === q0.m_2.a) {
                        action = EmptyAction.instance
                        composer.d0(action)
                    }
                    composer.p(false)
                    @Suppress("UNCHECKED_CAST")
                    X3.E_2.d(label, false, action as () -> Unit, null, composer, 432, 8)
                    composer.p(false)
                }
                Unit
            }
        1 -> run {
                val box = first as LazyItemScope
                val idx = (second as Number).toInt()
                val composer = third as q0.p_2
                val changed = (fourth as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = (if (composer.f(box)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(idx)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.A()) {
                    composer.O()
                } else {
                    // Falls back to url when thumb is null.
                    val it = (captured as List<*>)[idx] as Media
                    composer.T(-426547937)
                    // Every item is sized to exactly 280 by 200 dp whatever its source, then
                    // clipped to l5.a_2.j.
                    R2.q_2.b(
                        it.thumb ?: it.url,
                        Modifier.size(280.dp, 200.dp).clip(l5.a_2.j),
                        composer,
                        1572912,
                    )
                    composer.p(false)
                }
                Unit
            }
        2 -> run {
                val box = first as LazyItemScope
                (second as Number).toInt()
                val composer = third as q0.p_2
                var changed = (fourth as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(box)) 4 else 2)
                }
                // Only box is checked here. 0x83 keeps bits 1, 2 and 128, and 130 needs 2 and 128
                // with 1 clear. items.d then gets only bits 2, 4 and 8; for example, changed 0x86
                // passes 6.
                if ((changed and 0x83) == 130 && composer.A()) {
                    composer.O()
                } else {
                    val items = captured as y0.a_2
                    items.d(box, composer, changed and 0xe)
                }
                Unit
            }
        3 -> run {
                val font = first as o1.r_2
                val weight = second as o1.k_2
                val style = third as o1.i_2
                val synthesis = fourth as o1.j_2
                val lookup = captured as r1.c_2
                val candidate = (lookup.e as o1.e_2).b(font, weight, style.a, synthesis.a)
                if (candidate !is o1.t_2) {
                    // The result replaces lookup.k, so the next lookup passes it back to L2.l_2 as
                    // the second argument.
                    val cached = L2.l_2(candidate, lookup.k)
                    lookup.k = cached
                    cached.c as Typeface
                } else {
                    candidate.a as Typeface
                }
            }
        else -> run {
                // The four arguments come in the order of SQLiteDatabase.CursorFactory.newCursor.
                // w2.h(query) goes to controller.d before the cursor is created.
                first as SQLiteDatabase
                val driver = second as SQLiteCursorDriver
                val editTable = third as String
                val query = fourth as SQLiteQuery
                val controller = captured as v2.d_2
                controller.d(w2.h(query))
                SQLiteCursor(driver, editTable, query)
            }
    }
}
