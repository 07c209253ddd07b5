/*
 * Pairs an EPG id with a lookup key, with value equality and hashing over both fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class EpgAliasKey {
  public final String epgId;
  public final String key;

  public EpgAliasKey(String epgId, String key) {
    // Only epgId is null-checked; key is stored as given, and hashCode calls key.hashCode().
    Intrinsics.checkNotNullParameter(epgId, "epgId");
    this.epgId = epgId;
    this.key = key;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EpgAliasKey)) {
      return false;
    }
    EpgAliasKey alias = (EpgAliasKey) obj;
    return Intrinsics.areEqual(this.epgId, alias.epgId) && Intrinsics.areEqual(this.key, alias.key);
  }

  public int hashCode() {
    // epgId is weighted by 31 and key's hash is added, matching the two fields equals compares.
    return this.key.hashCode() + (this.epgId.hashCode() * 31);
  }

  public String toString() {
    return "Alias(epgId=" + this.epgId + ", key=" + this.key + ")";
  }
}
