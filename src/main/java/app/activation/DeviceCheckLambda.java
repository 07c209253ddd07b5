/*
 * Coroutine body that asks the activation server about a device, sending its trimmed MAC address
 * and key as query parameters to the device check endpoint. It builds a list of candidate base
 * URLs, tries them in order with GET requests through the API's HTTP client, and decodes the first
 * successful JSON reply into a DeviceCheckResponse with the API's Json instance. An HTTP error
 * status ends the attempts at once, while connection or parsing errors move on to the next
 * candidate. Each outcome is returned as a boxed Result rather than thrown.
 */
package app.activation;

import A3.RequestBuilder;

import A4.Continuation;
import B4.CoroutineSingletons;
import C4.SuspendLambda;
import J4.BiFunction2;
import M4.CloseableUtils;
import S4.StringSplitter;
import U3.ResponseContent;
import V4.CoroutineScope;

import android.util.Log;

import app.opentv.core.activation.DeviceCheckResponse;

import i5.ErrorHandler;

import java.io.IOException;
import java.util.List;

import k5.Json;

import n5.HttpRequest;
import n5.HttpResponse;
import n5.ParsedUrl;
import n5.UrlBuilder;

import kotlin.Result.Failure;
import v4.Result;
import v4.Unit;

import w4.CollectionUtils;

import x4.ListBuilder;

public final class DeviceCheckLambda extends SuspendLambda implements BiFunction2 {
    public final String $baseUrl;
    public final ActivationApi api;
    public final String mac;
    public final String deviceKey;

    public DeviceCheckLambda(String baseUrl, ActivationApi api, String mac, String deviceKey, Continuation completion) {
        super(2, completion);
        this.$baseUrl = baseUrl;
        this.api = api;
        this.mac = mac;
        this.deviceKey = deviceKey;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeviceCheckLambda(this.$baseUrl, this.api, this.mac, this.deviceKey, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeviceCheckLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorHandler.throwOnFailure(state);
        // Uses the explicit base URL unless it is null or blank, in which case the API's default
        // base URL is taken.
        String base = $baseUrl;
        if (base != null) {
            if (StringSplitter.isBlank(base)) base = null;
            if (base == null) base = this.api.baseUrl;
        } else {
            base = this.api.baseUrl;
        }
        String trimmedBase = StringSplitter.trimEnd(base, '/');
        // Starts with the resolved base; at most one fallback host is appended below, so no more
        // than two URLs are tried.
        ListBuilder candidates = new ListBuilder(10);
        candidates.add(trimmedBase);
        // The emulator host and the local network host serve as fallbacks for each other.
        if (StringSplitter.contains(trimmedBase, "10.0.2.2:3000", false)) candidates.add("http://192.168.1.140:3000");
        else if (StringSplitter.contains(trimmedBase, "192.168.1.140:3000", false)) candidates.add("http://10.0.2.2:3000");
        List<String> urls = (List<String>) CollectionUtils.distinct(ErrorHandler.buildList(candidates));
        Throwable lastError = null;
        // Each candidate either returns from the method or records its exception in lastError
        // before the next one is tried.
        for (String url : urls) {
            try {
                ParsedUrl endpoint = null;
                try {
                    UrlBuilder parser = new UrlBuilder();
                    parser.parse(null, url + "/api/device/check");
                    endpoint = parser.build();
                } catch (IllegalArgumentException ignored) {
                }
                // Throwing here routes an unparsable candidate into the generic catch below, so
                // the next candidate is still tried.
                if (endpoint == null) {
                    throw new IllegalArgumentException("URL de API inválida: " + url);
                }
                UrlBuilder query = endpoint.newBuilder();
                query.addQueryParameter("mac", StringSplitter.trim(this.mac).toString());
                query.addQueryParameter("key", StringSplitter.trim(this.deviceKey).toString());
                ParsedUrl checkUrl = query.build();
                RequestBuilder builder = new RequestBuilder();
                builder.url = checkUrl;
                builder.header("User-Agent", "Vistara-Player/1.0 (Android TV & Mobile)");
                builder.header("Accept", "application/json");
                builder.method("GET", null);
                HttpRequest request = builder.build();
                // Runs the request synchronously on the calling thread; a connection error throws
                // into the generic catch.
                HttpResponse response = this.api.httpClient.newCall(request).execute();
                Object outcome;
                try {
                    ResponseContent content = response.body;
                    // A missing body is treated as empty text, so both the status error and the
                    // decoder receive a string.
                    String body = content != null ? content.string() : null;
                    if (body == null) body = "";
                    if (!response.isSuccessful()) throw new HttpStatusException(response.code, body);
                    Log.d("Vistara_ActivationApi", "Resposta da API de ativação (" + url + "): " + body);
                    Json json = this.api.json;
                    json.getClass();
                    // Decoding failures throw and are handled like connection errors, so the next
                    // candidate is tried.
                    DeviceCheckResponse checkResponse = (DeviceCheckResponse) json.decode(body, DeviceCheckResponse.Companion.serializer());
                    outcome = Result.box(checkResponse);
                } catch (Throwable error) {
                    // Closes the response with the error attached and rethrows it to the catches
                    // below.
                    try {
                        throw error;
                    } finally {
                        CloseableUtils.closeFinally(response, error);
                    }
                }
                CloseableUtils.closeFinally(response, null);
                return outcome;
            } catch (HttpStatusException statusError) {
                Failure failure = ErrorHandler.createFailure(statusError);
                return Result.box(failure);
            } catch (Exception attemptError) {
                StringBuilder message = new StringBuilder("Tentativa de conexão com ");
                message.append(url);
                message.append(" falhou: ");
                message.append(attemptError.getMessage());
                Log.w("Vistara_ActivationApi", message.toString());
                lastError = attemptError;
            }
        }
        // After every candidate has failed without a status error, the last recorded exception
        // becomes the failure; the IOException applies only when no candidate ran at all.
        Failure failure = ErrorHandler.createFailure(lastError == null ? new IOException("Não foi possível conectar ao servidor de ativação Vistara.") : lastError);
        return Result.box(failure);
    }
}
