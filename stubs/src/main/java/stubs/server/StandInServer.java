// Stand-in for the game server, which is not part of this project: answers the client's JS5
// handshake and plays a script of instruction messages to it.
package stubs.server;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Usage: StandInServer script [js5 status]. Listens on 127.0.0.1 at gallara.js5Port (43595) and
 * gallara.gamePort (43594). Each JS5 handshake (21 bytes) gets the status byte, 0 unless given.
 * The first game connection gets the script's lines, one message each ("uid|value|value..."); then
 * each button click the client sends is printed until the client closes.
 */
public class StandInServer {

    public static void main(String[] args) throws IOException {
        List<String> script = Files.readAllLines(Path.of(args[0]));
        int status = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        InetAddress local = InetAddress.getLoopbackAddress();
        ServerSocket js5 = new ServerSocket(Integer.getInteger("gallara.js5Port", 43595), 50, local);
        ServerSocket game = new ServerSocket(Integer.getInteger("gallara.gamePort", 43594), 50, local);
        List<Socket> js5Connections = new ArrayList<>();
        Thread js5Thread = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = js5.accept();
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    int opcode = in.readUnsignedByte();
                    // The revision is only printed and never compared, so every client gets the
                    // same status byte.
                    int revision = in.readInt();
                    in.skipNBytes(16);
                    System.out.println("js5 handshake: opcode " + opcode + ", revision " + revision + ", answered " + status);
                    // After this byte the connection is never read or written again, so file
                    // requests get no answer.
                    socket.getOutputStream().write(status);
                    // An accepted connection stays open for the client's JS5 thread.
                    js5Connections.add(socket);
                }
            } catch (IOException closed) {
                // the server is shutting down
            }
        });
        js5Thread.setDaemon(true);
        js5Thread.start();
        // Only one game connection is accepted, and the server shuts down once that client closes.
        try (Socket client = game.accept()) {
            OutputStream out = client.getOutputStream();
            for (String line : script) {
                if (!line.isBlank()) {
                    out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                }
            }
            out.flush();
            System.out.println("sent " + script.stream().filter(line -> !line.isBlank()).count() + " messages");
            client.shutdownOutput();
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
            String message;
            while ((message = in.readLine()) != null) {
                System.out.println("client: " + message);
            }
        }
        js5.close();
        game.close();
        for (Socket socket : js5Connections) {
            socket.close();
        }
    }
}
