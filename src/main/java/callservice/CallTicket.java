// SKELETON
package callservice;

public final class CallTicket {
}
