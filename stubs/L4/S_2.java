// Stand-in for Compose UI's ChildLayerDependenciesTracker (L4.S_2): the layers a layer drew while tracking.
package L4;

public final class S_2 {
    public boolean a;   // tracking
    public Object b;    // the single dependency
    public Object c;    // the previous single dependency
    public Object d;    // the dependency set
    public Object e;    // the previous dependency set
}
