/*
 * A single callback class whose index, fixed when it is built, chooses one of many small
 * one-argument functions. These are id and key getters for series, movies, sources, genres,
 * categories and resume items, plus JSON and HTTP configuration hooks passed on to remote client
 * classes. It also covers a trailing-whitespace trimmer, a JSON element descriptor builder and a
 * map-entry formatter. invoke casts its argument to the type the chosen branch expects, so an
 * instance must only ever be given objects of that type. Any index outside 0 to 28 falls to the
 * map-entry branch.
 */
package app.catalog.ui2;

import app.catalog.GenreGroup;
import app.catalog.MovieWithSources;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;
import app.opentv.data.model.Source;
import app.opentv.data.remote.StalkerApi;
import app.opentv.data.remote.StremioClient;
import app.opentv.data.remote.TmdbClient;
import app.opentv.data.remote.XtreamApi;
import app.opentv.scheduler.ConfigProvider;
import app.opentv.sync.SyncClient;
import app.opentv.sync.SyncEngine;
import app.opentv.ui.ResumeItem;

import checks.Intrinsics;
import core.CategoryKey;
import core.Unit;
import coroutines.CoroutineContext;
import descriptors.SerialDescriptorBuilder;
import events.EventSink;
import functions.ActionCallback;
import grid.KeyScope;
import grid.LongKey;
import http.HttpRequest;
import keys.KeyGenerator;
import scopes.ContextualCoroutine;
import serialization.DescriptorInit;
import serialization.JsonBuilder;
import serialization.JsonElement;
import util.PlaceholderUtil;
import values.ValueHolder;
import writer.JsonStrings;

import java.util.Map;

public final class MultiMapper implements ActionCallback {
    /**
     * Chooses the branch in invoke and is fixed for the life of the instance.
     */
    public final int index;

    public MultiMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 1 and 5, 3 and 4, and 6 and 9 give the same result for the same input. A wrong
        // index for the argument's type fails with a ClassCastException.
        switch (this.index) {
            case 0:
                Integer integer = (Integer) obj;
                // A null Integer throws here. A non-null one is returned unchanged.
                Intrinsics.checkNotNull(integer);
                return integer;
            case 1:
                Series series = (Series) obj;
                Intrinsics.checkParameterNotNull("it", series);
                return series.getId();
            case 2:
                Movie movie = (Movie) obj;
                Intrinsics.checkParameterNotNull("it", movie);
                return movie.getId();
            case 3:
                GenreGroup genreGroup = (GenreGroup) obj;
                Intrinsics.checkParameterNotNull("it", genreGroup);
                // For a genre "Drama", the key returned is "g:Drama".
                return "g:" + genreGroup.genre;
            case 4:
                GenreGroup genreGroup2 = (GenreGroup) obj;
                Intrinsics.checkParameterNotNull("it", genreGroup2);
                return "g:" + genreGroup2.genre;
            case 5:
                Series series2 = (Series) obj;
                Intrinsics.checkParameterNotNull("it", series2);
                return series2.getId();
            case 6:
                Intrinsics.checkParameterNotNull("$this$item", (KeyScope) obj);
                // The key scope's max line span goes through KeyGenerator.pack into a long, which
                // is returned wrapped in a LongKey.
                long span = KeyGenerator.pack(((KeyScope) obj).getMaxLineSpan());
                return new LongKey(span);
            case 7:
                Source source = (Source) obj;
                Intrinsics.checkParameterNotNull("it", source);
                return source.getId();
            case 8:
                MovieWithSources movieEntry = (MovieWithSources) obj;
                Intrinsics.checkParameterNotNull("it", movieEntry);
                return movieEntry.movie.getId();
            case 9:
                Intrinsics.checkParameterNotNull("$this$item", (KeyScope) obj);
                long span2 = KeyGenerator.pack(((KeyScope) obj).getMaxLineSpan());
                return new LongKey(span2);
            case 10:
                CategoryKey categoryKey = (CategoryKey) obj;
                Intrinsics.checkParameterNotNull("it", categoryKey);
                return categoryKey.value;
            case 11:
                ResumeItem resumeItem = (ResumeItem) obj;
                Intrinsics.checkParameterNotNull("it", resumeItem);
                return resumeItem.mediaKey;
            case 12:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkParameterNotNull("$this$Json", jsonBuilder);
                // Switches on lenient parsing in the builder. The returned Unit carries no data.
                jsonBuilder.lenient = true;
                return Unit.INSTANCE;
            case 13:
                String str = (String) obj;
                Intrinsics.checkParameterNotNull("it", str);
                // strip trailing whitespace
                int length = str.length() - 1;
                if (length >= 0) {
                    while (true) {
                        int i = length - 1;
                        if (!PlaceholderUtil.isWhitespace(str.charAt(length))) {
                            length++;
                            break;
                        }
                        // Index 0 was whitespace too, so length stays 0 and a string that is all
                        // whitespace becomes empty.
                        if (i < 0) {
                            break;
                        }
                        length = i;
                    }
                } else {
                    // An empty input gives an empty result.
                    length = 0;
                }
                return str.substring(0, length);
            case 14:
                EventSink eventSink = (EventSink) obj;
                // The event sink is not used. This branch only returns Unit.
                return Unit.INSTANCE;
            case 15:
                ValueHolder valueHolder = (ValueHolder) obj;
                // The holder is returned as it is.
                return valueHolder;
            case 16:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                // The context is returned only when it is a ContextualCoroutine. Any other context
                // gives null.
                return coroutineContext instanceof ContextualCoroutine ? (ContextualCoroutine) coroutineContext : null;
            case 17:
                // Returns 200 whatever the argument is.
                return 200L;
            case 18:
                HttpRequest httpRequest = (HttpRequest) obj;
                // Cases 18 to 26 pass the request or JSON builder to a remote client's static
                // configure method and return whatever it returns.
                return StalkerApi.configureRequest(httpRequest);
            case 19:
                HttpRequest httpRequest2 = (HttpRequest) obj;
                return StalkerApi.configureDefaultRequest(httpRequest2);
            case 20:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                return StalkerApi.configureJson(jsonBuilder2);
            case 21:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                return StremioClient.configureJson(jsonBuilder3);
            case 22:
                JsonBuilder jsonBuilder4 = (JsonBuilder) obj;
                return TmdbClient.configureJson(jsonBuilder4);
            case 23:
                HttpRequest httpRequest3 = (HttpRequest) obj;
                return XtreamApi.configureRequest(httpRequest3);
            case 24:
                JsonBuilder jsonBuilder5 = (JsonBuilder) obj;
                return XtreamApi.configureJson(jsonBuilder5);
            case 25:
                JsonBuilder jsonBuilder6 = (JsonBuilder) obj;
                return SyncClient.configureJson(jsonBuilder6);
            case 26:
                JsonBuilder jsonBuilder7 = (JsonBuilder) obj;
                return SyncEngine.configureJson(jsonBuilder7);
            case 27:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                // Only the null check happens here. No elements are added to the descriptor.
                Intrinsics.checkParameterNotNull("<this>", serialDescriptorBuilder);
                return Unit.INSTANCE;
            case 28:
                SerialDescriptorBuilder serialDescriptorBuilder2 = (SerialDescriptorBuilder) obj;
                Intrinsics.checkParameterNotNull("$this$buildSerialDescriptor", serialDescriptorBuilder2);
                ConfigProvider configProvider = new ConfigProvider(9);
                // Five named elements are registered in this order, each with an initializer built
                // from ConfigProvider indices 9 through 13.
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "JsonPrimitive", new DescriptorInit(configProvider));
                ConfigProvider configProvider2 = new ConfigProvider(10);
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "JsonNull", new DescriptorInit(configProvider2));
                ConfigProvider configProvider3 = new ConfigProvider(11);
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "JsonLiteral", new DescriptorInit(configProvider3));
                ConfigProvider configProvider4 = new ConfigProvider(12);
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "JsonObject", new DescriptorInit(configProvider4));
                ConfigProvider configProvider5 = new ConfigProvider(13);
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "JsonArray", new DescriptorInit(configProvider5));
                return Unit.INSTANCE;
            default:
                // For an entry with key k and value v, the result is k as written by
                // JsonStrings.printQuoted, then ':', then v's toString, with no spaces between
                // them.
                Map.Entry<String, JsonElement> entry = (Map.Entry) obj;
                Intrinsics.checkParameterNotNull("<destruct>", entry);
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStrings.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                String string = sb.toString();
                Intrinsics.checkExpressionNotNull("toString(...)", string);
                return string;
        }
    }
}
