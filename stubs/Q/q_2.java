// Stand-in for androidx.compose.runtime.Composer (renamed Q.q_2 in the decompiled code).
// It implements the real Composer by handing every call to the real one, so it passes into real
// composables as it is. Get the real one with real(); wrap a real one with q_2.of(composer)
// (gives back the same object when it already is a stand-in). The fields O (inserting) and
// P (compound key hash), and inserting / compoundKeyHash under the other names, are read directly by the
// code: every call that moves in the slot table refreshes them from the real one. Its other names
// (Q.Composer, runtime.ComposeContext, runtime.UiComposer, Q.ComposerImpl, runtime.ComposerImpl,
// runtime.Composer) extend it in one line; of() makes the last, so a composer casts to any name.
package Q;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 implements androidx.compose.runtime.Composer {
    protected final androidx.compose.runtime.Composer real;
    /** Composer.getInserting(), kept current. */
    public boolean O;
    /** Composer.getCompoundKeyHash(), kept current. */
    public int P;
    /** O under the name the other composer names use. */
    public boolean inserting;
    /** P under the name the other composer names use. */
    public int compoundKeyHash;

    protected q_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Wraps a real composer (the same object if it already is a stand-in). */
    public static runtime.Composer of(androidx.compose.runtime.Composer c) {
        if (c == null) return null;
        if (c instanceof q_2) return (runtime.Composer) c;
        return new runtime.Composer(c);
    }

    /** The real composer. */
    public final androidx.compose.runtime.Composer real() {
        return real;
    }

    /** Unwraps a composer that may be a stand-in. */
    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer c) {
        return c instanceof q_2 ? ((q_2) c).real : c;
    }

    protected void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        P = hash;
        inserting = ins;
        compoundKeyHash = hash;
    }

    // R8 names of the decompiled code.
    public final void V(int key) { startRestartGroup(key); }
    public final runtime.ScopeUpdateRecord t() { return endRestartGroup(); }
    public final void T(int key) { startReplaceGroup(key); }
    public final void s() { endReplaceGroup(); }
    /** end(isNode): endNode when true, else ends the current group. */
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void U(int key) { startReplaceableGroup(key); }
    /** rememberedValue(), with Q.m_2.a in place of the real Composer.Empty (the code compares with it). */
    public final Object K() { Object v = rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? m_2.a : v; }
    public final void d0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean B() { return getSkipping(); }
    public final void O() { skipToGroupEnd(); }
    public final boolean A() { return getInserting(); }
    public final void X() { startReusableNode(); }
    public final void l(Function0 factory) { createNode(factory); }
    /** createNode(factory) for a node factory under another name (a Function0). */
    public final void createNode(Object factory) { createNode((Function0) factory); }
    public final void g0() { useNode(); }
    public final void r() { endNode(); }
    /** consume(local); takes a real CompositionLocal or a stand-in of one. */
    public final Object k(Object local) { return consume(R0_2.real(local)); }
    public final runtime.CompositionLocalMap m() { return i0_2.of(getCurrentCompositionLocalMap()); }
    public final runtime.CompositionLocalMap x() { return i0_2.of(getCurrentCompositionLocalMap()); }
    public final void Q() { startDefaults(); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
    /** ComposerImpl.nextSlot(), the slot that changed(char) reads. */
    public final Object D() { return ((androidx.compose.runtime.ComposerImpl) real).nextSlot(); }
    /** ComposerImpl.updateValue(value), the slot write of changed(char). */
    public final void e0(Object value) { ((androidx.compose.runtime.ComposerImpl) real).updateValue(value); }

    // The other composer names' member names.
    public final boolean isSkipping() { return getSkipping(); }
    public final void end(boolean isNode) { p(isNode); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void endGroup() { endReplaceGroup(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final boolean changedInt(int value) { return changed(value); }
    public final runtime.CompositionLocalMap currentCompositionLocalMap() { return m(); }
    public final runtime.CompositionLocalMap getLocalMap() { return m(); }
    /** consume(local) for a stand-in of a composition local. */
    public final Object consume(Object local) { return consume(R0_2.real(local)); }

    // androidx.compose.runtime.Composer, handed to the real composer.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { boolean v = real.getInserting(); O = v; inserting = v; return v; }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { int v = real.getCompoundKeyHash(); P = v; compoundKeyHash = v; return v; }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public runtime.Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (runtime.Composer) this; }
    @Override public runtime.ScopeUpdateRecord endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return m0_2.of(s); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** endReplaceGroup under the R8 outline's name, with the isNode flag of p (false: the replace group). */
    public final void endReplaceGroup(boolean isNode) { p(isNode); }
}
