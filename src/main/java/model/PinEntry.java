package model;

/** The payment password typed so far on the pad, and how many digits it takes. */
public final class PinEntry {
    public final String digits;
    public final int length;

    public PinEntry(String digits, int length) {
        this.digits = digits;
        this.length = length;
    }
}
