// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed Y4.I_2 in the decompiled code): asStateFlow of the given flow.
package Y4

class I_2(source: kotlinx.coroutines.flow.StateFlow<Any?>) : flow.StateFlowWrapper(source)
