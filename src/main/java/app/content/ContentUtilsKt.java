package app.content;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntSizeKt;

import com.zennerex.tv.data.model.ContenidoItem;
import com.zennerex.tv.data.model.ContenidoResultado;
import com.zennerex.tv.data.model.MediaRefDto;
import com.zennerex.tv.data.model.PaginaDto;
import com.zennerex.tv.data.model.WidgetDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import model.ContenidoTipo;
import model.MediaTipo;

import app.cache.EstadoMediaLocal;

import app.util.MediaNames;

import app.display.WidgetComparator;

import kotlin.math.MathKt;

import okhttp3.Headers;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;


public abstract class ContentUtilsKt {
    /**
     * low is masked to 32 bits so a negative low does not sign-extend over the high half; e.g.
     * combine(1, -1) gives 4294967296 | 4294967295 = 8589934591, which unpackToSize reads back as
     * 1 and -1.
     */
    public static final long combine(int high, int low) {
        return (4294967295L & low) | ((high & 4294967295L) << 32);
    }

    /**
     * Accepts 0 to size - 1, so an empty list rejects every index, and index 3 on a 3-element list
     * throws.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks run in a fixed order: the order of the indices, then a negative start, then an end
     * past the size. toIndex is exclusive and may equal size, and fromIndex == toIndex is an empty
     * range that passes; e.g. (2, 5) on a 4-element list passes the first two checks and fails the
     * third.
     */
    public static final void checkRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static final boolean isSameMaxLines(int value, int other) {
        return value == other;
    }

    public static final boolean isSameMinLines(int value, int other) {
        return value == other;
    }

    public static final boolean isSameOverflow(int value, int other) {
        return value == other;
    }

    public static final long resolveConstraints(long constraints, boolean wrap, int mode, float intrinsicWidth) {
        int upperLimit = ((wrap || u.b_2.j(mode, 2)) && z0.a_2.d(constraints)) ? z0.a_2.h(constraints) : Integer.MAX_VALUE;
        // When upperLimit differs from z0.a_2.j(constraints), the rounded intrinsic width is
        // clamped between that value and upperLimit; e.g. 120.6 rounds to 121 and with bounds 0
        // and 100 becomes 100. coerceIn throws if the lower bound is above upperLimit.
        int upperLimit2 = upperLimit != z0.a_2.j(constraints) ? RangesKt.coerceIn(MathKt.roundToInt(intrinsicWidth), z0.a_2.j(constraints), upperLimit) : upperLimit;
        int maxSize = z0.a_2.g(constraints);
        // Always 0, since min(0, 262142) is 0; so the minimum passed first is 0, and
        // Math.min(sizeToBitmask, 0) below is never above 0.
        int minSize = Math.min(0, 262142);
        // An unbounded limit stays Integer.MAX_VALUE, and any other is capped at 262142; e.g.
        // 300000 becomes 262142 while 500 stays 500.
        int cappedLimit = upperLimit2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(upperLimit2, 262142);
        int sizeToBitmask = t3.g.g(cappedLimit == Integer.MAX_VALUE ? minSize : cappedLimit);
        // maxLimit is unbounded only when maxSize is; otherwise it is the smaller of sizeToBitmask
        // and maxSize.
        int maxLimit = maxSize != Integer.MAX_VALUE ? Math.min(sizeToBitmask, maxSize) : Integer.MAX_VALUE;
        return ConstraintsKt.createConstraints(minSize, cappedLimit, Math.min(sizeToBitmask, 0), maxLimit);
    }

    // With includeUrls the media URLs also take part in the key.
    public static final String buildCacheKey(ContenidoResultado contenidoResultado, boolean includeUrls) {
        // The key joins the mode, version, transition duration and orientation, then '|' before
        // each page or item, ';' before each widget and ':' between fields. Null fields are
        // written as the text null by StringBuilder.append.
        Intrinsics.checkNotNullParameter(contenidoResultado, "c");
        StringBuilder sb = new StringBuilder();
        ContenidoTipo resultType = contenidoResultado.modo;
        sb.append(resultType);
        sb.append('|');
        sb.append(contenidoResultado.version);
        sb.append('|');
        sb.append(contenidoResultado.duracionTransicion);
        sb.append('|');
        sb.append(contenidoResultado.orientacion);
        if (resultType == ContenidoTipo.ESCENARIO) {
            List list = contenidoResultado.paginas;
            // A null page list counts as empty. Pages here, and widgets and items below, are
            // sorted with WidgetComparator before being appended, so lists that differ only in
            // order give the same key wherever the comparator fully orders them.
            for (PaginaDto paginaDto : (List<PaginaDto>) CollectionsKt.sortedWith(list == null ? EmptyList.INSTANCE : list, new WidgetComparator(4))) {
                sb.append('|');
                sb.append(paginaDto.order);
                sb.append(':');
                sb.append(paginaDto.durationSec);
                sb.append(':');
                sb.append(paginaDto.backgroundColor);
                WidgetComparator widgetComparator = new WidgetComparator(6);
                for (WidgetDto widgetDto : (List<WidgetDto>) CollectionsKt.sortedWith(paginaDto.widgets, widgetComparator)) {
                    sb.append(';');
                    StringBuilder widgetKey = new StringBuilder();
                    widgetKey.append(widgetDto.type);
                    widgetKey.append(':');
                    widgetKey.append(widgetDto.posX);
                    widgetKey.append(':');
                    widgetKey.append(widgetDto.posY);
                    widgetKey.append(':');
                    widgetKey.append(widgetDto.width);
                    widgetKey.append(':');
                    widgetKey.append(widgetDto.height);
                    widgetKey.append(':');
                    widgetKey.append(widgetDto.zOrder);
                    widgetKey.append(':');
                    widgetKey.append(widgetDto.url);
                    widgetKey.append(':');
                    MediaRefDto mediaRefDto = widgetDto.media;
                    widgetKey.append(mediaRefDto != null ? mediaRefDto.mediaUuid : null);
                    widgetKey.append(':');
                    // The media key goes in only when includeUrls is true and media is present;
                    // otherwise the text null stands in its slot, so every widget part keeps
                    // twelve ':'-separated fields.
                    widgetKey.append(includeUrls ? mediaRefDto != null ? mediaRefDto.key : null : null);
                    widgetKey.append(':');
                    widgetKey.append(widgetDto.text);
                    widgetKey.append(':');
                    widgetKey.append(widgetDto.fit);
                    widgetKey.append(':');
                    widgetKey.append(widgetDto.muted);
                    String widgetPart = widgetKey.toString();
                    Intrinsics.checkNotNullExpressionValue(widgetPart, "toString(...)");
                    sb.append(widgetPart);
                }
            }
        } else {
            WidgetComparator itemComparator = new WidgetComparator(5);
            for (ContenidoItem contenidoItem : (List<ContenidoItem>) CollectionsKt.sortedWith(contenidoResultado.items, itemComparator)) {
                sb.append('|');
                // A non-scene item adds e.g. |abc:1:10 for mulUuid abc, order 1 and 10 seconds,
                // plus ':' and the key when includeUrls is true; without it the key field is left
                // out entirely, unlike the widget case.
                sb.append(contenidoItem.mulUuid);
                sb.append(':');
                sb.append(contenidoItem.order);
                sb.append(':');
                sb.append(contenidoItem.durationSec);
                if (includeUrls) {
                    sb.append(':');
                    sb.append(contenidoItem.key);
                }
            }
        }
        String key = sb.toString();
        Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
        return key;
    }

    public static TlsVersion tlsVersionFromJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // The hash narrows the name to one candidate and equals then confirms it, since different
        // strings can share a hash; the accepted names are SSLv3, TLSv1, TLSv1.1, TLSv1.2 and
        // TLSv1.3.
        int hashCode = javaName.hashCode();
        if (hashCode == 79201641) {
            if (javaName.equals("SSLv3")) {
                return TlsVersion.SSL_3_0;
            }
        } else if (hashCode != 79923350) {
            switch (hashCode) {
                case -503070503:
                    if (javaName.equals("TLSv1.1")) {
                        return TlsVersion.TLS_1_1;
                    }
                    break;
                case -503070502:
                    if (javaName.equals("TLSv1.2")) {
                        return TlsVersion.TLS_1_2;
                    }
                    break;
                case -503070501:
                    if (javaName.equals("TLSv1.3")) {
                        return TlsVersion.TLS_1_3;
                    }
                    break;
            }
        } else if (javaName.equals("TLSv1")) {
            return TlsVersion.TLS_1_0;
        }
        // Any unrecognized name, including one whose hash matches but whose equals fails, ends
        // here.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    // Walks the items from the start index, wrapping around; a video only counts
    // once it is in archivos or in fallidos.
    public static final Integer findPlayableIndex(List list, int start, EstadoMediaLocal estadoMediaLocal) {
        // start must be non-negative, since Java's % keeps the sign and a negative start can give
        // a negative index that list.get rejects; a start past the end wraps around.
        Intrinsics.checkNotNullParameter(estadoMediaLocal, "media");
        Object candidate;
        // For an empty list the range 0..-1 is empty, so no remainder by zero is taken and the
        // method returns null.
        IntProgression indices = new IntRange(0, list.size() - 1);
        ArrayList rotated = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator indexIterator = indices.iterator();
        while (((IntProgressionIterator) indexIterator).hasNext()) {
            // Builds the rotated order; e.g. size 4 and start 2 give 2, 3, 0, 1, and start 6 gives
            // the same.
            rotated.add(Integer.valueOf((((IntProgressionIterator) indexIterator).nextInt() + start) % list.size()));
        }
        Iterator candidates = rotated.iterator();
        while (true) {
            if (!candidates.hasNext()) {
                candidate = null;
                break;
            }
            candidate = candidates.next();
            ContenidoItem contenidoItem = (ContenidoItem) list.get(((Number) candidate).intValue());
            // Any non-video item is returned at once. For a video, archivos is checked with the
            // original file name built from mulUuid and key, while fallidos is checked with
            // mulUuid itself.
            if (contenidoItem.tipo != MediaTipo.VIDEO) {
                break;
            }
            String url = contenidoItem.key;
            String id = contenidoItem.mulUuid;
            String key = MediaNames.INSTANCE.nombreArchivoOriginal(id, url);
            if (estadoMediaLocal.archivos.contains(key) || estadoMediaLocal.fallidos.contains(id)) {
                break;
            }
        }
        // candidate is the boxed index of the item that ended the loop, or null when every item
        // was a video found in neither set.
        return (Integer) candidate;
    }

    public static final List<ContenidoItem> flattenItems(ContenidoResultado contenidoResultado) {
        List items;
        // Non-scene results return their items sorted; scene results return one ContenidoItem per
        // distinct media reference.
        if (contenidoResultado.modo != ContenidoTipo.ESCENARIO) {
            items = CollectionsKt.sortedWith(contenidoResultado.items, new WidgetComparator(7));
        } else {
            Iterable list = contenidoResultado.paginas;
            Iterable pages = list == null ? EmptyList.INSTANCE : list;
            ArrayList widgets = new ArrayList();
            // Widgets are gathered in page order and each page's widget order, without the sorting
            // buildCacheKey uses; a null page list gives an empty result.
            for (PaginaDto paginaDto : (Iterable<PaginaDto>) pages) {
                CollectionsKt.addAll(widgets, paginaDto.widgets);
            }
            ArrayList mediaRefs = new ArrayList();
            for (WidgetDto widgetDto : (ArrayList<WidgetDto>) widgets) {
                MediaRefDto mediaRefDto = widgetDto.media;
                if (mediaRefDto != null) {
                    mediaRefs.add(mediaRefDto);
                }
            }
            // Keep only the first reference to each media id.
            HashSet seenIds = new HashSet();
            ArrayList uniqueRefs = new ArrayList();
            for (Object mediaRef : mediaRefs) {
                // HashSet.add returns false for a repeat, so e.g. widget media ids A, B, A give
                // items A and B in that order.
                if (seenIds.add(((MediaRefDto) mediaRef).mediaUuid)) {
                    uniqueRefs.add(mediaRef);
                }
            }
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueRefs, 10));
            items = result;
            for (MediaRefDto mediaRefDto : (ArrayList<MediaRefDto>) uniqueRefs) {
                // mediaUuid fills both of the first two constructor arguments; the rest come from
                // the reference's type, bucket, path and key.
                result.add(new ContenidoItem(mediaRefDto.mediaUuid, mediaRefDto.mediaUuid, mediaRefDto.type, mediaRefDto.bucket, mediaRefDto.path, mediaRefDto.key));
            }
        }
        return items;
    }

    public static v4.c_2 parseCacheControl(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        int size = headers.size();
        // A Pragma header or a repeated Cache-Control header makes the raw value unusable.
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (StringsKt.equals(name, "Cache-Control", true)) {
                // Only the first Cache-Control value is kept as the raw value.
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!StringsKt.equals(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            // Each pass reads one directive and moves pos past it; e.g. "max-age=60, no-cache"
            // gives max-age with 60, then an empty directive at the comma, then no-cache.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    // The directive name ends at the first '=', ',' or ';', or at the end of the
                    // value.
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringsKt.contains("=,;", value.charAt(tokenEnd), false)) {
                        break;
                    }
                    tokenEnd++;
                }
                String substring = value.substring(pos, tokenEnd);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = StringsKt.trim(substring).toString();
                String parameter;
                // A parameter is read only when the name stopped at '='.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int paramStart = tokenEnd + 1;
                    byte[] bytes = Util.EMPTY_BYTE_ARRAY;
                    int length1 = value.length();
                    while (true) {
                        if (paramStart >= length1) {
                            paramStart = value.length();
                            break;
                        }
                        char charAt = value.charAt(paramStart);
                        // Spaces and tabs after '=' are skipped before the parameter.
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        paramStart++;
                    }
                    // A quoted parameter runs to the next quote and may hold ',' or ';'; pos moves
                    // past the closing quote.
                    if (paramStart < value.length() && value.charAt(paramStart) == '\"') {
                        int quotedStart = paramStart + 1;
                        int quoteEnd = StringsKt.indexOf(value, '\"', quotedStart, false);
                        parameter = value.substring(quotedStart, quoteEnd);
                        Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = quoteEnd + 1;
                    } else {
                        int length2 = value.length();
                        pos = paramStart;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            // An unquoted parameter ends at ',' or ';' and is trimmed; pos stays
                            // on that separator, which the next pass reads as an empty directive.
                            if (StringsKt.contains(",;", value.charAt(pos), false)) {
                                break;
                            }
                            pos++;
                        }
                        String substring2 = value.substring(paramStart, pos);
                        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = StringsKt.trim(substring2).toString();
                    }
                } else {
                    // pos skips the separator; at the end of the value it lands one past the
                    // length, which ends the loop.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Names match without regard to case; unknown names, empty ones included, change
                // nothing.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // The second argument of toNonNegativeInt is the fallback when the parameter
                    // cannot be read, such as when it is missing.
                    maxAgeSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE as the fallback to toNonNegativeInt, while the
                    // other numeric directives pass -1. -1 is also the starting value when a
                    // directive is absent.
                    maxStaleSeconds = Util.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String rawValue = canUseHeaderValue ? headerValue : null;
        // The thirteen values go to the v4.c_2 constructor in the order they are declared above.
        return new v4.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawValue);
    }

    public static final long unpackToSize(long packed) {
        // The upper 32 bits become the first IntSize argument and the lower 32 bits the second,
        // reversing combine; e.g. 8589934591 gives 1 and -1.
        return IntSizeKt.IntSize((int) (packed >> 32), (int) (packed & 4294967295L));
    }
}
