// Stand-in for Firebase's LibraryVersion (a4.a_2): a library name and its version.
package a4;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        this.a = libraryName;
        this.b = version;
    }
}
