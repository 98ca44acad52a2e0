// Stand-in for Play services' Api.AbstractClientBuilder (h3.b_2): builds the API's client.
package h3;

public abstract class b_2 {
}
