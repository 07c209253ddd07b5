/*
 * Coroutine body that fetches a manifest from a given URL through the view model's Stremio client
 * and returns whatever fetchManifest returns. The coroutine machinery calls create to build a
 * fresh instance bound to a continuation, then invokeSuspend to run the body.
 */
package app.ui.transfer;

import app.opentv.data.remote.StremioClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchManifestCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final AppViewModel viewModel;
    public final String manifestUrl;

    public FetchManifestCoroutine(final AppViewModel viewModel, final String manifestUrl, final Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.manifestUrl = manifestUrl;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each launch gets its own instance carrying the same view model and URL, so one object is
        // never run twice.
        return new FetchManifestCoroutine(this.viewModel, this.manifestUrl, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The scope argument is cast but not used; Unit is the starting resume value.
        return ((FetchManifestCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // If the coroutine was resumed with a failure, it is thrown here before any fetch.
        ResultKt.throwOnFailure(o);
        // The client is read from the holder in the ApiClient at call time, not when the coroutine
        // is created.
        return ((StremioClient)this.viewModel.api.stremioClient.getValue()).fetchManifest(this.manifestUrl);
    }
}
