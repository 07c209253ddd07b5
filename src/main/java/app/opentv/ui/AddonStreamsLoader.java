/*
 * Collects streams for one item from a list of Stremio addons, run as a two-argument suspend
 * lambda. create copies the addons, view model and item id into a fresh instance that also holds
 * the coroutine scope, and invoke builds that instance and runs invokeSuspend. invokeSuspend
 * queries each addon in list order through the view model's StremioClient and concatenates every
 * result into one list.
 */
package app.opentv.ui;

import app.opentv.data.model.StremioAddon;
import app.opentv.data.remote.StremioClient;

import java.util.ArrayList;
import java.util.List;

public final class AddonStreamsLoader extends C4.SuspendLambda implements J4.BiFunction2 {
   public Object scope;
   public final List addons;
   public final HomeViewModel repository;
   public final String itemId;

   public AddonStreamsLoader(List addons, HomeViewModel repository, String itemId, A4.Continuation $completion) {
      super(2, $completion);
      this.addons = addons;
      this.repository = repository;
      this.itemId = itemId;
   }

   @Override
   public final A4.Continuation create(Object scope, A4.Continuation completion) {
      AddonStreamsLoader loader = new AddonStreamsLoader(this.addons, this.repository, this.itemId, completion);
      loader.scope = scope;
      return loader;
   }

   @Override
   public final Object invoke(Object parent, Object p1) {
      return ((AddonStreamsLoader)this.create((V4.CoroutineScope)parent, (A4.Continuation)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = B4.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any addon is queried.
      i5.ErrorHandler.throwOnFailure($result);
      V4.CoroutineScope $this$coroutineScope = (V4.CoroutineScope)this.scope;
      HomeViewModel repository = this.repository;
      String itemId = this.itemId;
      ArrayList all = new ArrayList();

      // Addons are queried one after another; streams takes no continuation, so the whole loop
      // finishes inside a single invokeSuspend call, and an empty addon list yields an empty
      // ArrayList.
      for (StremioAddon addon : (List<StremioAddon>)this.addons) {
         Object streams;
         try {
            streams = ((StremioClient)repository.holder.stremioClient.getValue()).streams(addon.getManifestUrl(), addon.getName(), "movie", itemId);
         } catch (Throwable error) {
            streams = i5.ErrorHandler.createFailure(error);
         }

         // an addon that fails contributes no streams
         w4.EmptyList empty = w4.EmptyList.INSTANCE;
         if (streams instanceof kotlin.Result.Failure) {
            streams = empty;
         }

         w4.CollectionAppender.addAll(all, (Iterable)streams);
      }

      return all;
   }
}
