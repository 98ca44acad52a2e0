package app.events;

import app.call.ListOption;

/** The user picked option from a list sheet. */
public final class OptionSelected {
    public final ListOption option;

    public OptionSelected(ListOption option) {
        this.option = option;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionSelected && java.util.Objects.equals(((OptionSelected) o).option, option);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(option);
    }

    @Override
    public String toString() {
        return "OptionSelected(option=" + option + ")";
    }
}
