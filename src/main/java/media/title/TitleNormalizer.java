/*
 * Turns raw programme titles into clean display titles. cleanTitle folds scripts, then repeatedly
 * strips leading tags, drops words listed in TitleParser.COUNTRY_MAP, removes trailing bracketed
 * country codes, collapses whitespace and trims separators. isNoiseToken decides whether a leading
 * tag may be stripped, using the two code sets here plus TitleParser's maps. Every set lookup uses
 * Locale.ROOT upper case.
 */
package media.title;

import S4.l_2;
import S4.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import w4.B_2;

public abstract class TitleNormalizer {
   public static final Set COUNTRY_CODES;
   public static final Set STREAMING_SERVICES;
   /**
    * Characters handed to the final n_2.p1 step, after whitespace has been collapsed.
    */
   public static final char[] SEPARATORS;
   /**
    * Matches a 2–5 letter or digit token in square or round brackets at the start, optionally
    * followed by one of | : - or a dash; "[EN] | Title" captures EN.
    */
   public static final l_2 BRACKET_PREFIX_PATTERN = new l_2("^\\s*[\\[(]\\s*([\\p{L}\\p{Nd}]{2,5})\\s*[])]\\s*[|:\\-\u2013\u2014]?\\s*");
   /**
    * Unbracketed 2–5 character token that must be followed by a separator; group 2 holds the
    * separator, so "ES - Title" gives ES and "-".
    */
   public static final l_2 PREFIX_SEPARATOR_PATTERN = new l_2("^\\s*([\\p{L}\\p{Nd}]{2,5})\\s*([|:\\-\u2013\u2014])\\s*");
   /**
    * One to three letters plus '+', then a required separator, as in "D+ | Title".
    */
   public static final l_2 PLUS_PREFIX_PATTERN = new l_2("^\\s*([\\p{L}]{1,3}\\+)\\s*([|:\\-\u2013\u2014])\\s*");
   /**
    * Exactly two ASCII letters in brackets at the very end, as in "Title (US)".
    */
   public static final l_2 TRAILING_COUNTRY_PATTERN = new l_2("\\s*[\\[(]\\s*([A-Za-z]{2})\\s*[\\])]\\s*$");
   public static final l_2 WHITESPACE_PATTERN = new l_2("\\s+");

   static {
      COUNTRY_CODES = B_2.p(new String[]{"EN", "ENG", "ES", "ESP", "SPA", "LAT", "FR", "FRA", "FRE", "DE",
            "GER", "DEU", "IT", "ITA", "PT", "POR", "BR", "BRA", "NL", "DUT", "PL", "POL", "RU", "RUS", "AR", "ARA",
            "TR", "TUR", "SV", "SWE", "SE", "NO", "NOR", "DA", "DAN", "DK", "FI", "FIN", "EL", "GRE", "GR", "RO", "RON",
            "CS", "CZE", "CZ", "HU", "HUN", "HR", "SR", "BG", "SK", "SL", "UK", "GB", "US", "USA", "CA", "CAN", "AU",
            "AUS", "NZ", "IE", "IN", "IND", "MX", "MEX", "ZA", "JP", "JPN", "KR", "KOR", "CN", "VN", "TH", "ID", "PH",
            "IR", "IL", "HE", "HEB", "AF", "ALB", "MULTI", "VO"});
      STREAMING_SERVICES = B_2.p(new String[]{"NF", "AMZ", "AMZN", "PMV", "DSNY", "DNSP", "D+", "HBO", "HMAX", "ATV", "ATVP", "PMT", "HULU", "PCOK"});
      SEPARATORS = new char[]{' ', '\t', '|', ':', '-', '\u2013', '\u2014', '.', ','};
   }

   public static String cleanTitle(String raw) {
      // If script folding leaves nothing, the trimmed raw input is returned as is.
      String parsed = n_2.o1(TitleParser.foldScripts(raw)).toString();
      if(parsed.length() == 0) {
         return n_2.o1(raw).toString();
      }

      String title = parsed;

      // Strip leading tags such as "[EN]", "D+ |" or "ES -" as long as they are noise tokens
      while(true) {
         // Patterns are tried in order: bracketed, plus-suffixed, then separator prefix. Each
         // strip restarts the loop, so stacked tags such as "[EN] D+ | Title" are removed one at a
         // time until no pattern strips anything.
         S4.i_2 bracketMatch = BRACKET_PREFIX_PATTERN.a(title, 0);
         if(bracketMatch != null && isNoiseToken((String)((S4.h)bracketMatch.a()).get(1), true, (Character)null)) {
            // Cuts the title just past the end of the matched range, so the tag, its separator and
            // the spaces after it go together.
            title = title.substring(bracketMatch.b().k + 1);
            continue;
         }

         S4.i_2 plusMatch = PLUS_PREFIX_PATTERN.a(title, 0);
         if(plusMatch != null) {
            String service = ((String)((S4.h)plusMatch.a()).get(1)).toUpperCase(Locale.ROOT);
            if(STREAMING_SERVICES.contains(service)) {
               title = title.substring(plusMatch.b().k + 1);
               continue;
            }
         }

         S4.i_2 prefixMatch = PREFIX_SEPARATOR_PATTERN.a(title, 0);
         if(prefixMatch == null) {
            break;
         }

         String token = (String)((S4.h)prefixMatch.a()).get(1);
         CharSequence separator = (CharSequence)((S4.h)prefixMatch.a()).get(2);
         Character separatorChar = null;
         if(separator.length() != 0) {
            separatorChar = separator.charAt(0);
         }

         // With bracketed false, an unlisted short all-caps token is dropped only before '|': "XYZ
         // | Title" loses XYZ, but "XYZ - Title" keeps it unless a map or set lists it.
         if(!isNoiseToken(token, false, separatorChar)) {
            break;
         }

         title = title.substring(prefixMatch.b().k + 1);
      }

      // Drop words that are known tags
      if(!n_2.R0(title)) {
         Iterable words = n_2.d1(title, new char[]{' '});
         ArrayList keptWords = new ArrayList();

         for(Object word : words) {
            // Punctuation is stripped only for the lookup; a kept word keeps its punctuation, and
            // a word that strips to nothing, such as "-", is always kept.
            String stripped = n_2.p1((String)word, '.', ',', ':', ';', '|', '-', '(', ')', '[', ']');
            if(stripped.length() != 0) {
               String key = stripped.toUpperCase(Locale.ROOT);
               if(((Map)TitleParser.COUNTRY_MAP).get(key) != null) {
                  continue;
               }
            }

            keptWords.add(word);
         }

         // Kept words are rejoined with single spaces in their original order.
         title = w4.l_2.z0(keptWords, " ", null, null, null, 62);
      }

      String trimmed = n_2.o1(title).toString();

      // Drop trailing country tags such as "(US)"
      while(true) {
         S4.i_2 countryMatch = TRAILING_COUNTRY_PATTERN.a(trimmed, 0);
         if(countryMatch == null) {
            break;
         }

         String country = ((String)((S4.h)countryMatch.a()).get(1)).toUpperCase(Locale.ROOT);
         if(!COUNTRY_CODES.contains(country)) {
            break;
         }

         // Cuts the text before the match and retrims, so "Title (US) (GB)" loses both tags over
         // two passes; an unlisted code such as "(ZZ)" ends the loop.
         String head = trimmed.substring(0, countryMatch.b().i);
         trimmed = n_2.o1(head).toString();
      }

      String collapsed = n_2.o1(WHITESPACE_PATTERN.b(trimmed, " ")).toString();
      char[] separators = SEPARATORS;
      String cleaned = n_2.o1(n_2.p1(collapsed, Arrays.copyOf(separators, separators.length))).toString();
      // If cleaning leaves text that n_2.R0 reports, the folded and trimmed title is returned
      // instead of an empty result.
      return !n_2.R0(cleaned) ? cleaned : parsed;
   }

   public static boolean isNoiseToken(String token, boolean bracketed, Character separator) {
      Locale locale = Locale.ROOT;
      String upper = token.toUpperCase(locale);
      // A token counts as noise if its upper-case form is a key of TitleParser.COUNTRY_MAP or is
      // in LANGUAGE_HINTS, COUNTRY_CODES or STREAMING_SERVICES; only then is the shape rule below
      // tried.
      if(((Map)TitleParser.COUNTRY_MAP).get(upper) != null) {
         return true;
      }

      String upperHint = token.toUpperCase(locale);
      if(TitleParser.LANGUAGE_HINTS.contains(upperHint)) {
         return true;
      }

      String upperCode = token.toUpperCase(locale);
      if(COUNTRY_CODES.contains(upperCode)) {
         return true;
      } else if(STREAMING_SERVICES.contains(upperCode)) {
         return true;
      } else {
         // Short all-caps letter tokens count as noise when bracketed or followed by '|'
         int length = token.length();
         // Only tokens of two or three characters qualify, all of them letters, and the token must
         // already be upper case: "ABC" passes, while "Abc", "AB1" and "ABCD" do not.
         if(2 <= length && length < 4) {
            int index = 0;

            while(true) {
               if(index >= token.length()) {
                  if(token.equals(upperCode) && (bracketed || separator != null && separator.charValue() == '|')) {
                     return true;
                  }
                  break;
               }

               if(!Character.isLetter(token.charAt(index))) {
                  break;
               }

               ++index;
            }
         }

         return false;
      }
   }
}
