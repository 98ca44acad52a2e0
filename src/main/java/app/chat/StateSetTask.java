/*
 * Writes one fixed value, chosen by kind, into a single T.Y_2 state holder: null, Boolean.FALSE or
 * TRUE, ChatScope.GROUP, or a GroupMenuItem. Every path returns kotlin Unit, and the holder is the
 * only state touched.
 */
package app.chat;

public final class StateSetTask implements h6.a_2 {
	public final int kind;
	public final T.Y_2 state;

	/**
	 * Kind is fixed for the life of the instance, so each instance always writes the same value to
	 * the same holder.
	 */
	public StateSetTask(int kind, T.Y_2 state) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object d() {
		// Several kinds share a value; for example, kinds 12 and 18 both write
		// GroupMenuItem.SEARCH, and kinds 19 through 22 all write TRUE.
		switch (kind) {
			case 0:
				state.setValue(ChatScope.GROUP);
				return kotlin.Unit.INSTANCE;
			case 1:
				state.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 2:
				state.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 3:
				state.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 4:
				state.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 5:
				state.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 6:
				state.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 7:
				state.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 8:
				state.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 9:
				state.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 10:
				state.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
			case 11:
				state.setValue(GroupMenuItem.REMOVE_MEMBERS);
				return kotlin.Unit.INSTANCE;
			case 12:
				state.setValue(GroupMenuItem.SEARCH);
				return kotlin.Unit.INSTANCE;
			case 13:
				state.setValue(GroupMenuItem.CLEAR_MESSAGES);
				return kotlin.Unit.INSTANCE;
			case 14:
				state.setValue(GroupMenuItem.LEAVE_GROUP);
				return kotlin.Unit.INSTANCE;
			case 15:
				state.setValue(GroupMenuItem.DESCRIPTION);
				return kotlin.Unit.INSTANCE;
			case 16:
				state.setValue(GroupMenuItem.QR_CODE);
				return kotlin.Unit.INSTANCE;
			case 17:
				state.setValue(GroupMenuItem.ALL_MEMBERS);
				return kotlin.Unit.INSTANCE;
			case 18:
				state.setValue(GroupMenuItem.SEARCH);
				return kotlin.Unit.INSTANCE;
			case 19:
				state.setValue(Boolean.TRUE);
				return kotlin.Unit.INSTANCE;
			case 20:
				state.setValue(Boolean.TRUE);
				return kotlin.Unit.INSTANCE;
			case 21:
				state.setValue(Boolean.TRUE);
				return kotlin.Unit.INSTANCE;
			case 22:
				state.setValue(Boolean.TRUE);
				return kotlin.Unit.INSTANCE;
			case 23:
				state.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 24:
				state.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 25:
				state.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 26:
				state.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 27:
				state.setValue(null);
				return kotlin.Unit.INSTANCE;
			case 28:
				state.setValue(Boolean.FALSE);
				return kotlin.Unit.INSTANCE;
		}
		// Any kind outside 0 to 28, including a negative one, falls through to this null write.
		state.setValue(null);
		return kotlin.Unit.INSTANCE;
	}
}
