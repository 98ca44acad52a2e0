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
            { c: Any?, _: Any? -> app.ui.AppScreens.text("设置备注", c as T.q_2) },
            null,
            { c: Any?, _: Any? -> app.ui.AppScreens.button("返回", true, { onBack.d() }, c as T.q_2) },
            { _: Any?, c: Any?, _: Any? -> app.ui.AppScreens.button("完成", !busy, { StateSyncCallback(onSave, remark as T.Y_2<*>, 1).d() }, c as T.q_2) },
            0f, null, null, p1 as T.q_2, 0, 0,
        )
        return Unit
    }
}
