package app.catalog;

public final class EpgAliasKey {
  public final String epgId;
  public final String key;

  public EpgAliasKey(String epgId, String key) {
    // epgId is required non-null; key is not checked here.
    K4.l_2.f("epgId", epgId);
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
    return K4.l_2.a(this.epgId, alias.epgId) && K4.l_2.a(this.key, alias.key);
  }

  public int hashCode() {
    // Hash is epgId * 31 + key, over the same two fields equals compares.
    return this.key.hashCode() + (this.epgId.hashCode() * 31);
  }

  public String toString() {
    return "Alias(epgId=" + this.epgId + ", key=" + this.key + ")";
  }
}
