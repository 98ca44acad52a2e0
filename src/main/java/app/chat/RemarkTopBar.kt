package app.chat

/** Top bar of the remark editor: back, and done saves the trimmed remark (StateSyncCallback kind 1). */
class RemarkTopBar(
    @JvmField val kind: Int,
    @JvmField val onBack: h6.a_2,
    @JvmField val onSave: h6.c_2,
    @JvmField val remark: T.V0_2<*>,
    @JvmField val busy: Boolean,
) : h6.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        P.x_2.a(
            { c: Any?, _: Any? -> text("设置备注", c) },
            null,
            { c: Any?, _: Any? -> button("返回", true, c) { onBack.d() } },
            { _: Any?, c: Any?, _: Any? -> button("完成", !busy, c) { StateSyncCallback(onSave, remark as T.Y_2<*>, 1).d() } },
            0f, null, null, p1 as T.q_2, 0, 0,
        )
        return Unit
    }

    private fun text(s: String, c: Any?) =
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)

    private fun button(label: String, enabled: Boolean, c: Any?, onClick: () -> Unit) =
        P.T0_2.i(onClick, null, enabled, null, null, null, null, null, null, { _: Any?, c2: Any?, _: Any? -> text(label, c2) }, c as T.q_2, 0, 0)
}
