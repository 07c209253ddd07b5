/*
 * Immutable record of three guide counts (channels, programmes and skipped programmes) with value
 * equality, a hash that agrees with it, and a readable text form.
 */
package media.title;

public final class GuideStats {
   public final int channelCount;
   public final int programmeCount;
   public final int skippedProgrammes;

   public GuideStats(int channelCount, int programmeCount, int skippedProgrammes) {
      this.channelCount = channelCount;
      this.programmeCount = programmeCount;
      this.skippedProgrammes = skippedProgrammes;
   }

   /**
    * Two stats are equal only when all three counts match; channels are compared first, then
    * programmes, then skipped programmes.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GuideStats)) {
         return false;
      } else {
         GuideStats stats = (GuideStats)other;
         int otherChannelCount = stats.channelCount;
         if(this.channelCount != otherChannelCount) {
            return false;
         } else if(this.programmeCount != stats.programmeCount) {
            return false;
         } else {
            return this.skippedProgrammes == stats.skippedProgrammes;
         }
      }
   }

   /**
    * Polynomial hash over the counts in field order: channels 2, programmes 3 and skipped 1 give
    * (2*31+3)*31+1 = 2016.
    */
   @Override
   public final int hashCode() {
      return (this.channelCount * 31 + this.programmeCount) * 31 + this.skippedProgrammes;
   }

   @Override
   public final String toString() {
      // For those same counts the output reads Stats(channelCount=2, programmeCount=3,
      // skippedProgrammes=1).
      StringBuilder builder = new StringBuilder("Stats(channelCount=");
      builder.append(this.channelCount);
      builder.append(", programmeCount=");
      builder.append(this.programmeCount);
      builder.append(", skippedProgrammes=");
      builder.append(this.skippedProgrammes);
      builder.append(')');
      return builder.toString();
   }
}
