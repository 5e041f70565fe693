/*
 * Decides line by line which logcat output is kept, reading the current DiagFilter once per call.
 * Each line is parsed for level and tag with LogcatLine.LINE_PATTERN and then checked in three
 * stages. It is dropped if it contains a noise pattern. Outside COMPLETO mode, it is dropped
 * unless its level, its tag or an allowed info tag lets it through. Finally, it is limited by a
 * one-minute sliding window of kept timestamps. Lines dropped by that limit are counted per tag
 * and later reported by one summary line, and every decision is recorded in minuteTally.
 */
package app.diag;

import collections.LongDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import format.EntryFormatter;

import kotlin.jvm.functions.Function1;

import regex.MatcherResult;

import text.MatchGroups;
import text.RegexWrapper;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Aplica a cada línea de logcat los filtros de DiagFilter: ruido,
 * nivel/etiqueta y un tope de líneas por minuto. Cada minuto resume
 * lo descartado por el tope.
 */
public final class FilterState {
    public final int pid;
    public final ZoneId zone = ZoneId.systemDefault();

    public FilterState(DiagFilter initialFilter, int pid) {
        this.pid = pid;
        this.filter = initialFilter;
        this.recentTimes = new LongDeque();
        this.tagCounts = new HashMap<>();
        this.minuteTally = new MinuteTally(2);
    }

    /**
     * Declared volatile so a filter replaced from another thread is seen by the next call. process
     * copies it to f, so each line is judged by a single filter.
     */
    public volatile DiagFilter filter;
    /**
     * Times of lines output within the last minute, oldest at the head. Its size is checked
     * against maxLinesPerMin.
     */
    public final LongDeque recentTimes;
    /**
     * Per-tag count of lines dropped by the rate limit since the last summary.
     */
    public final HashMap<String, Integer> tagCounts;
    public final MinuteTally minuteTally;
    /**
     * Rate-limited drops since the last summary; 0 means no summary window is open.
     */
    public int discardedCount;
    /**
     * Time of the first drop in the current summary window, set only when discardedCount is 0.
     */
    public long windowStart;

    /** Niveles que siempre pasan el filtro. */
    public static final Set<Character> ALWAYS_KEPT_LEVELS = SetsKt.setOf(new Character[]{'W', 'E', 'F', 'A'});

    /** Etiquetas propias de la app, en minúsculas; siempre pasan el filtro. */
    public static final HashSet<String> LEDIA_TAGS;
    static {
        Iterable<String> tagNames = SetsKt.setOf(new String[]{"LediaDiag", "LediaArranque", "LediaTransicion",
                    "LediaPerf", "UpdateManager", "UpdateInstall", "TurnoDecodificador",
                    "Relanzador", "RegistroRepository", "ReaperturaTrasCaida",
                    "RealtimeClient", "PermisoSuperposicion", "MediaCache",
                    "LogRemoto", "FormatosVideo", "DeviceStore", "DespertarPantalla",
                    "ContenidoCache", "AuthInterceptor", "PlayerViewModel",
                    "BootReceiver", "WidgetVideo", "VideoItem", "LediaMedia"});
        HashSet<String> set = new HashSet<>();
        for (String tagName : tagNames) {
            // Lower-cased with Locale.ROOT, so the tag lookup in process ignores case and does not
            // depend on the device locale.
            set.add(tagName.toLowerCase(Locale.ROOT));
        }
        LEDIA_TAGS = set;
    }

    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS");

    public final void process(String line, long nowMillis, Function1<String, ?> output) {
        DiagFilter f = filter;
        RegexWrapper pattern = LogcatLine.LINE_PATTERN;
        Matcher matcher = pattern.nativePattern.matcher(line);
        // The pattern starts with ^, so only lines that begin with a timestamp are parsed. All
        // other lines leave parsedLine null.
        MatcherResult match = matcher.find(0) ? new MatcherResult(matcher, line) : null;
        LogcatLine parsedLine = null;
        if (match != null) {
            // Los grupos se crean la primera vez que se piden.
            if (match.groupValues == null) {
                match.groupValues = new MatchGroups(match);
            }
            // Group 1 is the level letter and group 2 is the tag, trimmed of padding. For example,
            // "01-02 03:04:05.678 W/MediaCache( 42): x" gives 'W' and "MediaCache".
            char level = ((String) ((MatchGroups) match.groupValues).get(1)).charAt(0);
            if (match.groupValues == null) {
                match.groupValues = new MatchGroups(match);
            }
            String tag = StringsKt.trim((String) ((MatchGroups) match.groupValues).get(2)).toString();
            parsedLine = new LogcatLine(level, tag);
        }
        // Clave nivel/etiqueta que se pasa a la cuenta por minuto.
        String tallyKey = parsedLine != null ? parsedLine.level + "/" + parsedLine.tag : "?";

        boolean isNoise = false;
        List<String> noiseList = f.noisePatterns;
        if (!noiseList.isEmpty()) {
            for (String noise : noiseList) {
                // Empty patterns are skipped because every line would contain them. The match is a
                // case-sensitive substring test.
                if (noise.length() > 0 && StringsKt.contains(line, noise, false)) {
                    isNoise = true;
                    break;
                }
            }
        }
        if (isNoise) {
            // Noise is tallied as discarded and never reaches the rate limit or the output.
            minuteTally.record(nowMillis, tallyKey, true);
        } else {
            boolean passFilter = true;
            if (f.mode != FilterMode.COMPLETO) {
                char levelOrDefault = parsedLine != null ? parsedLine.level : 'I';
                String tagCheck = parsedLine != null ? parsedLine.tag : "?";
                if (!ALWAYS_KEPT_LEVELS.contains(levelOrDefault)) {
                    String lowerTag = tagCheck.toLowerCase(Locale.ROOT);
                    if (!LEDIA_TAGS.contains(lowerTag)) {
                        passFilter = false;
                        List<String> allowInfo = f.allowedInfoTags;
                        if (allowInfo != null && allowInfo.isEmpty()) {
                            passFilter = false;
                        } else {
                            for (String allowed : allowInfo) {
                                // Allowed info tags match as case-insensitive substrings, so
                                // "media" lets a tag like "ExoMediaPlayer" through.
                                if (allowed.length() > 0 && StringsKt.contains(tagCheck, allowed, true)) {
                                    passFilter = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (!passFilter) {
                minuteTally.record(nowMillis, tallyKey, true);
            } else {
                // Quita las marcas que ya salieron de la ventana de un minuto.
                while (!recentTimes.isEmpty()) {
                    LongDeque deque = recentTimes;
                    if (deque.isEmpty()) {
                        throw new NoSuchElementException("ArrayDeque is empty.");
                    }
                    // The deque is in time order, so trimming stops at the first entry under 60 s
                    // old. At now 100000, an entry at 40000 is removed and one at 40001 is kept.
                    if (nowMillis - ((Number) deque.elements[deque.head]).longValue() < 60000L) {
                        break;
                    }
                    recentTimes.removeFirst();
                }
                // The limit counts only kept lines. With maxLinesPerMin 3, a fourth line within a
                // minute is dropped. Drops add no timestamp, so lines pass again once the oldest
                // kept one ages out.
                boolean overLimit = recentTimes.size >= f.maxLinesPerMin;
                minuteTally.record(nowMillis, tallyKey, overLimit);
                if (overLimit) {
                    if (discardedCount == 0) {
                        windowStart = nowMillis;
                    }
                    discardedCount++;
                    // Unparsed or tagless lines are counted under "?". A tag not yet present
                    // starts at 1.
                    tagCounts.merge(parsedLine != null && parsedLine.tag != null ? parsedLine.tag : "?", 1, new IntSumFunction());
                } else {
                    recentTimes.addLast(nowMillis);
                }
                // The summary is checked only when a line reaches this point. It therefore comes
                // with the first such line at least 60 s after the window's first drop, and is
                // emitted before that line if the line is kept.
                if (discardedCount > 0 && (nowMillis - windowStart) >= 60000L) {
                    var topEntries = CollectionsKt.joinToString(
                            CollectionsKt.take(
                                    CollectionsKt.sortedWith(
                                            tagCounts.entrySet(),
                                            new KeyComparator(1)
                                    ),
                                    5
                            ),
                            ", ", "", "", -1, "...", new EntryFormatter(3)
                    );

                    StringBuilder msgBuilder = new StringBuilder();
                    // The summary is shaped like a captured logcat line, with the same time format
                    // and a W/LediaDiag tag.
                    msgBuilder.append(TIME_FORMAT.format(Instant.ofEpochMilli(nowMillis).atZone(zone)))
                            .append(" W/LediaDiag(")
                            .append(pid)
                            .append("): descartadas ")
                            .append(discardedCount)
                            .append(" lineas por tope (top: ");
                    String msg = msgBuilder.append(topEntries).append(")").toString();

                    // windowStart is left as is; the next drop overwrites it because
                    // discardedCount is 0 again.
                    discardedCount = 0;
                    tagCounts.clear();
                    output.invoke(msg);
                }
                if (!overLimit) {
                    output.invoke(line);
                }
            }
        }
    }
}
