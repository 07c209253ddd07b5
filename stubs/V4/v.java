// Stand-in for kotlinx.coroutines.CoroutineScope (renamed V4.v in the decompiled code).
package V4;

/** Real scopes pass as this type through a5.c_2.of, which the launch stand-ins apply to the receiver. */
public interface v extends kotlinx.coroutines.CoroutineScope {
}
