/*
 * Fills a lazy column with one of three region lists, chosen from the current value in
 * regionState. With no region selected, it shows a header item, then one row per entry of
 * RegionCatalog.topRegions, then a footer only when title is not blank. With the fixed region
 * string tested below, it lists every group in RegionCatalog.groupedRegions. Any other region
 * lists the children of the group whose first component equals that region. Title, enabled flag
 * and content callback are handed unchanged to each row builder.
 */
package app.galdaza;

import app.cache.ListClickFactory;
import app.chat.RegionRowContent;
import app.chat3.RegionItemsContent;
import app.ui.common.EmptyList;

import app.data.RegionCatalog;

import java.util.Iterator;
import java.util.List;

import core.AccountKey;
import kotlin.Unit;
import intrinsics.Intrinsics;
import lazy.LazyListScope;

public final class ConversationLazyListContent implements functions.Callback {
    public final functions.Callback content;
    public final boolean enabled;
    public final String title;
    public final runtime.MutableState regionState;

    public ConversationLazyListContent(String title, runtime.MutableState regionState, boolean enabled, functions.Callback content) {
        this.title = title;
        this.regionState = regionState;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public Object invoke(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        Intrinsics.checkParameterNotNull(scope, "$this$LazyColumn");
        runtime.MutableState regionState = this.regionState;
        // The region is read on each invocation, so a change to regionState selects a different
        // branch the next time this content runs.
        String region = (String) regionState.getValue();
        String title = this.title;
        boolean enabled = this.enabled;
        functions.Callback content = this.content;
        if (region == null) {
            app.lists.StateLambdas header = new app.lists.StateLambdas(5, regionState, enabled);
            LazyListScope.item(scope, null, new lambdas.ActionHolder(header, true, 2005661318), 3);
            List topRegions = RegionCatalog.topRegions;
            int size1 = topRegions.size();
            ListClickFactory itemsIndex1 = new ListClickFactory(11, topRegions);
            RegionRowContent rowContent = new RegionRowContent(topRegions, title, enabled, content);
            scope.items(size1, null, itemsIndex1, new lambdas.ActionHolder(rowContent, true, -632812321));
            // A blank title, such as an empty or all-space string, leaves the list without the
            // footer item.
            if (!strings.StringUtils.isBlank(title)) {
                LazyItemContent footer = new LazyItemContent(2, content, enabled);
                LazyListScope.item(scope, null, new lambdas.ActionHolder(footer, true, -316610847), 3);
            }
        } else if (!region.equals("中国")) {
            // Linear search for the first group whose first component equals the region; when the
            // iterator runs out, match is set to null before leaving the loop.
            Iterator iterator = RegionCatalog.groupedRegions.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((AccountKey) match).first, region));
            AccountKey key = (AccountKey) match;
            // No matching group, or a group whose second component is null, ends up as the empty
            // list, so items is called with a count of zero and nothing is shown.
            List childState2 = key != null ? (List) key.second : null;
            if (childState2 == null) {
                childState2 = EmptyList.INSTANCE;
            }
            int size2 = childState2.size();
            ListClickFactory itemsIndex2 = new ListClickFactory(10, childState2);
            RegionItemsContent itemsContent = new RegionItemsContent(childState2, region, title, enabled, content, 1);
            scope.items(size2, null, itemsIndex2, new lambdas.ActionHolder(itemsContent, true, -632812321));
        } else {
            List groupedRegions = RegionCatalog.groupedRegions;
            int size3 = groupedRegions.size();
            ListClickFactory itemsIndex3 = new ListClickFactory(12, groupedRegions);
            // Only this branch passes regionState to its row builder; the other branches pass the
            // region value or nothing.
            RegionItemsContent groupContent = new RegionItemsContent(groupedRegions, title, enabled, content, regionState);
            scope.items(size3, null, itemsIndex3, new lambdas.ActionHolder(groupContent, true, -632812321));
        }
        return Unit.INSTANCE;
    }
}
