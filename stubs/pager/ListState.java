// Stand-in for foundation's PagerState under the name pager.ListState.
package pager;

public interface ListState extends ListLayoutData {
}
