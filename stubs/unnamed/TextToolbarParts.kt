package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for foundation's text context menu internals that R8 merged into ComposeLambda kind 6 (a text field's
 * toolbar: the selected text, its anchor mapped through the field's offset mapping, and the platform's text actions).
 * Nothing in the app starts kind 6; the parts here carry only the members that body uses.
 */

/** The menu's builder scope the actions are added to. */
class Target

/** An Offset packed as x in the high 32 bits and y in the low 32. */
class PackedSize(@JvmField val packed: Long)

object Packer {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/** The field's offset mapping (original to transformed). */
open class OffsetMapper {
    open fun map(offset: Int): Int = offset
}

/** The field's toolbar listener; a TextActionListener shows the platform actions itself. */
open class Listener

open class TextActionListener : Listener() {
    open fun showActions(target: Target, text: String, anchor: Long, callback: Callback) {}
}

/** The menu's close-and-refocus callback (kind 20 of the merged runnable). */
class Callback(@JvmField val delegate: TextInputDelegate, @JvmField val scope: CoroutineScope, @JvmField val context: Context, @JvmField val kind: Byte) {
    fun run(target: Target) {}
}

object ImeHolder {
    @JvmField
    val local: CompositionLocal = CompositionLocal.compositionLocalOf { null }
}

object Helpers {
    /** Adds the platform's text-processing actions (API 28+) for the selected text; the stand-in adds none. */
    @JvmStatic
    fun showTextActions(target: Target, context: Context, editable: Boolean, text: String, anchor: Long) {}
}
