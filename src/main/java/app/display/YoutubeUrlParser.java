package app.display;

import java.util.List;
import java.util.Locale;
import java.util.Set;

// Extrae el identificador de vídeo de una URL de YouTube; null si no es válido.
public abstract class YoutubeUrlParser {
    public static final b4.i_2 videoIdRegex = new b4.i_2("");
    public static final Set<String> youtubeHosts = G3.C_2.O(new String[]{"youtube.com", "", "m.youtube.com",
            "music.youtube.com", "youtube-nocookie.com", "www.youtube-nocookie.com"});

    public static String extractVideoId(String rawUrl) {
        String url = b4.k_2.B0(rawUrl).toString();
        String afterScheme = b4.k_2.w0(url, "://", url);
        String host = b4.k_2.y0('#', b4.k_2.y0('?', b4.k_2.y0('/', afterScheme))).toLowerCase(Locale.ROOT);
        String path = afterScheme.substring(host.length());
        path = b4.k_2.D0(path, '/');
        String pathOnly = b4.k_2.y0('#', b4.k_2.y0('?', path));
        String query = b4.k_2.y0('#', b4.k_2.v0(path, '?', ""));
        String candidate;
        if (!host.equals("") && !host.equals("")) {
            if (youtubeHosts.contains(host)) {
                List segs = b4.k_2.t0(pathOnly, new char[]{});
                String first = (String) G3.m_2.o0(segs);
                if (first != null) {
                    switch (first.hashCode()) {
                        case -903148681:
                            if (!first.equals("shorts")) {
                                candidate = null;
                                break;
                            }
                            candidate = (String) G3.m_2.p0(1, segs);
                            break;
                        case 118:
                            if (!first.equals("")) {
                                candidate = null;
                                break;
                            }
                            candidate = (String) G3.m_2.p0(1, segs);
                            break;
                        case 3322092:
                            if (!first.equals("live")) {
                                candidate = null;
                                break;
                            }
                            candidate = (String) G3.m_2.p0(1, segs);
                            break;
                        case 96620249:
                            if (!first.equals("embed")) {
                                candidate = null;
                                break;
                            }
                            candidate = (String) G3.m_2.p0(1, segs);
                            break;
                        case 112903375:
                            {
                                if (!first.equals("watch")) {
                                    candidate = null;
                                    break;
                                }
                                // Primer parámetro de la consulta con el prefijo buscado.
                                String param = null;
                                for (Object element : b4.k_2.t0(query, new char[]{})) {
                                    if (b4.r_2.X((String) element, "", false)) {
                                        param = (String) element;
                                        break;
                                    }
                                }
                                if (param != null) {
                                    candidate = b4.k_2.q0(param, "");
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
        return candidate != null && videoIdRegex.a(candidate) ? candidate : null;
    }
}
