/*
 * Reads guide text line by line into channels, programmes, series and movies. parse builds the
 * collections, dedupe sets and mutable holders, then gives them all to one LineHandler that
 * updates them for each line. Once reading ends, it closes the reader and wraps the results, with
 * the source name and skip count taken from the holders, in a ParseResult. The regex constants and
 * helpers cover attribute extraction, season and episode forms, years and a 64-bit hash.
 */
package media.title;

import K4.u_2;
import K4.w_2;

import S4.k_2;
import S4.l_2;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class XmltvParser {
   /**
    * Captures name="value" pairs; names may contain word characters and hyphens, and values cannot
    * contain a double quote.
    */
   public static final l_2 ATTRIBUTE_PATTERN = new l_2("([\\w-]+)=\"([^\"]*)\"");
   /**
    * Three alternatives with separate groups: 1–2 for forms like S01E02, 3–4 for "temporada 2 …
    * episodio 5", and 5–6 for "1x05".
    */
   public static final l_2 SERIES_PATTERN = new l_2("(?i)\\b[s|t](\\d{1,2})\\s*e(\\d{1,3})\\b|(?i)temporada\\s*(\\d+).*?epis[o\u00f3]dio\\s*(\\d+)|(?i)\\b(\\d{1,2})x(\\d{1,3})\\b");
   /**
    * Four-digit years from 1900 to 2099 that stand as whole words.
    */
   public static final l_2 YEAR_PATTERN = new l_2("\\b(19\\d{2}|20\\d{2})\\b");

   public static ParseResult parse(BufferedReader reader, long timestamp) {
      ArrayList channels = new ArrayList();
      ArrayList programmes = new ArrayList();
      LinkedHashMap seriesByKey = new LinkedHashMap();
      ArrayList movies = new ArrayList();
      HashSet seenProgrammeKeys = new HashSet();
      HashSet seenMovieKeys = new HashSet();
      HashSet seenChannelIds = new HashSet();
      // Holder objects let the handler change values that parse reads afterwards through their i
      // fields, such as the source name and skipped count.
      w_2 sourceName = new w_2(0);
      u_2 skippedCount = new u_2();
      w_2 currentChannel = new w_2(0);
      w_2 currentCategories = new w_2(0);
      currentCategories.i = w4.u_2.i;
      w_2 currentProgramme = new w_2(0);
      u_2 lineCount = new u_2();
      LineHandler handler = new LineHandler(sourceName, currentCategories, currentChannel, currentProgramme, skippedCount, seriesByKey, timestamp, seenChannelIds, movies, seenMovieKeys, programmes, seenProgrammeKeys, channels, lineCount);

      // Every line of the reader goes to the handler, which fills the collections above
      try {
         for(Iterator iterator = ((R4.a_2)R4.l_2.g0(new H4.c_2(0, reader))).iterator(); iterator.hasNext();) {
            Object line = iterator.next();
            handler.handleLine(line);
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            M4.a_2.v(reader, error);
         }
      }

      M4.a_2.v(reader, (Throwable)null);
      Collection seriesValues = seriesByKey.values();
      // The LinkedHashMap gives the series values in first-insertion order before M0 builds the
      // list.
      List seriesList = w4.l_2.M0((Iterable)seriesValues);
      String name = (String)sourceName.i;
      int skipped = skippedCount.i;
      return new ParseResult(channels, programmes, seriesList, movies, name, skipped);
   }

   public static LinkedHashMap attributesByName(String text) {
      l_2 pattern = ATTRIBUTE_PATTERN;
      if(text.length() < 0) {
         throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
      }

      S4.j_2 matches = new S4.j_2(pattern, text, 0);
      k_2 next = k_2.r;
      R4.i_2 matchSequence = new R4.i_2(matches, next);
      LinkedHashMap attributes = new LinkedHashMap();
      R4.h matchIterator = new R4.h(matchSequence);

      while(matchIterator.hasNext()) {
         S4.i_2 match = (S4.i_2)matchIterator.next();
         // Names are lower-cased, so a repeated name replaces the earlier value: ID="a" id="b"
         // yields {id=b}.
         String attributeName = ((String)((S4.h)match.a()).get(1)).toLowerCase(Locale.ROOT);
         attributes.put(attributeName, ((S4.h)match.a()).get(2));
      }

      return attributes;
   }

   // 64-bit FNV-1a hash of the string's bytes, as hex
   public static String fnvHashHex(String text) {
      byte[] bytes = text.getBytes(S4.a_2.a);
      // FNV-1a 64-bit offset basis; an empty string hashes to this value.
      long hash = -3750763034362895579L;

      for(byte value : bytes) {
         // The mask makes each byte unsigned before the XOR, and multiplying by the FNV prime
         // wraps modulo 2^64.
         hash = (hash ^ (long)value & 255L) * 1099511628211L;
      }

      // Unsigned hex without leading zeros, so results can be shorter than 16 characters.
      String hex = Long.toHexString(hash);
      return hex;
   }
}
