/*
 * A FeedResult for a successful import that counts programmes and channels and compares by both.
 */
package app.catalog;

public final class ProgrammesSuccessResult implements FeedResult {
  public final int channels;
  public final int programmes;

  /**
   * Takes programmes first and channels second, the reverse of the field declarations, so callers
   * must keep that order.
   */
  public ProgrammesSuccessResult(int programmes, int channels) {
    this.programmes = programmes;
    this.channels = channels;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProgrammesSuccessResult)) {
      return false;
    }
    ProgrammesSuccessResult programmesSuccessResult = (ProgrammesSuccessResult) obj;
    return this.programmes == programmesSuccessResult.programmes
        && this.channels == programmesSuccessResult.channels;
  }

  public int hashCode() {
    // e.g. 10 programmes and 2 channels hash to 10 * 31 + 2 = 312.
    return (this.programmes * 31) + this.channels;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("Success(programmes=");
    sb.append(this.programmes);
    sb.append(", channels=");
    return Q.c_2.r(sb, this.channels, ")");
  }
}
