package unnamed

/**
 * Holds two coroutine bodies. kind 0 runs an animation and kind 1 runs a lookup. The arg fields
 * change type with kind, so every cast must match the constructor that set kind.
 */
class PlaceLookup : g42, rd0 {

    val kind: Byte
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val longArg: Long
    var started = false
    var scope: Any? = null

    constructor(
        animator: ae2,
        spec: iu,
        anim: oj,
        offset: Long,
        ko: ko0,
        completion: wu?
    ) : super(2, completion) {
        kind = 0
        arg1 = animator
        arg2 = spec
        arg3 = anim
        longArg = offset
        arg4 = ko
    }

    constructor(
        zg: zg1,
        key: String,
        timeout: Long,
        tagExpr: e92,
        state: x72,
        formatterExpr: ie2,
        completion: wu?
    ) : super(2, completion) {
        kind = 1
        // For kind 1, scope comes from the constructor; for kind 0, p fills it in from value.
        scope = zg
        arg1 = key
        longArg = timeout
        arg2 = tagExpr
        arg3 = state
        arg4 = formatterExpr
    }

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as wu, o) as PlaceLookup).r(od2.a)
    }

    override fun p(completion: wu, value: Any?): wu {
        return when (kind) {
            0.toByte() -> {
                PlaceLookup(
                    arg1 as ae2,
                    arg2 as iu,
                    arg3 as oj,
                    longArg,
                    arg4 as ko0,
                    completion
                ).also { it.scope = value }
            }
            else -> {
                // The kind 1 copy ignores value and carries scope over.
                PlaceLookup(
                    scope as zg1,
                    arg1 as String,
                    longArg,
                    arg2 as e92,
                    arg3 as x72,
                    arg4 as ie2,
                    completion
                )
            }
        }
    }

    override fun r(o: Any?): Any? {
        return when (kind) {
            0.toByte() -> runAnimation(o)
            else -> runLookup(o)
        }
    }

    private fun runAnimation(result: Any?): Any? {
        val anim = arg3 as oj
        val spec = arg2 as iu
        val animator = arg1 as ae2
        if (started) {
            if (!started) {
                a4.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            aw.V(result)
        } else {
            aw.V(result)
            val state = scope as ou1
            // animator.e must be set before animator.a starts.
            animator.e = spec.Q0(anim, longArg)
            val ko = arg4 as ko0
            val context = fa(spec, animator, ko, state)
            val local2 = l2(spec, animator, anim, 5)
            started = true
            if (animator.a(context, local2, this) === nw.COROUTINE_SUSPENDED) {
                return nw.COROUTINE_SUSPENDED
            }
        }
        return od2.a
    }

    private fun runLookup(result: Any?): Any? {
        val formatterExpr = arg4 as ie2
        val key = arg1 as String
        val state = arg3 as x72
        val match: Any?
        if (started) {
            if (!started) {
                a4.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            aw.V(result)
            match = result
        } else {
            aw.V(result)
            val token = scope as zg1
            started = true
            // scope has to be an fh1 here.
            val lookup = token as fh1
            // If key is empty or e92.c(longArg) holds, no lookup is made and nothing below is
            // updated.
            match = if (key.length != 0 && !e92.c(longArg)) {
                val hinter = eh1(longArg, null, lookup, key)
                sn0.t0(lookup.a, dh1(lookup, hinter, null), this)
            } else null
            if (match === nw.COROUTINE_SUSPENDED) return nw.COROUTINE_SUSPENDED
        }
        val range = match as e92?
        if (range != null) {
            // Start and end are packed into the high and low 32 bits.
            val packed = range.a
            // For example, packed = (3 shl 32) or 7 gives begin 3 and end 7.
            val begin = (packed shr 32).toInt()
            formatterExpr.b(begin)
            val end = (packed and 0xffffffffL).toInt()
            formatterExpr.b(end)
            val atomic = f92.a(begin, end)
            // The new range is applied only if it differs from arg2, tn0.t accepts key against
            // state.l().a.g, and formatterExpr is still state.b.
            if (!e92.a(atomic, arg2 as e92?) && tn0.t(state.l().a.g, key) && formatterExpr === state.b) {
                val focused = x72.b(state.l().a, atomic)
                state.c.j(focused)
                state.v = e92(atomic)
            }
        }
        return od2.a
    }

}
