/*
 * Pulls a video id out of a URL string. It trims the input, drops any scheme, and splits out a
 * lowercased host, a path without leading slashes and a query. It then picks a candidate by host
 * and first path segment. Only a candidate that fully matches videoIdRegex is returned; anything
 * else, including unknown hosts and unrecognized paths, yields null. The class is abstract and
 * keeps only static members.
 */
package app.display;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

// Extrae el identificador de vídeo de una URL de YouTube; null si no es válido.
public abstract class YoutubeUrlParser {
    /**
     * extractVideoId uses matches, so the whole candidate must fit this pattern, not just part of
     * it.
     */
    public static final Regex videoIdRegex = new Regex("");
    /**
     * Lookups use the lowercased host, so only lowercase entries can ever match.
     */
    public static final Set<String> youtubeHosts = SetsKt.setOf(new String[]{"youtube.com", "", "m.youtube.com",
            "music.youtube.com", "youtube-nocookie.com", "www.youtube-nocookie.com"});

    public static String extractVideoId(String rawUrl) {
        String url = StringsKt.trim(rawUrl).toString();
        // Input without "://" keeps the whole trimmed string, so it is parsed the same way as
        // input with a scheme.
        String afterScheme = StringsKt.substringAfter(url, "://", url);
        String host = b4.k_2.y0('#', b4.k_2.y0('?', b4.k_2.y0('/', afterScheme))).toLowerCase(Locale.ROOT);
        // Lowercasing applies only to host; afterScheme is untouched, so the path keeps its
        // original case.
        String path = afterScheme.substring(host.length());
        // Leading slashes are trimmed so the first split segment is the first path word.
        path = StringsKt.trimStart(path, new char[]{'/'});
        String pathOnly = b4.k_2.y0('#', b4.k_2.y0('?', path));
        // The query comes from the text after the first '?'; with no '?' it is empty.
        String query = b4.k_2.y0('#', StringsKt.substringAfter(path, '?', ""));
        String candidate;
        // A host equal to either literal here skips the host set and takes the leading path piece
        // as the candidate. All other hosts must be in youtubeHosts.
        if (!host.equals("") && !host.equals("")) {
            if (youtubeHosts.contains(host)) {
                List segs = StringsKt.split(pathOnly, new char[]{}, false, 0);
                String first = (String) CollectionsKt.firstOrNull(segs);
                if (first != null) {
                    // The switch is on hashCode, and each case re-checks equals because unrelated
                    // strings can share a hash; a hash hit with a different string gives null.
                    switch (first.hashCode()) {
                        // For shorts the id is the second segment; getOrNull gives null when there
                        // is none.
                        case -903148681:
                            if (!first.equals("shorts")) {
                                candidate = null;
                                break;
                            }
                            candidate = (String) CollectionsKt.getOrNull(segs, 1);
                            break;
                        // This case also takes the second segment as the id.
                        case 118:
                            if (!first.equals("")) {
                                candidate = null;
                                break;
                            }
                            candidate = (String) CollectionsKt.getOrNull(segs, 1);
                            break;
                        // live and embed use the same second-segment rule as shorts.
                        case 3322092:
                            if (!first.equals("live")) {
                                candidate = null;
                                break;
                            }
                            candidate = (String) CollectionsKt.getOrNull(segs, 1);
                            break;
                        case 96620249:
                            if (!first.equals("embed")) {
                                candidate = null;
                                break;
                            }
                            candidate = (String) CollectionsKt.getOrNull(segs, 1);
                            break;
                        case 112903375:
                            {
                                if (!first.equals("watch")) {
                                    candidate = null;
                                    break;
                                }
                                // Primer parámetro de la consulta con el prefijo buscado.
                                String param = null;
                                // The first matching query parameter wins, and later ones are
                                // ignored.
                                for (Object element : StringsKt.split(query, new char[]{}, false, 0)) {
                                    if (StringsKt.startsWith((String) element, "", false)) {
                                        param = (String) element;
                                        break;
                                    }
                                }
                                // A watch URL without the parameter gives null.
                                if (param != null) {
                                    candidate = StringsKt.removePrefix(param, "");
                                    break;
                                }
                                candidate = null;
                                break;
                            }
                        default:
                            candidate = null;
                            break;
                    }
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
        } else {
            candidate = b4.k_2.y0('/', pathOnly);
        }
        // This regex check applies to the candidate from every branch.
        return candidate != null && videoIdRegex.matches(candidate) ? candidate : null;
    }
}
