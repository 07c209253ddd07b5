/*
 * Narrows a channel list for the guide and turns it into rows. invoke receives the channels and a
 * category map and copies them into a fresh instance. invokeSuspend then filters in three passes
 * (source, hidden categories, keyword preset) and hands the result to
 * ChannelsViewModel.buildChannelRows. While the view model's ready flag is false, it also posts a
 * size-based loading message with zero progress and marks the build as a first load;
 * GuideResetCoroutine sets that flag and clears the message.
 */
package app.opentv.ui;

import app.opentv.data.model.Channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChannelGuideBuilder extends C4.SuspendLambda implements J4.Function3 {
   public List channels;
   public Map categories;
   /**
    * When null, channels from every source are kept; otherwise only those whose source id equals
    * it.
    */
   public final Long sourceId;
   public final ChannelFilter filter;
   public final ChannelsViewModel guide;

   public ChannelGuideBuilder(Long sourceId, ChannelFilter filter, ChannelsViewModel guide, A4.Continuation $completion) {
      super(3, $completion);
      this.sourceId = sourceId;
      this.filter = filter;
      this.guide = guide;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ChannelGuideBuilder builder = new ChannelGuideBuilder(this.sourceId, this.filter, this.guide, (A4.Continuation)p3);
      builder.channels = (List)p1;
      builder.categories = (Map)p2;
      return builder.invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = B4.CoroutineSingletons.COROUTINE_SUSPENDED;
      i5.ErrorHandler.throwOnFailure($result);
      List locallyFiltered = this.channels;
      Map categories = this.categories;
      // Captured once before filtering, so every row built in this pass receives the same
      // timestamp.
      long now = System.currentTimeMillis();

      Long sourceId = this.sourceId;
      if (sourceId != null) {
         ArrayList bySource = new ArrayList();
         Iterator iterator = locallyFiltered.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Channel)element).getSourceId() == sourceId.longValue()) {
               bySource.add(element);
            }
         }
         locallyFiltered = bySource;
      }

      // Skipped when no category is hidden; otherwise a channel survives only if its category id
      // is absent from hiddenCategoryIds.
      if (!this.filter.hiddenCategoryIds.isEmpty()) {
         ChannelFilter filter = this.filter;
         ArrayList visible = new ArrayList();
         Iterator iterator = locallyFiltered.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            Channel channel = (Channel)element;
            if (!w4.IterableLookup.contains((Iterable)filter.hiddenCategoryIds, channel.getCategoryId())) {
               visible.add(element);
            }
         }
         locallyFiltered = visible;
      }

      // keyword presets only apply when no category is selected
      String preset = this.filter.preset;
      ArrayList matching;
      // Only the two preset strings compared here narrow the list; any other preset, including
      // null, leaves it as is.
      if (kotlin.jvm.internal.Intrinsics.areEqual(preset, "noticias")) {
         if (this.filter.selectedCategory == null) {
            List keywords = w4.CollectionsKt.listOf(new String[]{"globonews", "cnn", "bandnews", "sbt news", "record news", "notícia", "noticia", "jornal", "news"});
            matching = new ArrayList();
            Iterator iterator = locallyFiltered.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               String name = ((Channel)element).getName();
               Locale locale = Locale.ROOT;
               // Lowercasing with Locale.ROOT and then matching case-sensitively against
               // all-lowercase keywords makes the test case-insensitive in effect: "GloboNews HD"
               // becomes "globonews hd", which contains "globonews".
               String lowerName = name.toLowerCase(locale);
               if (keywords.isEmpty()) {
                  continue;
               }

               Iterator keywordIterator = keywords.iterator();
               while (keywordIterator.hasNext()) {
                  if (S4.StringsKt.contains(lowerName, (String)keywordIterator.next(), false)) {
                     matching.add(element);
                     // Stopping at the first matching keyword means a channel that matches
                     // several, such as "CNN News", is added once.
                     break;
                  }
               }
            }
            locallyFiltered = matching;
         }
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(preset, "esportes") && this.filter.selectedCategory == null) {
         // Same substring test as the news preset, with sports keywords; "SporTV 2" lowercases to
         // "sportv 2" and is kept through "sportv".
         List keywords = w4.CollectionsKt.listOf(new String[]{"sportv", "espn", "premiere", "futebol", "combate", "ufc", "cazé", "caze", "conmebol", "dazn", "esporte"});
         matching = new ArrayList();
         Iterator iterator = locallyFiltered.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            String name = ((Channel)element).getName();
            Locale locale = Locale.ROOT;
            String lowerName = name.toLowerCase(locale);
            if (keywords.isEmpty()) {
               continue;
            }

            Iterator keywordIterator = keywords.iterator();
            while (keywordIterator.hasNext()) {
               if (S4.StringsKt.contains(lowerName, (String)keywordIterator.next(), false)) {
                  matching.add(element);
                  break;
               }
            }
         }
         locallyFiltered = matching;
      }

      boolean ready = this.guide.ready;
      // Tells buildChannelRows whether this build happens before the guide is marked ready.
      boolean firstLoad = !ready;
      if (!ready) {
         x3.LoadingIndicator indicator = x3.LoadingIndicator.INSTANCE;
         int size = locallyFiltered.size();
         String message;
         // Message tiers by channel count: 0 gives the generic text, 1500 is under 2000 and counts
         // as small, 5000 is under 8000 and counts as a fair few, and 8000 or more counts as big.
         if (size <= 0) {
            message = "Building the guide…";
         } else if (size < 2000) {
            message = "Loading " + size + " channels — a small one, this'll be quick.";
         } else if (size < 8000) {
            message = "Loading " + size + " channels — a fair few, give me a moment…";
         } else {
            message = "Loading " + size + " channels — a big one, bear with me, I'm on it…";
         }

         Float zero = 0.0F;
         x3.LoadingIndicator.message.setValue(message);
         // Every branch above sets message, so progress is always reset to 0 here.
         Float progress = message == null ? null : zero;
         x3.LoadingIndicator.progress.setValue(progress);
      }

      return ChannelsViewModel.buildChannelRows(locallyFiltered, categories, now, firstLoad);
   }
}
