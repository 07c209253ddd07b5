/*
 * Holds the outcome of one parse: the lists of channels, movies, series and episodes that were
 * built, an EPG URL the input may have declared, and a count of entries left out. It behaves as a
 * value: equals, hashCode and toString all cover the same six fields in the same order, so two
 * results with equal contents compare equal and hash alike.
 */
package media.title;

import kotlin.jvm.internal.Intrinsics;
import Q.StringFormat;

import java.util.ArrayList;
import java.util.List;

public final class ParseResult {
   public final ArrayList channels;
   public final ArrayList movies;
   public final List series;
   public final ArrayList episodes;
   /**
    * May be null when the input declared no EPG URL; equals, hashCode and toString all accept null
    * here.
    */
   public final String declaredEpgUrl;
   public final int skippedEntries;

   /**
    * The lists are stored as given, not copied, so later changes to them by the caller show
    * through this object.
    */
   public ParseResult(
      ArrayList channels, ArrayList movies, List series, ArrayList episodes, String declaredEpgUrl, int skippedEntries
   ) {
      this.channels = channels;
      this.movies = movies;
      this.series = series;
      this.episodes = episodes;
      this.declaredEpgUrl = declaredEpgUrl;
      this.skippedEntries = skippedEntries;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParseResult)) {
         return false;
      } else {
         ParseResult result = (ParseResult)other;
         if (!this.channels.equals(result.channels)) {
            return false;
         } else if (!this.movies.equals(result.movies)) {
            return false;
         } else if (!this.series.equals(result.series)) {
            return false;
         } else if (!this.episodes.equals(result.episodes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.declaredEpgUrl, result.declaredEpgUrl)) {
            return false;
         } else {
            return this.skippedEntries == result.skippedEntries;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain over the fields in equals order, so objects equal under
      // equals get equal hashes.
      int result = this.channels.hashCode() * 31 + this.movies.hashCode();
      result = (result * 31 + this.series.hashCode()) * 31 + this.episodes.hashCode();
      int shifted = result * 31;
      String epgUrl = this.declaredEpgUrl;
      // A null URL contributes 0 to the hash.
      result = shifted + (epgUrl == null ? 0 : epgUrl.hashCode());
      return result * 31 + this.skippedEntries;
   }

   @Override
   public final String toString() {
      // The text starts with "Result(", not the class name.
      StringBuilder builder = new StringBuilder("Result(channels=")
         .append(this.channels)
         .append(", movies=")
         .append(this.movies)
         .append(", series=")
         .append(this.series)
         .append(", episodes=")
         .append(this.episodes)
         .append(", declaredEpgUrl=")
         .append(this.declaredEpgUrl)
         .append(", skippedEntries=");
      return StringFormat.appendInt(builder, this.skippedEntries, ")");
   }
}
