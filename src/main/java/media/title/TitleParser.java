/*
 * Cleans a raw title into a NormalizedName holding a display name, a compact matching key, the
 * best quality rank found, the technical tags and an optional leading region code. parse drives
 * the work: it trims the title, maps styled characters through foldScripts, cuts off a leading
 * tag, replaces unusual characters with spaces, then sorts each token into quality tag, known tag
 * or title word. toKey turns the remaining words into the key. All lookup tables and patterns are
 * static and built once in the static initializer, and no method changes them.
 */
package media.title;

import A.CancellationUtil;

import kotlin.jvm.internal.Intrinsics;
import P4.IntRange;
import S4.GroupValues;
import S4.MatchResult;
import S4.Regex;
import S4.StringSplitter;
import i5.ErrorHandler;
import v4.CategoryKey;
import w4.CollectionUtils;
import w4.JoinUtils;
import w4.SetUtils;
import x4.SettingsMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class TitleParser {
   /**
    * Uppercase quality token to rank, higher meaning better picture; parse keeps only the largest
    * rank it sees.
    */
   public static final Object qualityRanks;
   /**
    * Technical tokens, matched in uppercase; they are set apart from the title words but add
    * nothing to the rank.
    */
   public static final Set knownTags;
   public static final SettingsMap normalizedChars;
   /**
    * Either a bracketed code like "[UK]" or "(BR)" with an optional separator after it, or a bare
    * code followed by a required separator such as "US |"; group 1 or group 2 holds the code, and
    * only uppercase A-Z letters match.
    */
   public static final Regex leadingTagPattern;
   /**
    * Any run of characters other than letters, decimal digits, space and & + . - / : | ( ) '
    * becomes one space in parse.
    */
   public static final Regex junkCharsPattern;
   public static final Regex whitespacePattern;
   public static final Regex camelCasePattern;
   /**
    * Splits keys in toKey; since it covers only ASCII letters and digits, accented letters also
    * act as separators.
    */
   public static final Regex nonAlnumPattern;
   public static final Object wordDigits;
   // Region codes that name a country in a title, with the country's name; TitleNormalizer drops them as words.
   public static final Object COUNTRY_MAP = CollectionUtils.pairsToMap(
      new CategoryKey("BR", "Brasil"), new CategoryKey("PT", "Portugal"), new CategoryKey("EUA", "Estados Unidos"), new CategoryKey("USA", "Estados Unidos"),
      new CategoryKey("UK", "Reino Unido"), new CategoryKey("FR", "França"), new CategoryKey("ES", "Espanha"), new CategoryKey("IT", "Itália"),
      new CategoryKey("MX", "México"), new CategoryKey("ARG", "Argentina"), new CategoryKey("LATAM", "América Latina")
   );
   // Audio and subtitle tags of a title; TitleNormalizer strips them as a leading tag.
   public static final Set LANGUAGE_HINTS = SetUtils.setOf(new String[]{"DUB", "DUAL", "LEG", "NAC", "SUB", "SUBS", "MULTI", "VOSE", "VO", "LAT", "CAST"});

   static {
      // Several spellings share a rank, for example 4K, UHD, FUHD and 2160P all rank 400, and bare
      // "1080" and "720" count as well as their "P" forms.
      CategoryKey i_ = new CategoryKey("8K", 500);
      CategoryKey i_1 = new CategoryKey("4K", 400);
      CategoryKey i_3 = new CategoryKey("UHD", 400);
      CategoryKey i_4 = new CategoryKey("FUHD", 400);
      CategoryKey i_5 = new CategoryKey("2160P", 400);
      CategoryKey i_6 = new CategoryKey("FHD", 300);
      CategoryKey i_7 = new CategoryKey("1080", 300);
      CategoryKey i_8 = new CategoryKey("1080P", 300);
      CategoryKey i_9 = new CategoryKey("FULLHD", 300);
      CategoryKey i_10 = new CategoryKey("HD", 200);
      CategoryKey i_11 = new CategoryKey("720P", 200);
      CategoryKey i_12 = new CategoryKey("720", 200);
      CategoryKey i_13 = new CategoryKey("SD", 100);
      CategoryKey i_14 = new CategoryKey("LQ", 100);
      CategoryKey i_15 = new CategoryKey("480P", 100);
      qualityRanks = CollectionUtils.pairsToMap(
         i_, i_1, i_3, i_4, i_5, i_6, i_7, i_8, i_9, i_10, i_11, i_12, i_13, i_14, i_15, new CategoryKey("576P", 100)
      );
      knownTags = SetUtils.setOf(new String[]{"RAW", "HEVC", "H265", "H.265", "H264", "H.264", "AV1", "50FPS", "60FPS", "25FPS", "30FPS", "FPS", "HDR", "DOLBY", "VISION", "PLUS"});
      SettingsMap normalized = new SettingsMap();

      // Each entry is "styled:plain"; styled letters and digits are mapped back to their plain form
      for(String pair : (List<String>)StringSplitter.split(
         "\u1d2c:A,\u1d2e:B,\ua7f2:C,\u1d30:D,\u1d31:E,\ua7f3:F,\u1d33:G,\u1d34:H,\u1d35:I,\u1d36:J,\u1d37:K,\u1d38:L,\u1d39:M,\u1d3a:N,\u1d3c:O,\u1d3e:P,\ua7f4:Q,\u1d3f:R,\u1d40:T,\u1d41:U,\u2c7d:V,"
            + "\u1d42:W,\u1506:S,\u1d43:a,\u1d47:b,\u1d9c:c,\u1d48:d,\u1d49:e,\u1da0:f,\u1d4d:g,\u02b0:h,\u1da6:i,\u02b2:j,\u1d4f:k,\u02e1:l,\u1d50:m,\u207f:n,\u1d52:o,\u1d56:p,\u02b3:r,\u02e2:s,\u1d57:t,\u1d58:u,\u1d5b:v,\u02b7:w,\u02e3:x,\u02b8:y,\u1dbb:z,\u2070:0,\u00b9:1,\u00b2:2,\u00b3:3,\u2074:4,\u2075:5,\u2076:6,\u2077:7,\u2078:8,\u2079:9",
         new char[]{','}
      )) {
         // Only characters 0 and 2 are read, so each side of an entry must be a single character;
         // shorter entries are skipped.
         boolean hasMapping = pair.length() >= 3;
         if (hasMapping) {
            char styled = pair.charAt(0);
            char base = pair.charAt(2);
            normalized.put(styled, base);
         }
      }

      normalizedChars = normalized.build();
      leadingTagPattern = new Regex("^\\s*(?:[\\[(]([A-Z]{2,3})[\\])]\\s*[|:\\-–—]?|([A-Z]{2,3})\\s*[|:\\-–—])\\s*");
      junkCharsPattern = new Regex("[^\\p{L}\\p{Nd} &+.\\-/:|()']+");
      whitespacePattern = new Regex("\\s+");
      camelCasePattern = new Regex("([a-z])([A-Z])");
      nonAlnumPattern = new Regex("[^a-zA-Z0-9]+");
      wordDigits = CollectionUtils.pairsToMap(
         new CategoryKey("one", "1"), new CategoryKey("two", "2"), new CategoryKey("three", "3"), new CategoryKey("four", "4"), new CategoryKey("five", "5"), new CategoryKey("six", "6"), new CategoryKey("seven", "7"), new CategoryKey("eight", "8"), new CategoryKey("nine", "9")
      );
   }

   /**
    * Scans until it meets the first character that has a mapping; if none has one, the same string
    * is returned without building a copy.
    */
   public static String foldScripts(String raw) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      int index = 0;

      while(true) {
         if (index >= raw.length()) {
            return raw;
         }

         char c = raw.charAt(index);
         if (normalizedChars.containsKey(c)) {
            StringBuilder destination = new StringBuilder(raw.length());

            // The rebuild starts again from position 0, so characters before the first mapped one
            // are copied too.
            for(int position = 0; position < raw.length(); ++position) {
               char ch = raw.charAt(position);
               Character replacement = (Character)normalizedChars.get(ch);
               if (replacement != null) {
                  ch = replacement;
               }

               destination.append(ch);
            }

            String result = destination.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
         }

         ++index;
      }
   }

   /**
    * Example: "TheOffice (US)" becomes "The Office (US)", then "the office (us)", then the parts
    * "the", "office", "us" plus an empty tail after ")". The empty part is dropped, and the rest
    * are joined with no separator after each passes through TokenTransform.
    */
   public static String toKey(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // The camel-case split must come before lowercasing, which would erase the case boundaries.
      String spaced = camelCasePattern.replace(name, "$1 $2");
      String lower = spaced.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      int start = 0;
      StringSplitter.requireNonNegativeLimit(0);
      Matcher matcher = nonAlnumPattern.nativePattern.matcher(lower);
      Iterable parts;
      // With no separator at all, the whole lowercased string is the only part; if it is empty it
      // is then filtered out.
      if (!matcher.find()) {
         parts = ErrorHandler.listOf(lower.toString());
      } else {
         ArrayList pieces = new ArrayList<>(10);
         do {
            pieces.add(lower.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());
         pieces.add(lower.subSequence(start, lower.length()).toString());
         parts = pieces;
      }

      ArrayList nonEmpty = new ArrayList<>();
      for(Object part : parts) {
         if (((String)part).length() > 0) {
            nonEmpty.add(part);
         }
      }

      return JoinUtils.joinToString(nonEmpty, "", null, null, new TokenTransform(0), 30);
   }

   /**
    * Example: "[UK] Sky Sports 1080p HEVC" loses "[UK] " with country "UK". "1080p" ranks 300 and
    * is tagged as "1080P", "HEVC" is a known tag, and the words give display name "Sky Sports"
    * with tag text "1080P HEVC".
    */
   public static NormalizedName parse(String raw) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      String trimmed = StringSplitter.trim(raw).toString();
      // Folding comes first so that styled capitals become A-Z and the case-sensitive tag pattern
      // can match them.
      String proactive = foldScripts(trimmed);
      // A leading two- or three-letter tag such as "[UK]" or "US |" is taken off the title
      MatchResult match = leadingTagPattern.find(proactive, 0);
      String text = proactive;
      CharSequence country;
      if (match != null) {
         // When the bracket alternative did not match, group 1 is empty and the code comes from
         // group 2.
         country = (CharSequence)((GroupValues)match.groupValues()).get(1);
         if (country.length() == 0) {
            country = (String)((GroupValues)match.groupValues()).get(2);
         }

         IntRange range = match.range();
         Intrinsics.checkNotNullParameter(range, "range");
         // The range is inclusive, so one is added to get an exclusive end.
         int end = range.last + 1;
         int start = range.first;
         if (end < start) {
            throw new IndexOutOfBoundsException(
               CancellationUtil.buildMessage("End index (", end, ") is less than start index (", start, ")."));
         }

         CharSequence remaining;
         if (end == start) {
            remaining = text.subSequence(0, text.length());
         } else {
            // Because the pattern is anchored with ^, the matched span starts at 0 and only the
            // text after the tag is kept.
            StringBuilder sb = new StringBuilder(text.length() - (end - start));
            sb.append(text, 0, start);
            sb.append(text, end, text.length());
            remaining = sb;
         }

         text = remaining.toString();
      } else {
         country = null;
      }

      // The separators kept here are later split on or stripped per token, so only the characters
      // outside that set are lost.
      String barred = junkCharsPattern.replace(text, " ");
      int best = 0;
      List<String> tags = new ArrayList<>(2);
      List<String> words = new ArrayList<>();
      Iterable pieces = StringSplitter.split(barred, new char[]{' ', '\t', '/'});
      ArrayList nonBlank = new ArrayList<>();

      for(Object piece : pieces) {
         if (!StringSplitter.isBlank((String)piece)) {
            nonBlank.add(piece);
         }
      }

      for(String token : (List<String>)nonBlank) {
         // Punctuation is stripped inside each token, so "(1080p)" becomes "1080p"; tokens made
         // only of punctuation, such as "|" or "-", end up empty and are skipped.
         String stripped = StringSplitter.removeChars(token, '.', ',', ':', ';', '|', '-', '(', ')', '[', ']');
         if (stripped.length() == 0) {
            continue;
         }

         // Quality is checked before known tags; quality tags are stored in uppercase, known tags
         // in their original spelling.
         String uppercaseTok = stripped.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(uppercaseTok, "toUpperCase(...)");
         Integer rankValue = (Integer)((Map)qualityRanks).get(uppercaseTok);
         if (rankValue != null) {
            int rank = rankValue.intValue();
            // Ties and lower ranks leave best unchanged; with no quality token it stays 0.
            if (rank > best) {
               best = rank;
            }

            tags.add(uppercaseTok);
         } else if (knownTags.contains(uppercaseTok)) {
            tags.add(stripped);
         } else {
            words.add(stripped);
         }
      }

      String cleaned = JoinUtils.joinToString(words, " ", null, null, null, 62);
      String collapsed = StringSplitter.trim(whitespacePattern.replace(cleaned, " ")).toString();
      String key = toKey(collapsed);
      // If every token was a tag, e.g. "4K HEVC", the display name falls back to the trimmed raw
      // title and the key to toKey of the raw title. The fallback is neither folded nor stripped
      // of its leading tag.
      String displayName = collapsed.length() == 0 ? StringSplitter.trim(raw).toString() : collapsed;
      String nameKey = key.length() == 0 ? toKey(raw) : key;
      // Tags keep the order in which their tokens appeared in the title.
      String tagText = JoinUtils.joinToString(tags, " ", null, null, null, 62);
      String countryTag = (String)country;
      return new NormalizedName(displayName, nameKey, best, tagText, countryTag);
   }
}
