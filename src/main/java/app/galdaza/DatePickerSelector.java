/*
 * Callback that stores a picked integer in startState and then calls UiUtils.updateDateSelection
 * with the date and the three slots. The mode only decides the order of the slots in that call.
 * Mode 0 passes start, end, other; mode 1 passes end, start, other; any other mode passes end,
 * other, start. The slot just written therefore moves to the first, second or third slot position
 * depending on the mode.
 */
package app.galdaza;

import java.time.LocalDate;

import kotlin.Unit;

public final class DatePickerSelector implements functions.Callback {
    public final runtime.IndexedSlot endState;
    public final runtime.IndexedSlot otherState;
    public final runtime.IndexedSlot startState;
    public final LocalDate date;
    public final int mode;

    public DatePickerSelector(runtime.IndexedSlot startState, LocalDate date, runtime.IndexedSlot endState, runtime.IndexedSlot otherState, int mode) {
        this.mode = mode;
        this.startState = startState;
        this.date = date;
        this.endState = endState;
        this.otherState = otherState;
    }

    @Override
    public Object invoke(Object valueObject) {
        // In each branch the value is written before the update call, so updateDateSelection sees
        // the new value.
        switch (this.mode) {
            case 0:
                // The argument must be a Number; intValue drops any fraction, so 3.7 becomes 3.
                int value1 = ((Number) valueObject).intValue();
                runtime.IndexedSlot startState = this.startState;
                startState.setIntValue(value1);
                runtime.IndexedSlot endState = this.endState;
                runtime.IndexedSlot otherState = this.otherState;
                app.ui.common.UiUtils.updateDateSelection(this.date, startState, endState, otherState);
                return Unit.INSTANCE;
            case 1:
                int value2 = ((Number) valueObject).intValue();
                runtime.IndexedSlot startState2 = this.startState;
                startState2.setIntValue(value2);
                runtime.IndexedSlot endState2 = this.endState;
                runtime.IndexedSlot otherState2 = this.otherState;
                app.ui.common.UiUtils.updateDateSelection(this.date, endState2, startState2, otherState2);
                return Unit.INSTANCE;
            default:
                int value3 = ((Number) valueObject).intValue();
                runtime.IndexedSlot startState3 = this.startState;
                startState3.setIntValue(value3);
                runtime.IndexedSlot endState3 = this.endState;
                runtime.IndexedSlot otherState3 = this.otherState;
                app.ui.common.UiUtils.updateDateSelection(this.date, endState3, otherState3, startState3);
                return Unit.INSTANCE;
        }
    }
}
