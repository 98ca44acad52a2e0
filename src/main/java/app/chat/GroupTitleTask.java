/*
 * Runs one of two group-title actions, chosen by the constructor used. Kind 0 checks rename
 * permission and then either shows a short toast or puts the title into the edit states. Kind 1
 * saves the title through GroupRepository.updateGroup and, when the update fails, hands the
 * message text to a callback. The same fields hold different types per kind, so d() casts them
 * according to kind.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import app.call.ChatMessage;
import app.call.GroupDetails;
import app.call.GroupRecord;
import app.chat2.GroupRepository;

public final class GroupTitleTask implements h6.a_2 {
	public final int kind;
	public final Object group;
	public final String title;
	public final boolean admin;
	public final Object context;
	public final Object titleState;
	public final T.V0_2 valueSource;
	public final T.V0_2 editState;

	/**
	 * In this form, context is called with no arguments on success, titleState holds the message,
	 * and valueSource supplies the timestamp function.
	 */
	public GroupTitleTask(GroupRecord group, String title, boolean admin, h6.a_2 context, ChatMessage message, T.Y_2 valueSource, T.Y_2 editState) {
		this.kind = 1;
		this.group = group;
		this.title = title;
		this.admin = admin;
		this.context = context;
		this.titleState = message;
		this.valueSource = valueSource;
		this.editState = editState;
	}

	public GroupTitleTask(boolean admin, GroupDetails details, String title, Context context, T.Y_2 titleState, T.Y_2 valueSource, T.Y_2 editState) {
		this.kind = 0;
		this.admin = admin;
		this.group = details;
		this.title = title;
		this.context = context;
		this.titleState = titleState;
		this.valueSource = valueSource;
		this.editState = editState;
	}

	@Override
	public final Object d() {
		GroupDetails group;
		switch (kind) {
			case 0:
				// Admins always pass. A non-admin is refused when details are null or
				// onlyAdminsCanRename is set, and a refusal shows the toast without changing any
				// state.
				if (!admin && ((group = (GroupDetails) this.group) == null || group.onlyAdminsCanRename)) {
					Toast.makeText((Context) context, "只有群主和群管理员可以修改群聊名称", 0).show();
				} else {
					((T.Y_2) titleState).setValue(EditField.TITLE);
					((T.Y_2) valueSource).setValue(title);
					((T.Y_2) editState).setValue(GroupMenuItem.EDIT);
				}
				return kotlin.Unit.INSTANCE;
			default:
				// The time comes from the function held in valueSource, read at the moment d()
				// runs.
				long now = ((Number) ((h6.a_2) valueSource.getValue()).d()).longValue();
				if (GroupRepository.updateGroup((GroupRecord) this.group, title, admin, now).success) {
					((h6.a_2) context).d();
				} else {
					// On failure, a non-null message text goes to the callback held in editState;
					// a null text sends nothing.
					String removed = ((ChatMessage) titleState).text;
					if (removed != null) {
						((h6.c_2) editState.getValue()).c(removed);
					}
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
