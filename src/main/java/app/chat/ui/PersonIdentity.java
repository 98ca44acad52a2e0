/*
 * Key for a person: two instances are equal when userId matches and detail matches, with two null
 * details counting as equal, and hashCode mixes the same two fields.
 */
package app.chat.ui;

public final class PersonIdentity implements IdentityKey {
    public final String userId;
    public final String detail;

    /**
     * userId passes through i6.k_2.e before it is stored; detail is allowed to be null by equals
     * and hashCode.
     */
    public PersonIdentity(String userId, String str) {
        i6.k_2.e(userId, "userId");
        this.userId = userId;
        this.detail = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonIdentity)) {
            return false;
        }
        PersonIdentity personIdentity = (PersonIdentity) obj;
        if (!i6.k_2.a(this.userId, personIdentity.userId)) {
            return false;
        }
        String str = this.detail;
        String str2 = personIdentity.detail;
        return str == null ? str2 == null : i6.k_2.a(str, str2);
    }

    public final int hashCode() {
        // Example: a null detail gives userId.hashCode() * 31 + 0.
        int iHashCode = this.userId.hashCode() * 31;
        String str = this.detail;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Person(userId=");
        sb.append(this.userId);
        sb.append(", detail=");
        return P2.c_2.j(sb, this.detail, ")");
    }
}
