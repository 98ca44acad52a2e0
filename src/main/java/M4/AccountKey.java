// Identifies one signed-in account (M4.AccountKey): the user id on a given server.
package M4;

public record AccountKey(String userId, String server) {
}
