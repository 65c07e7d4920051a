// Stand-in for the computer the app drives (its FARA host program) and for the app's update source.
package host;

/*
 * The protocol. Frames: u8 type, u32 big-endian payload length, payload. JSON is UTF-8.
 * Phone -> computer:
 *   handshake (unframed)  "FARA", u8 version 1, u8 n, n bytes of the phone's name
 *   69 {"cmd":"hello","token":".."}   first frame; a wrong token closes the link
 *   32 (empty)                        ping, answered by 33
 *   48 (empty)                        ready: send a video config (1) and a key frame (2)
 *   19 [id, 0|1]                      set flag id, answered by 66 [0|1]
 *   69 {"cmd":"icons","ids":[..]}     -> 70 {"icons":{"<id>":"<base64 PNG>",..}} (the ids it has icons for)
 *   69 {"cmd":"wallpaper","have":".."} -> 71 {"sha":"<hex>","png":"<base64 PNG>"} ("png" left out when have == sha)
 *   69 {"cmd":"open","id":"<app id>"} / {"cmd":"desktop"}   show that app / the whole desktop
 *   69 {"cmd":"text","text":".."} / {"cmd":"key","code":n}  typed text / a macOS virtual key code
 *   69 {"cmd":"touch","action":"down|move|up","x":f,"y":f}  x, y: fractions (0..1) of the video view
 * Computer -> phone: 1 video config (u16 width, u16 height, 4 reserved bytes, HEVC csd-0),
 *   2 sample (u64 time in us, u8 1 = key frame, data), 33 pong, 66 flag [0|1],
 *   68 {"apps":[{"id","name","kind"}..],"displays":[{"id","name"}..]} (sent after the hello), 70, 71.
 * Update source (HTTP): GET /update.json {"versionCode","versionName","url","notes"}, GET /faraway.apk.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ComputerHost {
    /**
     * A fixed list of three apps and one display is sent unchanged after every hello, where the
     * protocol has the computer report the apps and displays it has.
     */
    public static final String APPS = "{\"apps\":[{\"id\":\"com.apple.Safari\",\"name\":\"Safari\",\"kind\":\"app\"},"
            + "{\"id\":\"com.apple.TextEdit\",\"name\":\"TextEdit\",\"kind\":\"app\"},"
            + "{\"id\":\"com.apple.Terminal\",\"name\":\"Terminal\",\"kind\":\"app\"}],"
            + "\"displays\":[{\"id\":1,\"name\":\"Built-in Display\"}]}";
    public static final String ICON_ID = "com.apple.Safari";
    public final String token;
    // What the update source serves; apkUrl null = this host's own /faraway.apk.
    public volatile int versionCode;
    public volatile String versionName;
    public volatile String notes = "Smoother video.";
    public volatile String apkUrl;
    // Every line printed, for tests.
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final List<DataOutputStream> outputs = Collections.synchronizedList(new ArrayList<>());
    private final List<Socket> sockets = Collections.synchronizedList(new ArrayList<>());
    private final int faraPort;
    private final int httpPort;
    private volatile ServerSocket server;
    private HttpServer http;
    /**
     * Both images are solid-colour PNGs drawn at startup, not the computer's own icons or
     * wallpaper.
     */
    private final byte[] iconPng = png(48, 48, new Color(0x2E7DF6));
    private final byte[] wallpaperPng = png(64, 36, new Color(0x3B2A5C));
    private final String wallpaperSha = sha(wallpaperPng);

    public ComputerHost(int faraPort, int httpPort, String token) {
        this.faraPort = faraPort;
        this.httpPort = httpPort;
        this.token = token;
        this.versionCode = Integer.getInteger("faraway.versionCode", 2);
        this.versionName = System.getProperty("faraway.versionName", "1.1");
        this.apkUrl = System.getProperty("faraway.apkUrl");
    }

    // args: FARA port (7788), HTTP port (7789), token ("secret"), versionCode, versionName.
    public static void main(String[] args) throws IOException {
        ComputerHost host = new ComputerHost(args.length > 0 ? Integer.parseInt(args[0]) : 7788,
                args.length > 1 ? Integer.parseInt(args[1]) : 7789, args.length > 2 ? args[2] : "secret");
        if (args.length > 3) host.versionCode = Integer.parseInt(args[3]);
        if (args.length > 4) host.versionName = args[4];
        host.start();
    }

    public void start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = new ServerSocket(faraPort, 50, loopback);
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        http.createContext("/", this::serveHttp);
        http.start();
        Thread t = new Thread(this::acceptLoop, "host-accept");
        t.setDaemon(true);
        t.start();
        log("listening on " + port() + ", updates on http://127.0.0.1:" + httpPort() + "/update.json, token " + token);
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException e) {
        }
        http.stop(0);
        synchronized (sockets) {
            for (Socket s : sockets) close(s);
        }
    }

    public int port() {
        return server.getLocalPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    // Sends a frame to every phone that said hello.
    public void sendAll(int type, byte[] payload) {
        synchronized (outputs) {
            for (DataOutputStream out : outputs) {
                try {
                    send(out, type, payload);
                } catch (IOException e) {
                }
            }
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                sockets.add(s);
                Thread t = new Thread(() -> session(s), "host-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void session(Socket s) {
        DataOutputStream out = null;
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            byte[] magic = new byte[4];
            try {
                in.readFully(magic);
            } catch (java.io.EOFException e) {
                // The engine stand-in's reachability check connects and closes at once.
                return;
            }
            int version = in.readUnsignedByte();
            byte[] name = new byte[in.readUnsignedByte()];
            in.readFully(name);
            if (!"FARA".equals(new String(magic, StandardCharsets.US_ASCII)) || version != 1) {
                log("bad handshake, closing");
                return;
            }
            log("handshake from " + new String(name, StandardCharsets.UTF_8));
            DataOutputStream o = new DataOutputStream(s.getOutputStream());
            while (true) {
                int type = in.readUnsignedByte();
                int len = in.readInt();
                if (len < 0 || len > 1 << 20) {
                    log("bad frame length " + len + ", closing");
                    return;
                }
                byte[] payload = new byte[len];
                in.readFully(payload);
                String text = type == 69 ? new String(payload, StandardCharsets.UTF_8) : null;
                if (type != 32) log("rx " + type + (text != null ? " " + text : " [" + len + " bytes]"));
                JSONObject cmd = null;
                try {
                    if (text != null) cmd = new JSONObject(text);
                } catch (Exception e) {
                    log("not JSON: " + e.getMessage());
                }
                if (out == null) {
                    // Nothing is served before the hello.
                    if (cmd == null || !"hello".equals(cmd.optString("cmd"))) continue;
                    if (!token.equals(cmd.optString("token"))) {
                        log("wrong token, closing");
                        return;
                    }
                    log("hello ok");
                    out = o;
                    outputs.add(out);
                    send(out, 68, APPS.getBytes(StandardCharsets.UTF_8));
                    continue;
                }
                if (type == 32) {
                    send(out, 33, new byte[0]);
                } else if (type == 48) {
                    sendVideo(out);
                } else if (type == 19 && len >= 2) {
                    // The flag is only logged and its value echoed back; nothing is kept or
                    // changed on this side.
                    log("flag " + payload[0] + " = " + payload[1]);
                    send(out, 66, new byte[] {payload[1]});
                } else if (cmd != null) {
                    command(out, cmd);
                }
            }
        } catch (Exception e) {
            log("session ended: " + e);
        } finally {
            if (out != null) outputs.remove(out);
            sockets.remove(s);
            close(s);
        }
    }

    private void command(DataOutputStream out, JSONObject cmd) throws Exception {
        String name = cmd.optString("cmd");
        if (name.equals("icons")) {
            JSONObject icons = new JSONObject();
            JSONArray ids = cmd.optJSONArray("ids");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                // Only this one id ever gets an icon, whatever ids the phone asks for.
                if (ICON_ID.equals(ids.optString(i))) icons.put(ICON_ID, Base64.getEncoder().encodeToString(iconPng));
            }
            send(out, 70, new JSONObject().put("icons", icons).toString().getBytes(StandardCharsets.UTF_8));
        } else if (name.equals("wallpaper")) {
            JSONObject reply = new JSONObject().put("sha", wallpaperSha);
            if (!wallpaperSha.equals(cmd.optString("have"))) {
                reply.put("png", Base64.getEncoder().encodeToString(wallpaperPng));
            }
            send(out, 71, reply.toString().getBytes(StandardCharsets.UTF_8));
        } else if (name.equals("open")) {
            log("opening " + cmd.optString("id"));
        } else if (name.equals("desktop")) {
            log("showing the desktop");
        }
    }

    // A 1280x720 config and five samples, the first a key frame.
    private void sendVideo(DataOutputStream out) throws IOException {
        // Every ready gets these same canned bytes, not frames encoded from a display.
        byte[] csd = {0, 0, 0, 1, 0x40, 1, 0x0c, 0, 0, 0, 1, 0x42, 1, 1, 0, 0, 0, 1, 0x44, 1, (byte) 0xc1};
        ByteArrayOutputStream config = new ByteArrayOutputStream();
        new DataOutputStream(config).write(new byte[] {0x05, 0x00, 0x02, (byte) 0xd0, 0, 0, 0, 0});
        config.write(csd);
        byte[] cfg = config.toByteArray();
        send(out, 1, cfg);
        for (int i = 0; i < 5; i++) {
            ByteArrayOutputStream sample = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(sample);
            d.writeLong(i * 16_667L);
            d.writeByte(i == 0 ? 1 : 0);
            d.write(new byte[] {0, 0, 0, 1, (byte) (i == 0 ? 0x26 : 0x02), 1, (byte) (0x80 + i), 0, 0});
            send(out, 2, sample.toByteArray());
        }
        log("sent video config 1280x720 and 5 samples");
    }

    private void serveHttp(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        log("http " + ex.getRequestMethod() + " " + path);
        byte[] body;
        int status = 200;
        if (path.equals("/update.json")) {
            String url = apkUrl != null ? apkUrl : "http://127.0.0.1:" + httpPort() + "/faraway.apk";
            body = ("{\"versionCode\":" + versionCode + ",\"versionName\":" + JSONObject.quote(versionName) + ",\"url\":"
                    + JSONObject.quote(url) + ",\"notes\":" + JSONObject.quote(notes) + "}").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
        } else if (path.equals("/faraway.apk")) {
            // A short fixed body, not an installable package, is served whatever version the feed
            // advertises.
            body = new byte[] {'P', 'K', 3, 4, 20, 0, 0, 0, 8, 0, 'f', 'a', 'r', 'a', 'w', 'a', 'y'};
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        } else {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void send(DataOutputStream out, int type, byte[] payload) throws IOException {
        synchronized (out) {
            out.writeByte(type);
            out.writeInt(payload.length);
            out.write(payload);
            out.flush();
        }
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[host] " + line);
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException e) {
        }
    }

    private static byte[] png(int w, int h, Color color) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static String sha(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
