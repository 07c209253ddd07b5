// Stand-in for coil.fetch.Fetcher.Factory (renamed observer.Observer in the decompiled code): the element ComponentRegistry.Builder adds to its fetcher factories.
package observer;

public interface Observer extends coil.fetch.Fetcher.Factory {
}
