package app.model;

/** A date as the profile stores it, in ISO form (yyyy-MM-dd). */
public final class DateLabel {
    public final String value;

    public DateLabel(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
