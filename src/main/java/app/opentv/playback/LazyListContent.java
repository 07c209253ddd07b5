/*
 * Builds screen content from captured holders and callbacks, and the constructor used fixes the
 * variant. Variants 0 and 3 fill a list scope with sections, each made of a header passed to
 * j0.r_2.w and items passed to S with a count, item-type lambda, key accessor and content block.
 * Variant 1 forwards a chosen channel to saveLastChannel. Variant 2 stores a picked document-tree
 * folder in preferences, settings and local holders. The six slots change meaning and type per
 * variant, so each constructor's assignments must match the casts in b.
 */
package app.opentv.playback;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.catalog.ui2.ItemContentLambda;
import app.catalog.ui2.MultiMapper;
import app.catalog.ui2.SectionContent;
import app.graphics.AccelerationPanel;
import app.core.ApiClient;
import app.core.AppSettings;
import x3.RecordingStorage;
import app.opentv.data.model.Channel;
import app.opentv.items.ItemMapper;
import app.opentv.items.ItemTypeLambda;
import app.player.PlayerController;
import app.opentv.util.DocumentFiles;
import media.title.ItemSelector;

import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements J4.c_2 {
    /**
     * Set by the constructor: 0 for the three-callback form, 1 for the settings and player form, 2
     * for the context form and 3 for the three-argument-function form.
     */
    public final int variant;
    public final Q.Y_2 $animateTextForward;
    public final Object $canGoPrevious;
    public final Q.Y_2 $selectedApiId$delegate;
    public final Object $canGoNext;
    public final Object $retry$delegate;
    public final Object $group;

    /**
     * Variant 0 pairs each holder with the callback that follows it in the parameter list.
     */
    public LazyListContent(Q.Y_2 mutableState, J4.c_2 actionCallback, Q.Y_2 mutableState2, J4.c_2 actionCallback2, Q.Y_2 mutableState3, J4.c_2 actionCallback3) {
        this.variant = 0;
        this.$animateTextForward = mutableState;
        this.$canGoPrevious = actionCallback;
        this.$selectedApiId$delegate = mutableState2;
        this.$canGoNext = actionCallback2;
        this.$retry$delegate = mutableState3;
        this.$group = actionCallback3;
    }

    @Override
    public final Object b(Object arg) {
        // Locals take the slot names, not the constructor parameter names: mutableState3 is
        // $animateTextForward and mutableState2 is $selectedApiId$delegate.
        Q.Y_2 mutableState2 = this.$selectedApiId$delegate;
        Q.Y_2 mutableState3 = this.$animateTextForward;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object group = this.$group;
        Object retry = this.$retry$delegate;
        Object canGoPrevious = this.$canGoPrevious;
        Object canGoNext = this.$canGoNext;
        switch (this.variant) {
            case 0:
                y.g_2 lazyListScope = (y.g_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                SimpleDateFormat simpleDateFormat = RefreshSeriesBlock.formatter;
                // A section is emitted only when its list is non-empty, so an empty list produces
                // neither a header nor items, and sections keep the fixed order first, second,
                // third.
                if (!((List) mutableState3.getValue()).isEmpty()) {
                    j0.r_2.w(lazyListScope, null, ButtonItemContent.sectionTitleItem, 3);
                    List list = (List) mutableState3.getValue();
                    ItemSelector itemSelector = new ItemSelector(17);
                    int size = list.size();
                    ItemTypeLambda itemTypeLambda = new ItemTypeLambda(itemSelector, 22, list);
                    ItemAccessor itemKeyLambda = new ItemAccessor(9, list);
                    // The list is read again after the emptiness check, and that single read
                    // supplies both the count and the items. The final ItemGridContent argument is
                    // 1, 2 and 0 for the three sections.
                    ItemGridContent refreshMoviesBlock = new ItemGridContent(list, (J4.c_2) canGoPrevious, 1);
                    lazyListScope.S(size, itemTypeLambda, itemKeyLambda, new Y.a_2(-632812321, refreshMoviesBlock, true));
                }
                if (!((List) mutableState2.getValue()).isEmpty()) {
                    j0.r_2.w(lazyListScope, null, ButtonItemContent.secondSectionTitleItem, 3);
                    List list2 = (List) mutableState2.getValue();
                    ItemSelector itemSelector2 = new ItemSelector(18);
                    int size2 = list2.size();
                    ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(itemSelector2, 23, list2);
                    ItemAccessor itemKeyLambda2 = new ItemAccessor(10, list2);
                    ItemGridContent refreshMoviesBlock2 = new ItemGridContent(list2, (J4.c_2) canGoNext, 2);
                    lazyListScope.S(size2, itemTypeLambda2, itemKeyLambda2, new Y.a_2(-632812321, refreshMoviesBlock2, true));
                }
                // The third holder is cast from an untyped slot, so building variant 0 with
                // anything other than a Q.Y_2 there fails at this line.
                Q.Q0_2 readableval = (Q.Y_2) retry;
                if (!((List) readableval.getValue()).isEmpty()) {
                    j0.r_2.w(lazyListScope, null, ButtonItemContent.thirdSectionTitleItem, 3);
                    List list3 = (List) readableval.getValue();
                    ItemSelector itemSelector3 = new ItemSelector(19);
                    int size3 = list3.size();
                    ItemTypeLambda itemTypeLambda3 = new ItemTypeLambda(itemSelector3, 21, list3);
                    ItemAccessor itemKeyLambda3 = new ItemAccessor(8, list3);
                    ItemGridContent refreshMoviesBlock3 = new ItemGridContent(list3, (J4.c_2) group, 0);
                    lazyListScope.S(size3, itemTypeLambda3, itemKeyLambda3, new Y.a_2(-632812321, refreshMoviesBlock3, true));
                }
                return unit;
            case 1:
                Channel channel = (Channel) arg;
                Intrinsics.checkNotNullParameter(channel, "it");
                // Every argument comes from the slots filled by the variant-1 constructor, and
                // both holders are passed as they are.
                app.live.LiveZappingKt.saveLastChannel((AppSettings) retry, (V4.v) canGoPrevious, mutableState3, mutableState2, (ApiClient) canGoNext, (PlayerController) group, channel);
                return unit;
            case 2:
                Context context = (Context) canGoPrevious;
                Uri uri = (Uri) arg;
                // A null result leaves all state unchanged.
                if (uri != null) {
                    try {
                        // If persistable permission cannot be taken, the failure goes to i5.a_2.M
                        // and the folder is still saved.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    }
                    catch (Throwable th) {
                        i5.a_2.M(th);
                    }
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    // A document URI uses its own document id, and any other URI uses the tree's
                    // root id; the document URI is then built under the tree.
                    Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.isDocumentUri(context, uri) ? DocumentsContract.getDocumentId(uri) : treeDocumentId);
                    // The label falls back in order from the queried _display_name to the URI's
                    // last path segment to a string resource, so it is never null when stored.
                    String queryDisplayName = DocumentFiles.queryDisplayName(context, buildDocumentUriUsingTree, "_display_name");
                    if (queryDisplayName == null) {
                        queryDisplayName = uri.getLastPathSegment();
                        if (queryDisplayName == null) {
                            queryDisplayName = context.getString(2131558871);
                            Intrinsics.checkNotNullExpressionValue(queryDisplayName, "getString(...)");
                        }
                    }
                    String uri2 = uri.toString();
                    AppSettings appSettings = (AppSettings) canGoNext;
                    // Both keys are written in one editor and applied together, and only
                    // afterwards are the in-memory settings values updated, so all of them get the
                    // same URI string and label.
                    appSettings.prefs.edit().putString("usb_tree_uri", uri2).putString("usb_folder_label", queryDisplayName).apply();
                    appSettings.usbTreeUri.i(uri2);
                    Y4.Y_2 mutablestateflow = appSettings.usbFolderLabel;
                    mutablestateflow.getClass();
                    mutablestateflow.j(null, queryDisplayName);
                    // Local holders are set after settings, in this order: URI string, label,
                    // RecordingStorage.USB mode, then a formatted message that includes the label.
                    mutableState3.setValue(uri.toString());
                    mutableState2.setValue(queryDisplayName);
                    RecordingStorage mode = RecordingStorage.USB;
                    ((Q.Y_2) retry).setValue(mode);
                    String message = context.getString(2131558875, queryDisplayName);
                    ((Q.Y_2) group).setValue(message);
                }
                return unit;
            default:
                y.g_2 lazyListScope2 = (y.g_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Variant 3 keys its three optional sections "cw", "rec" and "recent", and each
                // appears only when its list is non-empty.
                if (!((List) mutableState3.getValue()).isEmpty()) {
                    ItemContentLambda itemContentLambda = new ItemContentLambda((J4.f_2) canGoNext, mutableState3, 0);
                    j0.r_2.w(lazyListScope2, "cw", new Y.a_2(-720056852, itemContentLambda, true), 2);
                }
                boolean isEmpty = ((List) mutableState2.getValue()).isEmpty();
                J4.c_2 actionCallback = (J4.c_2) canGoPrevious;
                if (!isEmpty) {
                    // Both SectionContent blocks share one callback and differ only in the holder
                    // and the final argument, 2 or 3.
                    SectionContent sectionContent = new SectionContent(actionCallback, mutableState2, 2);
                    j0.r_2.w(lazyListScope2, "rec", new Y.a_2(1248971299, sectionContent, true), 2);
                }
                Q.Y_2 recentState = (Q.Y_2) retry;
                if (!((List) recentState.getValue()).isEmpty()) {
                    SectionContent sectionContent2 = new SectionContent(actionCallback, recentState, 3);
                    j0.r_2.w(lazyListScope2, "recent", new Y.a_2(2035321956, sectionContent2, true), 2);
                }
                // The final grid has no emptiness check, so an empty list reaches S with a count
                // of 0.
                List list4 = (List) ((Q.Y_2) group).getValue();
                MultiMapper multiMapper = new MultiMapper(4);
                int size4 = list4.size();
                ItemMapper itemMapper = new ItemMapper(multiMapper, 17, list4);
                ItemAccessor itemKeyLambda4 = new ItemAccessor(27, list4);
                ItemGridContent refreshMoviesBlock4 = new ItemGridContent(list4, actionCallback, 6);
                lazyListScope2.S(size4, itemMapper, itemKeyLambda4, new Y.a_2(-632812321, refreshMoviesBlock4, true));
                return unit;
        }
    }

    /**
     * Variant 3 puts the three-argument function in $canGoNext and the one-argument callback in
     * $canGoPrevious.
     */
    public LazyListContent(Q.Y_2 mutableState, J4.f_2 function3, Q.Y_2 mutableState2, J4.c_2 actionCallback, Q.Y_2 mutableState3, Q.Y_2 mutableState4) {
        this.variant = 3;
        this.$animateTextForward = mutableState;
        this.$canGoNext = function3;
        this.$selectedApiId$delegate = mutableState2;
        this.$canGoPrevious = actionCallback;
        this.$retry$delegate = mutableState3;
        this.$group = mutableState4;
    }

    /**
     * Variant 2 puts the context and settings in the two callback slots, and the picker result
     * writes all four holders.
     */
    public LazyListContent(Context context, AppSettings appSettings, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4) {
        this.variant = 2;
        this.$canGoPrevious = context;
        this.$canGoNext = appSettings;
        this.$animateTextForward = mutableState;
        this.$selectedApiId$delegate = mutableState2;
        this.$retry$delegate = mutableState3;
        this.$group = mutableState4;
    }

    /**
     * Variant 1 fills the slots with exactly the values that saveLastChannel needs besides the
     * channel.
     */
    public LazyListContent(AppSettings appSettings, V4.v coroutineScope, Q.Y_2 mutableState, Q.Y_2 mutableState2, ApiClient apiClient, PlayerController playerController) {
        this.variant = 1;
        this.$retry$delegate = appSettings;
        this.$canGoPrevious = coroutineScope;
        this.$animateTextForward = mutableState;
        this.$selectedApiId$delegate = mutableState2;
        this.$canGoNext = apiClient;
        this.$group = playerController;
    }
}
