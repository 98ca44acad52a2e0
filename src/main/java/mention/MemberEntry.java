package mention;

/** A member mentioned in the draft: normalized user id and the name inserted after "@". */
public final class MemberEntry {
    public final String id;
    public final String name;

    public MemberEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberEntry && ((MemberEntry) other).id.equals(id) && ((MemberEntry) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }
}
