package app.chat3;

import java.time.LocalDate;
import java.util.Set;

/** The chat history's date filter: the month of the given date, its days, and a mark on days that have messages. */
public final class DateFilters {
    private DateFilters() {
    }

    public static void showDateFilter(LocalDate month, Set<LocalDate> daysWithMessages, T.q_2 composer, int changed) {
        composer.Z(1700406771);
        app.ui.AppScreens.text(month.getYear() + "年" + month.getMonthValue() + "月", composer);
        LocalDate first = month.withDayOfMonth(1);
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            LocalDate date = first.withDayOfMonth(day);
            app.ui.AppScreens.text(daysWithMessages.contains(date) ? day + "•" : String.valueOf(day), composer);
        }
        composer.q(false);
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ComposableCall(month, daysWithMessages, changed, 14);
        }
    }
}
