// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed Y4.i_2 in the decompiled code).
package Y4;

public interface i_2 extends flow.FlowCollector {
}
