/*
 * Coroutine body that tells the activation server a device has applied a configuration version. It
 * resolves the base URL, posts mac, key and config_version as JSON to the confirm-applied endpoint
 * through the API's HTTP client, and completes with a Result holding whether the server answered
 * successfully. Bad URLs and request errors become failure results instead of thrown exceptions,
 * and the response is closed on both the success and the error path.
 */
package app.activation;

import A3.RequestBuilder;

import A4.Continuation;
import B4.CoroutineSingletons;
import C4.SuspendLambda;
import J4.BiFunction2;
import M4.CloseableUtils;
import S4.StringSplitter;
import V4.CoroutineScope;

import android.util.Log;

import i5.ErrorHandler;

import java.util.regex.Pattern;

import k4.KeyMapper;

import n5.ContentType;
import n5.HttpRequest;
import n5.HttpResponse;
import n5.ParsedUrl;
import n5.RequestPayload;
import n5.UrlBuilder;

import org.json.JSONObject;

import v4.Result;
import v4.Unit;

public final class ConfirmAppliedLambda extends SuspendLambda implements BiFunction2 {
    public final String $baseUrl;
    public final ActivationApi api;
    public final String mac;
    public final String deviceKey;
    public final String configVersion;

    public ConfirmAppliedLambda(String baseUrl, ActivationApi api, String mac, String deviceKey, String configVersion, Continuation completion) {
        super(2, completion);
        this.$baseUrl = baseUrl;
        this.api = api;
        this.mac = mac;
        this.deviceKey = deviceKey;
        this.configVersion = configVersion;
    }

    /**
     * Builds a fresh copy bound to the new completion; invoke then runs it at once with Unit as
     * the starting state.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConfirmAppliedLambda(this.$baseUrl, this.api, this.mac, this.deviceKey, this.configVersion, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConfirmAppliedLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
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
        // Trailing '/' is stripped so the endpoint path joins with a single slash; a base ending
        // in '/' yields the same endpoint as one without.
        String trimmedBase = StringSplitter.trimEnd(base, '/');
        try {
            ParsedUrl endpoint = null;
            try {
                UrlBuilder parser = new UrlBuilder();
                parser.parse(null, trimmedBase + "/api/device/confirm-applied");
                endpoint = parser.build();
            } catch (IllegalArgumentException ignored) {
            }
            // A parse failure leaves endpoint null and is returned as an invalid-URL failure value
            // rather than thrown.
            if (endpoint == null) {
                Throwable invalidUrl = new IllegalArgumentException("URL inválida: " + trimmedBase);
                return Result.box(ErrorHandler.createFailure(invalidUrl));
            }
            // Each value is quoted and escaped as a JSON string literal.
            String body = "{\"mac\":" + JSONObject.quote(StringSplitter.trim(this.mac).toString()) + ",\"key\":" + JSONObject.quote(StringSplitter.trim(this.deviceKey).toString()) + ",\"config_version\":" + JSONObject.quote(String.valueOf(this.configVersion)) + "}";
            Pattern pattern = ContentType.PATTERN;
            // The body built above trims mac and deviceKey, while String.valueOf turns a null
            // configVersion into the quoted text null; it is sent as UTF-8 JSON.
            ContentType jsonType = KeyMapper.contentTypeOf("application/json; charset=utf-8");
            RequestBuilder builder = new RequestBuilder();
            builder.url = endpoint;
            builder.header("User-Agent", "Vistara-Player/1.0 (Android TV & Mobile)");
            builder.header("Accept", "application/json");
            builder.method("POST", RequestPayload.create(body, jsonType));
            HttpRequest request = builder.build();
            // Runs the call synchronously on the calling thread; a network error throws and
            // reaches the outer catch as a logged failure.
            HttpResponse response = this.api.httpClient.newCall(request).execute();
            boolean applied;
            // Only the status is inspected and the body is never read, so a reachable server that
            // rejects the confirmation yields false rather than a failure.
            try {
                applied = response.isSuccessful();
            } catch (Throwable error) {
                // Closes the response with the original error attached and rethrows it, so the
                // outer catch still sees the first exception.
                try {
                    throw error;
                } finally {
                    CloseableUtils.closeFinally(response, error);
                }
            }
            CloseableUtils.closeFinally(response, null);
            return Result.box(Boolean.valueOf(applied));
        } catch (Exception confirmError) {
            StringBuilder message = new StringBuilder("Falha ao enviar confirmação de aplicação de configuração: ");
            message.append(confirmError.getMessage());
            Log.w("Vistara_ActivationApi", message.toString());
            Object failure = ErrorHandler.createFailure(confirmError);
            return Result.box(failure);
        }
    }
}
