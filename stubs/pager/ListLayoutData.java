// Stand-in for foundation's PagerState under the name pager.ListLayoutData.
package pager;

public interface ListLayoutData {
    // currentPage
    int currentIndex();
}
