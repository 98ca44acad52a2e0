package app.model;

/** The payment password pad: the digits typed so far, the first entry kept for confirmation, and the error shown. */
public final class PaymentUiState {
    public final String pin;
    public final String confirmPin;
    public final String error;

    public PaymentUiState(String pin, String confirmPin, String error) {
        this.pin = pin;
        this.confirmPin = confirmPin;
        this.error = error;
    }
}
