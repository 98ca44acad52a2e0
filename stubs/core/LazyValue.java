// Stand-in for Kotlin's Lazy (core.LazyValue): the real kotlin.Lazy.
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
