/*
 * A SetupResult for failure holding a required reason and an optional exception, with value
 * equality over both.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public class FailedWithCause implements SetupResult {
  public final Exception cause;
  public final String reason;

  public FailedWithCause(String reason, Exception cause) {
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.reason = reason;
    this.cause = cause;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FailedWithCause)) {
      return false;
    }
    FailedWithCause failed = (FailedWithCause) obj;
    // Throwable does not override equals, so unless the exception type does, causes match only
    // when they are the same instance.
    return Intrinsics.areEqual(this.reason, failed.reason) && Intrinsics.areEqual(this.cause, failed.cause);
  }

  public int hashCode() {
    int iHashCode = this.reason.hashCode() * 31;
    Exception exc = this.cause;
    // A null cause adds 0, so two failures with the same reason and no cause hash alike.
    return iHashCode + (exc == null ? 0 : exc.hashCode());
  }

  public String toString() {
    return "Failed(reason=" + this.reason + ", cause=" + this.cause + ")";
  }
}
