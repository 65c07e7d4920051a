package com.ralmeria.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import app.faraway.ProtocolClient;
import app.ui.MultiActionLambda;
import app.ui.MultiLambda;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import host.ComputerHost;
import net.HeartbeatTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    private ComputerHost host;
    private ActivityController<MainActivity> controller;

    private MainActivity start(String link) throws Exception {
        ComputerHost h = new ComputerHost(17788, 0, "secret");
        h.start();
        host = h;
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    @After
    public void stop() {
        if (controller != null) controller.destroy(); // stops the app's client
        if (host != null) host.stop();
        HeartbeatTask.interval = 1000L;
        HeartbeatTask.timeout = 5000L;
    }

    @Test
    public void tapSavedComputerConnectsOverTheEngine() throws Exception {
        MainActivity activity = start("faraway://pair?id=ab12cd34ef56gh78&token=secret&name=Studio");
        Screen.tap(activity, "Studio");
        Screen.until(() -> Screen.texts(activity).contains("Studio") && host.log.contains("hello ok"));
        assertTrue(host.log.toString(), host.log.contains("handshake from " + android.os.Build.MODEL));
        Screen.tap(activity, "Settings");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Connected"));
    }

    @Test
    public void connectByAddressWrongThenRightToken() throws Exception {
        MainActivity activity = start(null);
        connect(activity, "wrong");
        Screen.until(() -> Screen.texts(activity).contains("connection closed"));
        assertTrue(host.log.toString(), host.log.contains("wrong token, closing"));
        Screen.tap(activity, "Settings");
        connect(activity, "secret");
        Screen.until(() -> Screen.texts(activity).contains("127.0.0.1:17788") && host.log.contains("hello ok"));
    }

    private static void connect(MainActivity activity, String token) {
        Screen.tap(activity, "Advanced setup");
        Screen.type(activity, "Address", "127.0.0.1");
        Screen.type(activity, "Port", "17788");
        List<EditText> fields = Screen.views(activity.getWindow().getDecorView(), EditText.class);
        fields.get(fields.size() - 1).setText(token); // the address form's Token, below the add-by-ID one
        Screen.tap(activity, "Connect");
    }

    // The test plays the computer: frames out and back, a bad header, then a silent computer.
    @Test
    public void framing() throws Exception {
        HeartbeatTask.interval = 50L;
        q0.z0_2 connected = q0.b_2.o(false);
        q0.z0_2 status = q0.b_2.o("");
        q0.z0_2 apps = q0.b_2.o(null);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(5000);
            ProtocolClient client = new ProtocolClient(Collections.singletonList("tcp:127.0.0.1:" + server.getLocalPort()), "phone", "id",
                    null, null, null, new MultiLambda(connected, status), null, new MultiActionLambda(2, apps, q0.b_2.o(null)), null, null);
            client.start("tok");
            Socket peer = server.accept();
            peer.setSoTimeout(5000);
            DataInputStream in = new DataInputStream(peer.getInputStream());
            byte[] handshake = new byte[11];
            in.readFully(handshake);
            assertArrayEquals("FARA\1\5phone".getBytes(StandardCharsets.UTF_8), handshake);
            assertEquals("{\"cmd\":\"hello\",\"token\":\"tok\"}", new String(frame(in, 69), StandardCharsets.UTF_8));
            byte[] payload = new byte[300];
            payload[299] = 9;
            client.sendPacket(7, payload);
            assertArrayEquals(payload, frame(in, 7));
            String name = "x".repeat(300);
            DataOutputStream out = new DataOutputStream(peer.getOutputStream());
            byte[] json = ("{\"apps\":[{\"id\":\"a\",\"name\":\"" + name + "\",\"kind\":\"app\"}]}").getBytes(StandardCharsets.UTF_8);
            out.write(68);
            out.writeInt(json.length);
            out.write(json);
            assertEquals(0, frame(in, 48).length); // the first frame makes the link ready
            assertEquals(true, connected.getValue());
            Screen.until(() -> apps.getValue() != null);
            assertEquals(name, ((app.computer.ComputerApp) ((List<?>) apps.getValue()).get(0)).name);
            out.write(new byte[] {2, (byte) 0x80, 0, 0, 0});
            Screen.until(() -> "bad frame header 0280000000".equals(status.getValue()));
            assertEquals(false, connected.getValue());
            // The client comes back; this time the computer stays silent.
            HeartbeatTask.timeout = 300L;
            Socket silent = server.accept();
            silent.setSoTimeout(5000);
            long end = System.currentTimeMillis() + 5000;
            while (silent.getInputStream().read() >= 0) {
                assertTrue("the client never closed the silent socket", System.currentTimeMillis() < end);
            }
            Screen.until(() -> "no answer from the computer".equals(status.getValue()));
            client.stop();
        }
    }

    // The next frame other than a ping, checked to be of the given type.
    private static byte[] frame(DataInputStream in, int type) throws Exception {
        while (true) {
            int t = in.readUnsignedByte();
            byte[] payload = new byte[in.readInt()];
            in.readFully(payload);
            if (t != 32) {
                assertEquals(type, t);
                return payload;
            }
        }
    }
}
