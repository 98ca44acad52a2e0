// SKELETON
package callservice;

public final class PermissionPrompt {
}
