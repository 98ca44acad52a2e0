package app.account;

import java.util.Arrays;
import java.util.Objects;

/**
 * The real-name verification form: the name and ID number typed, the two card photos (JPEG bytes),
 * whether the last result is loading or a submission is running, whether the form is open for
 * editing, the last verification result, and whether the user agreed to the terms.
 */
public final class SearchUiState {
    public final String realName;
    public final String idNumber;
    public final byte[] frontPhoto;
    public final byte[] backPhoto;
    public final boolean loading;
    public final boolean submitting;
    public final boolean editing;
    public final model.VerificationResult request;
    public final boolean agreed;

    public SearchUiState(String realName, String idNumber, byte[] frontPhoto, byte[] backPhoto, boolean loading,
            boolean submitting, boolean editing, model.VerificationResult request, boolean agreed) {
        this.realName = realName;
        this.idNumber = idNumber;
        this.frontPhoto = frontPhoto;
        this.backPhoto = backPhoto;
        this.loading = loading;
        this.submitting = submitting;
        this.editing = editing;
        this.request = request;
        this.agreed = agreed;
    }

    /** A copy; each set bit of mask (bit 0 for realName ... bit 8 for agreed) keeps the old value. */
    public static SearchUiState copy(SearchUiState s, String realName, String idNumber, byte[] frontPhoto, byte[] backPhoto,
            boolean loading, boolean submitting, boolean editing, model.VerificationResult request, boolean agreed, int mask) {
        return new SearchUiState((mask & 1) != 0 ? s.realName : realName, (mask & 2) != 0 ? s.idNumber : idNumber,
                (mask & 4) != 0 ? s.frontPhoto : frontPhoto, (mask & 8) != 0 ? s.backPhoto : backPhoto,
                (mask & 16) != 0 ? s.loading : loading, (mask & 32) != 0 ? s.submitting : submitting,
                (mask & 64) != 0 ? s.editing : editing, (mask & 128) != 0 ? s.request : request,
                (mask & 256) != 0 ? s.agreed : agreed);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SearchUiState)) return false;
        SearchUiState s = (SearchUiState) o;
        return Objects.equals(realName, s.realName) && Objects.equals(idNumber, s.idNumber)
                && Arrays.equals(frontPhoto, s.frontPhoto) && Arrays.equals(backPhoto, s.backPhoto) && loading == s.loading
                && submitting == s.submitting && editing == s.editing && request == s.request && agreed == s.agreed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(realName, idNumber, Arrays.hashCode(frontPhoto), Arrays.hashCode(backPhoto), loading, submitting,
                editing, request, agreed);
    }
}
