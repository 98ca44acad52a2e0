// Stand-in for kotlinx.coroutines' Deferred (concurrent.Deferred): the real kotlinx.coroutines.Deferred.
package concurrent;

public interface Deferred extends kotlinx.coroutines.Deferred<Object> {
}
