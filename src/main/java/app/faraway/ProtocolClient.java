/*
 * Keeps a connection to a remote host over a length-prefixed frame protocol and routes incoming
 * frames to listener callbacks by type. start launches a daemon thread that cycles through host
 * specs, opens a socket directly or through a NativeEngine loopback port, and runs a session until
 * it fails. After a failure it reports the reason and retries after one second. Outgoing frames
 * from any thread go through sendPacket to one sender thread; socket, output, ready and lastRxTime
 * are volatile state shared between threads.
 */
package app.faraway;

import android.util.Log;

import app.tasks.ComposeBlockRunner;
import app.ui.IoListener;
import app.ui.MultiActionLambda;
import app.ui.MultiLambda;
import app.ui.MultiLambda3;
import app.ui.ReadyCallback;
import app.ui.ScanResultHandler;
import app.ui.StateLambda;

import net.HeartbeatTask;
import net.SendTask;

import com.ralmeria.app.NativeEngine;

import kotlin.text.Charsets;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client side of the FARA frame protocol: sends the handshake, starts the
 * heartbeat thread, runs the receive loop and queues outgoing frames on a
 * single sender thread.
 */
public final class ProtocolClient {
    public final String clientName;
    public final String deviceId;
    public final ReadyCallback listener;
    public final ComposeBlockRunner videoSink;
    public final MultiLambda3 dataSink;
    public final MultiLambda statusListener;
    public final ScanResultHandler flagListener;
    public final MultiActionLambda textListener;
    public final IoListener ioListener;
    public final StateLambda controlListener;
    public final HashMap pending;
    public final HashMap callbacks;
    public volatile List hosts;
    public final ExecutorService sender;
    public volatile boolean running;
    public volatile Socket socket;
    public volatile DataOutputStream output;
    /**
     * Set at connect and on each received frame. The connect loop compares it with
     * HeartbeatTask.timeout to tell a silent peer from other failures.
     */
    public volatile long lastRxTime;
    /**
     * True from a session's first frame until the session ends; it decides whether the same host
     * is tried again.
     */
    public volatile boolean ready;
    public volatile boolean slowLink;
    // Sent as the hello command (HeartbeatTask) once a session's handshake is out.
    public volatile String token;

    public ProtocolClient(
            List hosts,
            String clientName,
            String deviceId,
            ReadyCallback listener,
            ComposeBlockRunner videoSink,
            MultiLambda3 dataSink,
            MultiLambda statusListener,
            ScanResultHandler flagListener,
            MultiActionLambda textListener,
            IoListener ioListener,
            StateLambda controlListener
    ) {
        clientName.getClass();
        deviceId.getClass();
        this.clientName = clientName;
        this.deviceId = deviceId;
        this.listener = listener;
        this.videoSink = videoSink;
        this.dataSink = dataSink;
        this.statusListener = statusListener;
        this.flagListener = flagListener;
        this.textListener = textListener;
        this.ioListener = ioListener;
        this.controlListener = controlListener;
        this.pending = new HashMap();
        this.callbacks = new HashMap();
        this.hosts = hosts;
        this.sender = Executors.newSingleThreadExecutor(new DaemonThreadFactory());
    }

    /**
     * Queues a frame of the given type and payload for the single sender thread.
     */
    public final void sendPacket(int type, byte[] payload) {
        this.sender.execute(new SendTask(type, 1, this, payload));
    }

    public final void sendText(String text) {
        text.getClass();
        // Frame type 69 carries bare UTF-8 bytes; the frame length delimits them.
        sendPacket(69, text.getBytes(Charsets.UTF_8));
    }

    public final void sendFlag(int flagId, boolean value) {
        byte[] b = new byte[2];
        // Only the low 8 bits of flagId are sent, so flagId 258 goes out as 2, followed by 1 or 0
        // for the value.
        b[0] = (byte) (flagId & 0xFF);
        b[1] = (byte) (value ? 1 : 0);
        sendPacket(19, b);
    }

    /**
     * Starts a daemon thread that walks hosts while running: connect, run the session, and on a
     * failure or drop report (false, reason) and try again after a short pause.
     */
    public final void start(String token) {
        this.token = token;
        this.running = true;
        Thread t = new Thread(this::connectLoop, "faraway-connect");
        t.setDaemon(true);
        t.start();
    }

    public final void stop() {
        // running is cleared first, so the connect loop returns instead of retrying when closing
        // the socket breaks its blocked read.
        this.running = false;
        Socket s = this.socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
            }
        }
        // After shutdown the executor rejects new tasks, so sendPacket on a stopped client throws
        // RejectedExecutionException.
        this.sender.shutdown();
    }

    private void connectLoop() {
        int index = 0;
        while (this.running) {
            List list = this.hosts;
            // With no hosts, the thread ends after one status report and does not retry.
            if (list == null || list.isEmpty()) {
                this.statusListener.invoke(false, "no address to connect to");
                return;
            }
            // index only grows and is reduced modulo the current size, so it stays in range even
            // if hosts is swapped for a shorter list; index 4 with three hosts picks host 1.
            String spec = (String) list.get(index % list.size());
            Socket sock = null;
            String reason;
            try {
                sock = open(spec);
                this.lastRxTime = System.currentTimeMillis();
                runSession(sock);
                reason = "connection closed";
            } catch (Throwable e) {
                // An exception without a message, such as the EOFException readFully throws at end
                // of stream, is reported as connection closed.
                reason = e.getMessage() != null ? e.getMessage() : "connection closed";
            }
            // A socket that opened but stayed silent past the heartbeat timeout is reported as
            // unanswered, whatever the exception said.
            if (sock != null && System.currentTimeMillis() - this.lastRxTime > HeartbeatTask.timeout) {
                reason = "no answer from the computer";
            }
            // ready is read before it is cleared, so the host choice below knows whether this
            // session got any frame.
            boolean wasReady = this.ready;
            this.ready = false;
            this.socket = null;
            this.output = null;
            if (sock != null) {
                try {
                    sock.close();
                } catch (IOException e) {
                }
            }
            if (!this.running) return;
            Log.w("faraway", spec + ": " + reason);
            this.statusListener.invoke(false, reason);
            // A working host is tried again first; a failing one passes the turn to the next.
            if (!wasReady) index++;
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    // "onion:<addr>" and "relay:<addr>" go through the engine's loopback port, "tcp:<host>:<port>" directly.
    private Socket open(String spec) throws IOException {
        // Engine-routed specs connect to this loopback host on the port the engine returns; only
        // tcp specs replace the host.
        String host = "127.0.0.1";
        int port;
        if (spec.startsWith("onion:")) {
            port = NativeEngine.INSTANCE.onionConnect(spec.substring(6), this.token, 0);
            this.slowLink = false;
        } else if (spec.startsWith("relay:")) {
            port = NativeEngine.INSTANCE.relayConnect(spec.substring(6), this.token);
            this.slowLink = true;
        } else if (spec.startsWith("tcp:") && spec.lastIndexOf(':') > 4) {
            int colon = spec.lastIndexOf(':');
            host = spec.substring(4, colon);
            try {
                port = Integer.parseInt(spec.substring(colon + 1));
            } catch (NumberFormatException e) {
                throw new IOException("bad port in " + spec);
            }
            this.slowLink = false;
        } else {
            throw new IOException("unknown address " + spec);
        }
        // Also rejects engine calls that returned 0 or less.
        if (port <= 0 || port > 65535) throw new IOException("cannot reach " + spec);
        Socket sock = new Socket();
        try {
            // Five-second connect timeout; Nagle's algorithm is turned off so small frames go out
            // at once.
            sock.connect(new InetSocketAddress(host, port), 5000);
            sock.setTcpNoDelay(true);
        } catch (IOException e) {
            sock.close();
            throw e;
        }
        return sock;
    }

    /**
     * Runs a session over a connected Socket: sends the handshake, starts the
     * heartbeat thread, then reads frames until reading fails. This blocks.
     */
    public final void runSession(Socket sock) throws IOException {
        // Handshake: the ASCII tag FARA, a byte 1, a one-byte name length and the UTF-8 name. The
        // length byte keeps only the low 8 bits, so names are limited to 255 bytes.
        DataOutputStream out = new DataOutputStream(sock.getOutputStream());
        out.write("FARA".getBytes(Charsets.UTF_8));
        out.writeByte(1);
        byte[] nameBytes = this.clientName.getBytes(Charsets.UTF_8);
        out.writeByte(nameBytes.length);
        out.write(nameBytes);
        out.flush();
        // Published only after the handshake is flushed; from here, stop can close this socket to
        // end the blocked read below.
        this.socket = sock;
        this.output = out;
        this.lastRxTime = System.currentTimeMillis();

        Thread hb = new Thread(new HeartbeatTask(4, this, sock), "faraway-heartbeat");
        hb.setDaemon(true);
        hb.start();

        InputStream rawIn = sock.getInputStream();
        BufferedInputStream buffered = rawIn instanceof BufferedInputStream ? (BufferedInputStream) rawIn
                : new BufferedInputStream(rawIn, 65536);
        DataInputStream in = new DataInputStream(buffered);
        // frame header: one type byte, then a big-endian 32-bit payload length
        byte[] header = new byte[5];
        boolean firstMade = false;

        // diag counters
        long statLast = System.currentTimeMillis();
        int vFrames = 0;
        int pongs = 0;
        long vBytes = 0L;
        while (true) {
            in.readFully(header);
            int type = header[0] & 255;
            int b1 = header[1] & 255;
            int b2 = header[2] & 255;
            int b3 = header[3] & 255;
            int b4 = header[4] & 255;
            // Bytes 1 to 4 form a big-endian length, so header 02 00 00 01 00 gives type 2 and len
            // 256.
            int len = b4 | b1 << 24 | b2 << 16 | b3 << 8;
            // Lengths over 32 MiB, or negative ones from a set top bit, end the session with the
            // header in hex before any payload buffer is allocated.
            if (len < 0 || len > 33554432) {
                StringBuilder hex = new StringBuilder();
                for (int k = 0; k < 5; k++) {
                    hex.append(String.format("%02x", header[k]));
                }
                throw new IllegalStateException("bad frame header " + hex);
            }
            byte[] payload = new byte[len];
            in.readFully(payload);
            this.lastRxTime = System.currentTimeMillis();

            // diag every 2s
            if (type == 2) vFrames++;
            else if (type == 33) pongs++;
            vBytes += len + 5;
            if (this.lastRxTime - statLast >= 2000L) {
                Log.i("FWDIAG", "rx 2s: frames=" + vFrames + " pongs=" + pongs + " bytes=" + vBytes);
                statLast = this.lastRxTime;
                vFrames = 0;
                pongs = 0;
                vBytes = 0L;
            }
            // The first complete frame of each session marks the link ready, reports it with
            // "slow" or an empty detail, and queues an empty type-48 frame.
            if (!firstMade) {
                firstMade = true;
                this.ready = true;
                this.statusListener.invoke(true, this.slowLink ? "slow" : "");
                sendPacket(48, new byte[0]);
            }
            // Other types, including 33, are read and counted but otherwise ignored.
            switch (type) {
                case 2:
                    // Type 2 holds an 8-byte big-endian stamp, then a byte where only 1 means
                    // true, then the data; payloads shorter than 9 bytes are dropped.
                    if (len < 9) break;
                    long stamp = 0L;
                    int i = 0;
                    while (i < 8) {
                        // Shifts in one byte at a time, masked to stop sign extension: bytes 00 00
                        // 00 00 00 00 01 2C give 300.
                        stamp = (stamp << 8) | (((long) payload[i]) & 255);
                        i++;
                    }
                    this.dataSink.invoke(stamp, payload[8] == 1, Arrays.copyOfRange(payload, 9, payload.length));
                    break;
                case 1:
                    // Type 1 needs at least 8 bytes: two big-endian 16-bit values at offsets 0 and
                    // 2, bytes 4 to 7 unread, and the rest passed on.
                    if (len < 8) break;

                    int firstValue = (payload[0] & 255) << 8 | payload[1] & 255;
                    int secondValue = (payload[2] & 255) << 8 | payload[3] & 255;
                    this.videoSink.invoke(firstValue, secondValue, Arrays.copyOfRange(payload, 8, payload.length));
                    break;

                case 66:
                    flagListener.invoke(len != 0 && payload[0] == 1);
                    break;
                case 68:
                    this.textListener.invoke(new String(payload, Charsets.UTF_8));
                    break;
                case 70:
                    this.ioListener.invoke(new String(payload, Charsets.UTF_8));
                    break;
                case 71:
                    this.controlListener.invoke(new String(payload, Charsets.UTF_8));
                    break;
            }
        }
    }
}
