/*
 * A SetupResult carrying channel, movie and series counts, with value equality over all three.
 */
package app.catalog;

public class CountsSuccessResult implements SetupResult {
  public final int channelCount;
  public final int movieCount;
  public final int seriesCount;

  public CountsSuccessResult(int channelCount, int movieCount, int seriesCount) {
    this.channelCount = channelCount;
    this.movieCount = movieCount;
    this.seriesCount = seriesCount;
  }

  /**
   * Equal only to another CountsSuccessResult, including a subclass instance, whose three counts
   * all match.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CountsSuccessResult)) {
      return false;
    }
    CountsSuccessResult success = (CountsSuccessResult) obj;
    return this.channelCount == success.channelCount
        && this.movieCount == success.movieCount
        && this.seriesCount == success.seriesCount;
  }

  public int hashCode() {
    // Mixes the counts with multiplier 31 in field order; e.g. counts (1, 2, 3) give (31 + 2) * 31
    // + 3 = 1026.
    return (((this.channelCount * 31) + this.movieCount) * 31) + this.seriesCount;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("Success(channelCount=");
    sb.append(this.channelCount);
    sb.append(", movieCount=");
    sb.append(this.movieCount);
    sb.append(", seriesCount=");
    return Q.c_2.r(sb, this.seriesCount, ")");
  }
}
