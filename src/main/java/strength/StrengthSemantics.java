package strength;

/** The strength meter's accessibility description: "密码强度：" and the level's name (1 太弱 ... 4 很安全). */
public final class StrengthSemantics implements functions.Function1 {
    public final int strength;
    public final int kind;

    public StrengthSemantics(int strength, int kind) {
        this.strength = strength;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        String level = strength == 1 ? "太弱" : strength == 2 ? "一般" : strength == 3 ? "较强" : strength == 4 ? "很安全" : "未输入";
        L0.s_2.d((L0.j_2) receiver, "密码强度：" + level);
        return kotlin.Unit.INSTANCE;
    }
}
