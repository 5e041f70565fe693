package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.servlet.WebSocketServlet;
import org.eclipse.jetty.websocket.servlet.WebSocketServletFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

/**
 * Stand-in for the back office: the REST API the TV app calls (pairing codes, device "me",
 * content, sync acks, heartbeats, commands, play events, device sheets, diagnostics), its
 * socket.io realtime channel (namespace /realtime, token in the handshake auth), media files from
 * a folder under /media/, and an admin surface under /admin/ that does what the back office's
 * people do. State is kept in memory ({@link BackOfficeState}); it listens on 127.0.0.1 only.
 *
 * <p>Start: {@code java server.BackOffice [port] [mediaDir]} (or -Dbackoffice.port,
 * -Dbackoffice.media), or in-process {@code BackOffice.start(0, dir)}, {@code baseUrl()},
 * {@code close()}. Every answer is {"data": ...} (the diagnostics upload also carries "pausado"
 * and "filtro" at the top, where the uploader reads them); errors are {"error": "..."}.
 */
public final class BackOffice implements AutoCloseable {

    private final BackOfficeState state = new BackOfficeState();
    private final Map<String, Set<SocketIoSocket>> sockets = new ConcurrentHashMap<>();
    private final EngineIoServer engineIo = new EngineIoServer();
    private final Server jetty = new Server();
    private final ServerConnector connector = new ServerConnector(jetty);

    private BackOffice(int port, Path mediaDir) {
        SocketIoServer io = new SocketIoServer(engineIo);
        for (String ns : new String[] {"/realtime", "/"}) {
            io.namespace(ns).on("connection", args -> onConnection((SocketIoSocket) args[0]));
        }
        connector.setHost(InetAddress.getLoopbackAddress().getHostAddress());
        connector.setPort(port);
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        ServletHolder realtime = new ServletHolder(new WebSocketServlet() {
            @Override
            public void configure(WebSocketServletFactory factory) {
                factory.setCreator((req, resp) -> new JettyWebSocketHandler(engineIo));
            }

            @Override
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                if ("websocket".equalsIgnoreCase(req.getHeader("Upgrade"))) {
                    try {
                        super.service(req, resp);
                    } catch (javax.servlet.ServletException e) {
                        throw new IOException(e);
                    }
                } else {
                    engineIo.handleRequest(req, resp); // long polling
                }
            }
        });
        realtime.setAsyncSupported(true);
        context.addServlet(realtime, "/socket.io/*");
        if (mediaDir != null) {
            ServletHolder media = new ServletHolder("media", DefaultServlet.class);
            media.setInitParameter("resourceBase", mediaDir.toAbsolutePath().toString());
            media.setInitParameter("pathInfoOnly", "true");
            media.setInitParameter("dirAllowed", "false");
            context.addServlet(media, "/media/*");
        }
        context.addServlet(new ServletHolder(new Api()), "/*");
        jetty.setHandler(context);
    }

    /** Starts on the given port (0 = a free one), serving media from mediaDir (may be null). */
    public static BackOffice start(int port, Path mediaDir) throws Exception {
        BackOffice office = new BackOffice(port, mediaDir);
        office.jetty.start();
        return office;
    }

    /** Stops answering, as a back office that went down, until {@link #resume()}; its state and port are kept. */
    public void pause() throws Exception {
        connector.setPort(connector.getLocalPort());
        connector.stop();
    }

    public void resume() throws Exception {
        connector.start();
    }

    public String baseUrl() {
        return "http://" + connector.getHost() + ":" + connector.getLocalPort();
    }

    /** The in-memory state, for tests that drive it directly instead of through /admin. */
    public BackOfficeState state() {
        return state;
    }

    @Override
    public void close() {
        try {
            jetty.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            engineIo.shutdown();
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backoffice.port", "8787"));
        String media = args.length > 1 ? args[1] : System.getProperty("backoffice.media");
        BackOffice office = start(port, media == null ? null : Path.of(media));
        String ttl = System.getProperty("backoffice.codeTtlSec");
        if (ttl != null) office.state.setCodeTtl(Duration.ofSeconds(Long.parseLong(ttl)));
        System.out.println(office.baseUrl());
        office.jetty.join();
    }

    // ---- Realtime ----

    /** A socket whose handshake auth carries a valid device token joins that device; others are dropped. */
    private void onConnection(SocketIoSocket socket) {
        Object auth = socket.getConnectData();
        String token = auth instanceof JSONObject ? ((JSONObject) auth).optString("token", null) : null;
        String uuid = state.deviceForToken(token);
        if (uuid == null) {
            socket.disconnect(false);
            return;
        }
        Set<SocketIoSocket> set = sockets.computeIfAbsent(uuid, k -> ConcurrentHashMap.newKeySet());
        set.add(socket);
        socket.on("disconnect", args -> set.remove(socket));
        socket.registerAllEventListener((name, args) -> state.realtimeEvent(uuid, name, args));
    }

    /** Sends an event to every connected socket of the device; returns how many got it. */
    public int emit(String uuid, String event, Object payload) {
        Set<SocketIoSocket> set = sockets.getOrDefault(uuid, Set.of());
        for (SocketIoSocket s : set) {
            if (payload == null) s.send(event);
            else s.send(event, payload);
        }
        return set.size();
    }

    // ---- HTTP ----

    private final class Api extends HttpServlet {
        private static final long serialVersionUID = 1L;

        @Override
        protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            String key = req.getMethod() + " " + req.getRequestURI().replaceAll("/+$", "");
            int status = 200;
            String text;
            try {
                Object answer = route(key, req);
                text = key.contains(" /api/dispositivo/diagnostico") ? answer.toString()
                        : new JSONObject().put("data", answer).toString();
            } catch (BackOfficeState.ApiError e) {
                status = e.status;
                text = new JSONObject().put("error", e.getMessage()).toString();
            } catch (JSONException e) {
                status = 400;
                text = new JSONObject().put("error", "bad JSON: " + e.getMessage()).toString();
            }
            resp.setStatus(status);
            resp.setContentType("application/json; charset=utf-8");
            resp.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object route(String key, HttpServletRequest req) throws IOException {
        Matcher m;
        // Registration: no token.
        if (key.equals("POST /api/registro/codigo")) return state.newCode(req.getParameter("dspUuid"));
        if ((m = match(key, "GET /api/registro/codigo/([^/]+)")) != null) return state.codeStatus(m.group(1));
        // Diagnostics uploads (gzip JSON): the app's uploader sends "Bearer " with no token, so an
        // upload without a known token is kept under the deviceId (installation id) it carries.
        if (key.equals("POST /api/dispositivo/diagnostico")) {
            String raw = body(req);
            Object parsed;
            try {
                parsed = new JSONTokener(raw).nextValue();
            } catch (JSONException e) {
                parsed = raw;
            }
            String uuid = state.deviceForToken(req.getHeader("Authorization"));
            if (uuid == null && parsed instanceof JSONObject) uuid = ((JSONObject) parsed).optString("deviceId", null);
            if (uuid == null) throw new BackOfficeState.ApiError(401, "missing device token and deviceId");
            return state.diagnostics(uuid, parsed, raw.length()).put("data", new JSONObject().put("ok", true));
        }
        // Device calls: "Authorization: Bearer <dspToken>".
        if (key.contains(" /api/dispositivo/")) {
            String uuid = state.deviceForToken(req.getHeader("Authorization"));
            if (uuid == null) throw new BackOfficeState.ApiError(401, "missing or unknown device token");
            if (key.equals("GET /api/dispositivo/me")) return state.me(uuid);
            if (key.equals("GET /api/dispositivo/contenido")) return state.content(uuid);
            if (key.equals("POST /api/dispositivo/sync")) return state.syncAck(uuid, jsonBody(req));
            if (key.equals("POST /api/dispositivo/heartbeat")) return state.heartbeat(uuid, jsonBody(req));
            if (key.equals("GET /api/dispositivo/comandos")) return state.pendingCommands(uuid);
            if ((m = match(key, "POST /api/dispositivo/comandos/([^/]+)/ack")) != null) {
                return state.ackCommand(uuid, m.group(1), jsonBody(req));
            }
            if (key.equals("POST /api/dispositivo/reproducciones")) return state.playEvents(uuid, jsonBody(req));
            if (key.equals("POST /api/dispositivo/ficha")) return state.sheet(uuid, jsonBody(req));
        }
        // Admin surface.
        if (key.equals("GET /admin/codes")) return state.listCodes();
        if ((m = match(key, "POST /admin/codes/([^/]+)/link")) != null) return state.link(m.group(1), jsonBody(req));
        if ((m = match(key, "POST /admin/codes/([^/]+)/reject")) != null) return state.reject(m.group(1));
        if (key.equals("GET /admin/devices")) return state.listDevices();
        if ((m = match(key, "GET /admin/devices/([^/]+)")) != null) return state.deviceDetail(m.group(1));
        if ((m = match(key, "PUT /admin/devices/([^/]+)/content")) != null) {
            int version = state.setContent(m.group(1), jsonBody(req));
            int delivered = emit(m.group(1), "sync", new JSONObject().put("version", version));
            return new JSONObject().put("version", version).put("delivered", delivered);
        }
        if ((m = match(key, "POST /admin/devices/([^/]+)/commands")) != null) {
            JSONObject cmd = state.queueCommand(m.group(1), jsonBody(req));
            return cmd.put("delivered", emit(m.group(1), "comando", new JSONObject(cmd.toString())));
        }
        if ((m = match(key, "POST /admin/devices/([^/]+)/emit/([^/]+)")) != null) {
            state.deviceDetail(m.group(1)); // 404 for an unknown device
            String raw = body(req);
            Object payload = raw.isBlank() ? null : new JSONTokener(raw).nextValue();
            return new JSONObject().put("delivered", emit(m.group(1), m.group(2), payload));
        }
        if ((m = match(key, "PUT /admin/devices/([^/]+)/diag")) != null) {
            state.setDiagConfig(m.group(1), jsonBody(req));
            return state.deviceDetail(m.group(1)).get("diagConfig");
        }
        if ((m = match(key, "DELETE /admin/devices/([^/]+)")) != null) {
            JSONObject device = state.unlink(m.group(1));
            int delivered = emit(m.group(1), "desvincular", new JSONObject().put("causa", "panel"));
            sockets.getOrDefault(m.group(1), Set.of()).forEach(s -> s.disconnect(false));
            return device.put("delivered", delivered);
        }
        if (key.equals("PUT /admin/version")) {
            JSONObject version = jsonBody(req);
            state.setActiveVersion(version);
            return version;
        }
        throw new BackOfficeState.ApiError(404, "no route for " + key);
    }

    private static Matcher match(String key, String regex) {
        Matcher m = Pattern.compile(regex).matcher(key);
        return m.matches() ? m : null;
    }

    /** The request body as text, gunzipped when sent with Content-Encoding: gzip. */
    private static String body(HttpServletRequest req) throws IOException {
        InputStream in = req.getInputStream();
        if ("gzip".equalsIgnoreCase(req.getHeader("Content-Encoding"))) in = new GZIPInputStream(in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static JSONObject jsonBody(HttpServletRequest req) throws IOException {
        String raw = body(req);
        return raw.isBlank() ? new JSONObject() : new JSONObject(raw);
    }
}
