package app.state;

/** The withdrawal address bound to the wallet: its label and address (null while none is bound). */
public final class WithdrawAddress {
    public final String label;
    public final String address;

    public WithdrawAddress(String label, String address) {
        this.label = label;
        this.address = address;
    }
}
