package app.chat;

/** Where an edited group field's text goes (ChatActionTask kind 3): 1 and 2 the member's remark and nickname (the two-argument callback), 3 and 4 the group's title and announcement (the six-argument StateTextUpdater, name then notice). */
public final class EditFieldWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[EditField.values().length];

    static {
        $EnumSwitchMapping$0[EditField.REMARK.ordinal()] = 1;
        $EnumSwitchMapping$0[EditField.NICKNAME.ordinal()] = 2;
        $EnumSwitchMapping$0[EditField.TITLE.ordinal()] = 3;
        $EnumSwitchMapping$0[EditField.ANNOUNCEMENT.ordinal()] = 4;
    }

    private EditFieldWhenMappings() {
    }
}
