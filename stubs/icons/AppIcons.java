// Stand-in for material icons under the name icons.AppIcons: Icons.Filled.Search and Icons.Filled.VerifiedUser; cachedAddIcon is built by its caller.
package icons;

public final class AppIcons {
    public static vector.Brush cachedAddIcon;
    private static s0.e_2 search;
    private static s0.e_2 verifiedUser;

    public static vector.Brush getSearchIcon() {
        if (search == null) {
            search = a.a_2.icon("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 "
                    + "5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 "
                    + "9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z");
        }
        return search;
    }

    public static s0.e_2 getVerifiedUserIcon() {
        if (verifiedUser == null) {
            verifiedUser = a.a_2.icon("Filled.VerifiedUser", "M12,1L3,5v6c0,5.55 3.84,10.74 9,12 5.16,-1.26 9,-6.45 9,-12L21,5l-9,-4z"
                    + "M10,17l-4,-4 1.41,-1.41L10,14.17l6.59,-6.59L18,9l-8,8z");
        }
        return verifiedUser;
    }
}
