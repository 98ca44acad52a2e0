// Stand-in for Guava's AbstractFuture (B3.m_2): the served com.google.common.util.concurrent.AbstractFuture.
package B3;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class m_2<V> extends AbstractFuture<V> {
}
