package app.chat;

/** Where an edited group field's text goes: 1 and 2 the group info's title and announcement, 3 and 4 the member's remark and nickname. */
public final class EditFieldWhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[EditField.values().length];

    static {
        $EnumSwitchMapping$0[EditField.TITLE.ordinal()] = 1;
        $EnumSwitchMapping$0[EditField.ANNOUNCEMENT.ordinal()] = 2;
        $EnumSwitchMapping$0[EditField.REMARK.ordinal()] = 3;
        $EnumSwitchMapping$0[EditField.NICKNAME.ordinal()] = 4;
    }

    private EditFieldWhenMappings() {
    }
}
