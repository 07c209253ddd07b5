// Stand-in for coil.map.Mapper (renamed callback.Callback in the decompiled code): the element ComponentRegistry.Builder adds to its mappers.
package callback;

public interface Callback extends coil.map.Mapper {
}
