/*
 * A FeedResult for failure that carries a reason string and is compared and hashed by that reason.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements FeedResult {
  public final String reason;

  public FailedResult(String reason) {
    this.reason = reason;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FailedResult)) {
      return false;
    }
    return Intrinsics.areEqual(this.reason, ((FailedResult) obj).reason);
  }

  public int hashCode() {
    // Needs a non-null reason: equals accepts null, but this call does not.
    return this.reason.hashCode();
  }

  public String toString() {
    return Q.c_2.t(new StringBuilder("Failed(reason="), this.reason, ")");
  }
}
