// Stand-in for kotlinx.coroutines' CoroutineScope (t6.E_2): the real kotlinx.coroutines.CoroutineScope.
package t6;

public interface E_2 extends kotlinx.coroutines.CoroutineScope {
}
