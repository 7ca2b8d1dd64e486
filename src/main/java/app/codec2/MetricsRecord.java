/*
 * Holds four values read from an InstallationIdClient's fields, each cast to its record type. A
 * field of another type fails with ClassCastException at construction.
 */
package app.codec2;

import app.proto.InstallationIdClient;

public final class MetricsRecord {
  public final ConfigHolder counters;
  public final LocalCache timers;
  public final CompositeConfig config;
  public final ImmutableListBase extra;

  public MetricsRecord(
      InstallationIdClient client) {
    this.counters = (ConfigHolder) client.registrar;
    this.timers = (LocalCache) client.localCache;
    this.config =
        (CompositeConfig) client.eventLogger;
    this.extra = (ImmutableListBase) client.idResult;
  }
}
