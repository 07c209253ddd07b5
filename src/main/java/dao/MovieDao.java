/*
 * Plays one of three unrelated roles chosen by kind, each set up by its own constructor, and
 * reuses the same five Object fields differently for each role. Kind 0 wraps the database and
 * exposes queryMovies and findMovieById. These bind arguments to a RoomQuery and hand it, with a
 * MovieQuery and the caller's continuation, to CoroutineQuery.execute. Kind 1 splits annotated
 * text into style runs, builds one TextLayout per run and answers the richtext.Paragraph calls
 * from those layouts and two lazy values. Kind 2 stores font request strings and certificate lists
 * and prints them in toString().
 */
package dao;

import android.util.Base64;

import app.opentv.data.db.OpenTvDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

// kind 0 is the movie DAO, kind 1 measures a list of paragraphs, kind 2 describes a font request.
public final class MovieDao implements richtext.Paragraph {
	public final int kind;
	/**
	 * Depending on kind, this holds the database, the annotated text or the provider authority
	 * string.
	 */
	public final Object database;
	/**
	 * Kind 0: a DaoStatement2 helper; kind 1: the placeholder ranges; kind 2: the provider
	 * package.
	 */
	public final Object annotations;
	/**
	 * Kind 0: a statement helper; kind 1: the lazy width; kind 2: the query string.
	 */
	public final Object width;
	/**
	 * Kind 0: a statement helper; kind 1: the lazy height; kind 2: the list of certificate lists.
	 */
	public final Object height;
	/**
	 * Kind 0: a SingletonLazy; kind 1: the LayoutRun list; kind 2: the three strings joined with
	 * hyphens.
	 */
	public final Object paragraphs;

	@Override
	public float getWidth() {
		// This getter is only meaningful on a kind 1 instance; other kinds store non-lazy objects
		// in this field, and the cast throws ClassCastException.
		return ((Number) ((lazy.LazyValue) this.width).getValue()).floatValue();
	}

	@Override
	public float getHeight() {
		return ((Number) ((lazy.LazyValue) this.height).getValue()).floatValue();
	}

	@Override
	public boolean hasRtl() {
		// Returns true as soon as any run's layout reports right-to-left text; kind 1 always has
		// at least one run to check.
		ArrayList runs = (ArrayList) this.paragraphs;
		int size = runs.size();
		for (int i = 0; i < size;++i) {
			if (((richtext.LayoutRun) runs.get(i)).layout.hasRtl()) return true;
		}
		return false;
	}




	public Object findMovieById(long j, coroutines.Continuation continuation) {
		int i = 1;
		// The statement has one placeholder; the id j is passed to createSignal with that count,
		// and MovieQuery kind 9 maps the result.
		sql.RoomQuery roomQueryAcquire = sql.RoomQuery.create(i, "SELECT * FROM movies WHERE id = ?");
		return execution.CoroutineQuery.execute((OpenTvDatabase_Impl) this.database, cancellation.CancellationUtil.createSignal(roomQueryAcquire, i, j), new MovieQuery(this, roomQueryAcquire, 9), continuation);
	}

	public Object queryMovies(String str, Long l, int i, int i2, coroutines.Continuation continuation) {
		// The eight placeholders are used as follows: four take the category, matching a raw
		// categoryId, the category with 'movie:' stripped, or the stored id with 'movie:'
		// prepended; two take the source id; then come the limit and the offset. A NULL category
		// or source turns its filter off through the '? IS NULL' test. For example, str "movie:7"
		// matches categoryId "7" through both the REPLACE and the concatenation.
		sql.RoomQuery roomQueryAcquire = sql.RoomQuery.create(8, "\n        SELECT * FROM movies\n        WHERE (? IS NULL OR categoryId = ? OR categoryId = REPLACE(?, 'movie:', '') OR ('movie:' || categoryId) = ?)\n          AND (? IS NULL OR sourceId = ?)\n        ORDER BY addedMillis DESC, name\n        LIMIT ? OFFSET ?\n        ");
		if (str == null) roomQueryAcquire.bindNull(1);
		else roomQueryAcquire.bindString(1, str);
		if (str == null) roomQueryAcquire.bindNull(2);
		else roomQueryAcquire.bindString(2, str);
		if (str == null) roomQueryAcquire.bindNull(3);
		else roomQueryAcquire.bindString(3, str);
		if (str == null) roomQueryAcquire.bindNull(4);
		else roomQueryAcquire.bindString(4, str);
		if (l == null) roomQueryAcquire.bindNull(5);
		else roomQueryAcquire.bindLong(5, l.longValue());
		if (l == null) roomQueryAcquire.bindNull(6);
		else roomQueryAcquire.bindLong(6, l.longValue());
		// Position 7 is the LIMIT, taken from i.
		roomQueryAcquire.bindLong(7, i);
		// i2 goes to createSignal together with the placeholder count 8, and MovieQuery kind 0
		// maps the rows.
		return execution.CoroutineQuery.execute((OpenTvDatabase_Impl) this.database, cancellation.CancellationUtil.createSignal(roomQueryAcquire, 8, i2), new MovieQuery(this, roomQueryAcquire, 0), continuation);
	}

	/**
	 * str, str2 and list go through getClass(), so a null argument throws NullPointerException
	 * here, while str3 is stored unchecked. paragraphs caches the joined key, for example "a-b-c".
	 */
	public MovieDao(String str, String str2, String str3, List list) {
		this.kind = 2;
		str.getClass();
		this.database = str;
		str2.getClass();
		this.annotations = str2;
		this.width = str3;
		list.getClass();
		this.height = list;
		this.paragraphs = str + "-" + str2 + "-" + str3;
	}
	/**
	 * Builds runs that cover the whole text in order: gaps between spans get the base style, and
	 * each span gets the base style merged with its own. For text of length 10 with one span at
	 * 3..5, the runs are 0..3, 3..5 (merged) and 5..10. Gaps are measured from the previous span's
	 * end, so spans are expected in order and without overlap.
	 */
	public MovieDao(richtext.AnnotatedText annotatedText, richtext.TextState textState, List list, units.Density density, fonts.ResourceLoader resourceLoader) {
		this.kind = 1;
		this.database = annotatedText;
		this.annotations = list;
		lazy.LazyMode lazyMode = lazy.LazyMode.NONE;
		this.width = i3.LazyUtil.lazy(lazyMode, new richtext.LazyInit(this, 1));
		this.height = i3.LazyUtil.lazy(lazyMode, new richtext.LazyInit(this, 0));
		richtext.AnnotatedText annotatedText2 = richtext.TextRanges.emptyText;
		int length = annotatedText.text.length();
		List list2 = annotatedText.spans;
		// Text without a span list is treated as having none, which yields a single base-style
		// run.
		if (list2 == null) {
			list2 = collections.EmptyList.EMPTY;
		}
		ArrayList arrayList = new ArrayList();
		int size = list2.size();
		int i = 0;
		int i2 = 0;
		richtext.SpanStyle spanStyle;
		while (true) {
			spanStyle = textState.spanStyle;
			if (i >= size) {
				break;
			}
			richtext.Range range = (richtext.Range) list2.get(i);
			richtext.SpanStyle spanStyle2 = (richtext.SpanStyle) range.item;
			int i3 = range.start;
			if (i3 != i2) {
				arrayList.add(new richtext.Range(spanStyle, i2, i3));
			}
			richtext.SpanStyle spanStyleMerge = spanStyle.merge(spanStyle2);
			int i4 = range.end;
			arrayList.add(new richtext.Range(spanStyleMerge, i3, i4));
			i++;
			i2 = i4;
		}
		if (i2 != length) {
			arrayList.add(new richtext.Range(spanStyle, i2, length));
		}
		// Empty text still gets one empty run, so the layout list is never empty.
		if (arrayList.isEmpty()) {
			arrayList.add(new richtext.Range(spanStyle, 0, 0));
		}
		List loadResource = new ArrayList(arrayList.size());
		int size2 = arrayList.size();
		for (int i5 = 0; i5 < size2; i5++) {
			richtext.Range range2 = (richtext.Range) arrayList.get(i5);
			int i6 = range2.start;
			int i7 = range2.end;
			String substring;
			// An empty range uses "" instead of calling substring.
			if (i6 != i7) {
				substring = annotatedText.text.substring(i6, i7);
				checks.NullChecks.checkExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
			} else {
				substring = "";
			}
			List subRanges = richtext.TextRanges.subRanges(annotatedText, i6, i7);
			richtext.AnnotatedText annotatedText3 = new richtext.AnnotatedText(substring, subRanges, null, null);
			richtext.SpanStyle spanStyle3 = (richtext.SpanStyle) range2.item;
			// a font size still at Integer.MIN_VALUE takes the base style's size
			if (textstyle.TextUnit.sameValue(spanStyle3.fontSize, Integer.MIN_VALUE)) {
				// The rebuilt style copies every attribute from spanStyle3 except the font size,
				// which it takes from the base style.
				int i8 = spanStyle.fontSize;
				int i9 = spanStyle3.variant;
				textstyle.TextIndent textIndent = spanStyle3.textIndent;
				int id = spanStyle3.id;
				long value = spanStyle3.value;
				textstyle.FontFamily fontFamily = spanStyle3.fontFamily;
				richtext.TextDecoration decoration = spanStyle3.decoration;
				textstyle.FontStyle fontStyle = spanStyle3.fontStyle;
				int style = spanStyle3.style;
				spanStyle3 = new richtext.SpanStyle(id, i8, value, fontFamily, decoration, fontStyle, style, i9, textIndent);
			}
			Object defaultState = richtext.TextState.defaultState;
			// The base style merged with the run's style becomes the TextState that this run's
			// layout is created with.
			richtext.SpanStyle spanStyleMerge2 = spanStyle.merge(spanStyle3);
			richtext.TextStyleSet styleSet = textState.styleSet;
			richtext.TextState textState2 = new richtext.TextState(styleSet, spanStyleMerge2);
			List allRanges = annotatedText3.getRanges();
			List list3 = (List) this.annotations;
			ArrayList arrayList2 = new ArrayList(list3.size());
			int size3 = list3.size();
			for (int i10 = 0; i10 < size3; i10++) {
				Object obj = list3.get(i10);
				richtext.Range range3 = (richtext.Range) obj;
				// Only placeholders that overlap this run are kept; each of them must then lie
				// fully inside the run, or an IllegalArgumentException aborts construction.
				if (richtext.TextRanges.overlaps(i6, i7, range3.start, range3.end)) {
					arrayList2.add(obj);
				}
			}
			ArrayList arrayList3 = new ArrayList(arrayList2.size());
			int size4 = arrayList2.size();
			for (int i11 = 0; i11 < size4; i11++) {
				richtext.Range range4 = (richtext.Range) arrayList2.get(i11);
				int i12 = range4.start;
				if (i6 <= i12) {
					int i13 = range4.end;
					if (i13 <= i7) {
						Object obj2 = range4.item;
						// Placeholder offsets are rebased to the run's start; for example, a
						// placeholder at 12..14 in a run starting at 10 becomes 2..4.
						arrayList3.add(new richtext.Range(obj2, i12 - i6, i13 - i6));
						continue;
					}
				}
				throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
			}
			// Each LayoutRun keeps its layout together with the run's start and end in the full
			// text, so later lookups can map back to original positions.
			loadResource.add(new richtext.LayoutRun(new textrender.TextLayout(substring, textState2, allRanges, arrayList3, resourceLoader, density), i6, i7));
		}
		this.paragraphs = loadResource;
	}


	@Override
	public String toString() {
		// Only kind 2 has a custom form; kinds 0 and 1 fall back to Object.toString.
		switch (this.kind) {
			case 2:

                StringBuilder sb2 = new StringBuilder();
                sb2.append("FontRequest {mProviderAuthority: " + this.database + ", mProviderPackage: " + this.annotations + ", mQuery: " + this.width + ", mCertificates:");
                List certificates = (List) this.height;
                for (int j = 0; j < certificates.size(); ++j) {
                    sb2.append(" [");
                    List list = (List) certificates.get(j);
                    for (int k = 0; k < list.size(); ++k) {
                        sb2.append(" \"");
                        // Flag 0 is Base64.DEFAULT, so long certificates are printed with line
                        // breaks inside the quotes.
                        sb2.append(Base64.encodeToString((byte[])list.get(k), 0));
                        sb2.append("\"");
                    }
                    sb2.append(" ]");
                }
                sb2.append("}");
                sb2.append("mCertificatesArray: 0");
                return sb2.toString();

			default:

				return super.toString();

		}
	}
	public MovieDao(OpenTvDatabase_Impl openTvDatabase_Impl) {
		this.kind = 0;
		this.database = openTvDatabase_Impl;
		// Kind 0 reuses the annotations, width and height fields for DaoStatement2 helpers created
		// with kinds 17, 18 and 20.
		this.annotations = new DaoStatement2(openTvDatabase_Impl, 17);
		this.width = new DaoStatement2(openTvDatabase_Impl, 18);
		new DaoStatement2(openTvDatabase_Impl, 19);
		this.height = new DaoStatement2(openTvDatabase_Impl, 20);
		this.paragraphs = new providers.SingletonLazy(new ChannelSyncService(openTvDatabase_Impl, 4), new DatabaseProvider(openTvDatabase_Impl, 4));
	}
}
